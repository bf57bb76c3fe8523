/*
 * Both methods take only the URL and report nothing back.
 */
package web;

/**
 * 网页视图的加载接口：立即加载，或投递到视图线程后加载
 */
public interface Callback {
    void load(String url);

    void postLoad(String url);
}
