/*
 * Subclasses read the width directly; it stays 0 until setWidth runs.
 */
package settings;

/**
 * 弹幕设置：画布宽度。
 */
public class AdSettings {
    protected int width;

    public void setWidth(int width) {
        this.width = width;
    }
}
