/*
 * Keeps the items on screen with the track each was placed in, and draws them through renderers
 * keyed by an integer (keys 1 and 2 are registered at construction). The dispatcher adds items,
 * each draw call draws and advances them, and an item is dropped once it is no longer checkable.
 * Every list and map access is synchronized because the dispatch thread and the draw path share
 * this state.
 */
package display;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.render.BounceRenderer;
import ad.render.CanvasRenderer;
import ad.render.SlideRenderer;
import app.canvas.AdSlot2;
import app.widget.DisplayItem;
import settings.AdSettings;

/**
 * 弹幕画面：保存正在显示的条目及其所在轨道，按方向（1 从右向左，2 从左向右）选渲染器绘制。
 */
public class Surface {

    /**
     * insertItem can add a renderer under any key or replace an existing one.
     */
    private final Map<Integer, CanvasRenderer> renderers = new HashMap<>();
    private final List<DisplayItem> items = new ArrayList<>();
    private final Map<DisplayItem, AdSlot2> slots = new HashMap<>();
    private AdSettings config;
    private int width;
    private int height;

    public Surface(Context context) {
        renderers.put(1, new SlideRenderer());
        renderers.put(2, new BounceRenderer());
    }

    public void setConfig(AdSettings config) {
        this.config = config;
    }

    public synchronized void setVisible(boolean visible) {
        for (CanvasRenderer renderer : renderers.values()) {
            renderer.setFocused(visible);
        }
    }

    public synchronized void setEnabled(boolean enabled) {
        for (CanvasRenderer renderer : renderers.values()) {
            renderer.setSelected(enabled);
        }
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized void insertItem(CanvasRenderer drawer, int index) {
        renderers.put(index, drawer);
    }

    public synchronized void add(DisplayItem item, AdSlot2 slot) {
        items.add(item);
        slots.put(item, slot);
    }

    public synchronized void clear() {
        items.clear();
        slots.clear();
    }

    /**
     * 画出每个条目并移动它；移出画面（不再 checkable）的条目随后丢弃。
     */
    public synchronized void draw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            DisplayItem item = items.get(i);
            // The renderer key comes from getOpacity. An item whose key has no renderer is not
            // drawn, but it is still removed once it is not checkable.
            CanvasRenderer renderer = renderers.get(item.getOpacity());
            if (renderer != null) {
                renderer.draw(canvas, item, slots.get(item));
            }
            if (!item.isCheckable()) {
                items.remove(i);
                slots.remove(item);
                // Steps back so the element that shifted into index i is not skipped.
                i--;
            }
        }
    }
}
