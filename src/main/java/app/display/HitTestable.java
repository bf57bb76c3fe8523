/*
 * A drawn item that reports whether a point lies on it and frees its resources.
 */
package app.display;

/**
 * 可点击测试的弹幕条目。
 */
public interface HitTestable {
    boolean hitTest(float x, float y);

    void release();
}
