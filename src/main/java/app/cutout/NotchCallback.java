/*
 * Receives whether the window has a notch and the notch height, after layout.
 */
package app.cutout;

/**
 * 刘海适配结果：窗口布局完成后告知是否有刘海及其高度。
 */
public interface NotchCallback {
    void onNotchReady(boolean hasNotch, int notchHeight);
}
