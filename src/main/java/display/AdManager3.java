/*
 * Splits the canvas height into equal 40 dp tracks and lets a selector choose one for each item.
 * resize and setFilter must both have run before place can return a track; until then it returns
 * null.
 */
package display;

import android.content.Context;

import ad.layout.ItemSelector;
import app.canvas.AdSlot2;
import app.widget.DisplayItem;

/**
 * 轨道划分：按画布高度分出等高的轨道，由选择器把条目放进其中一条。
 */
public class AdManager3 {

    private final int slotHeight;
    private AdSlot2[] slots;
    private ItemSelector filter;

    public AdManager3(Context context) {
        // 40 dp in pixels; for example, density 2.5 gives 100 px.
        this.slotHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    public synchronized void resize(int width, int height) {
        // There is at least one track even when the height is below one track; for example, height
        // 950 with 100 px tracks gives 9.
        int count = Math.max(1, height / slotHeight);
        AdSlot2[] created = new AdSlot2[count];
        for (int i = 0; i < count; i++) {
            created[i] = new AdSlot2();
            created[i].position = width;
            created[i].span = slotHeight;
            // weight is set to the track's top edge in pixels, so track 3 with 100 px tracks gets
            // 300.
            created[i].weight = i * slotHeight;
        }
        this.slots = created;
    }

    public void setFilter(ItemSelector filter) {
        this.filter = filter;
    }

    /**
     * 为条目选轨道；轨道尚有空位时返回该轨道，否则返回 null（稍后再试）。
     */
    synchronized AdSlot2 place(DisplayItem item) {
        if (slots == null || filter == null) {
            return null;
        }
        filter.select(item, slots);
        // The selector reports its choice through the item's priority value, and an index outside
        // the array means no track.
        int index = item.getPriorityValue();
        if (index < 0 || index >= slots.length || slots[index] == null) {
            return null;
        }
        slots[index].link(item);
        // Only a pressed item counts as placed; a null result tells the dispatcher to keep the
        // item pending.
        return item.isPressed() ? slots[index] : null;
    }
}
