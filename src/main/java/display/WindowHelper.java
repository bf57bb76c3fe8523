/*
 * Runs a daemon dispatch thread that every 50 ms tries to place each pending item into a track and
 * hands placed items to the surface. An item that gets no track stays pending and is retried on
 * the next pass. Changes to the pending list and the dispatch pass share the instance lock.
 */
package display;

import java.util.ArrayList;
import java.util.List;

import app.widget.DisplayItem;

/**
 * 派发线程：把待显示的条目放进轨道，放进去的交给画面。
 */
public class WindowHelper {

    private final AdManager3 sizer;
    private final Surface surface;
    /**
     * Items waiting for a track, in order, so earlier items are tried first on each pass.
     */
    private final List<DisplayItem> pending = new ArrayList<>();
    private Thread thread;

    public WindowHelper(AdManager3 sizer, Surface surface) {
        this.sizer = sizer;
        this.surface = surface;
    }

    public synchronized void setItem(int index, DisplayItem item) {
        // An out-of-range index appends instead of replacing; for example, index 5 on a 3-item
        // list adds a fourth item.
        if (index >= 0 && index < pending.size()) {
            pending.set(index, item);
        } else {
            pending.add(item);
        }
    }

    public synchronized void setItems(List<DisplayItem> items) {
        pending.clear();
        pending.addAll(items);
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                dispatch();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "danmu-dispatch");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    /**
     * Runs under this object's lock while place and add take the sizer's and surface's locks, so
     * setItems waits until a pass ends.
     */
    private synchronized void dispatch() {
        for (int i = 0; i < pending.size(); i++) {
            DisplayItem item = pending.get(i);
            app.canvas.AdSlot2 slot = sizer.place(item);
            if (slot != null) {
                surface.add(item, slot);
                pending.remove(i);
                // Steps back so the item that shifted into index i is still tried.
                i--;
            }
        }
    }
}
