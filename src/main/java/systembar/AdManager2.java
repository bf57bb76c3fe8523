/*
 * Single callback that receives the window insets as an Md5Util.
 */
package systembar;

/**
 * 窗口边距回调。
 */
public interface AdManager2 {
    void onInsets(Md5Util insets);
}
