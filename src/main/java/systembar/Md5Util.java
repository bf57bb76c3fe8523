/*
 * Mutable holder for three insets, each written by its own setter and starting at 0.
 */
package systembar;

/**
 * 窗口边距（上、下、右）。
 */
public class Md5Util {
    private int top;
    private int bottom;
    private int right;

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
