/*
 * Lets a parent view react to a finger lift depending on whether items are showing.
 */
package danmu;

/**
 * 手指抬起时告知父视图当前是否有弹幕。
 */
public interface ParentTouchCallback {
    void onTouchUpWithDanMu();

    void onTouchUpWithoutDanMu();
}
