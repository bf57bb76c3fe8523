/*
 * Contract for the view that shows display items: the frame thread calls only syncFrame, and
 * callers use the other methods to feed items and switch running and animation state.
 */
package danmu;

import java.util.List;

import app.widget.DisplayItem;

/**
 * 弹幕宿主视图：渲染线程通过 syncFrame 请求一帧，其余方法由使用者调用。
 */
public interface AdHost {
    /**
     * Called from the background frame thread about every 16 ms while not paused, so it runs off
     * the UI thread.
     */
    void syncFrame();

    void setItems(List<DisplayItem> items);

    void add(DisplayItem item);

    void addAll(List<DisplayItem> items);

    void clear();

    void remove(DisplayItem item);

    void updateItem(int pos, DisplayItem item);

    boolean hasItems();

    void setRunning(boolean isRunning);

    void setAnimating(boolean isAnimating);

    void start();

    void resume();

    void release();
}
