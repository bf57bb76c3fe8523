/*
 * Hands out bitmap specs in rotation, one per call to next, until the per-spec counts from the
 * constructor map are used up. The map belongs to the caller and is edited in place: counts are
 * decremented and finished specs are removed, while keyList and remaining mirror it for ordering
 * and for the total.
 */
package bitmap.prefill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreFillQueue {
    private final Map<BitmapSpec, Integer> bitmapsPerSpec;
    private final List<BitmapSpec> keyList;
    private int index;
    private int remaining;

    public PreFillQueue(Map<BitmapSpec, Integer> bitmapsPerSpec) {
        this.bitmapsPerSpec = bitmapsPerSpec;
        this.keyList = new ArrayList(bitmapsPerSpec.keySet());

        Integer count;
        for (Iterator iterator = bitmapsPerSpec.values().iterator(); iterator.hasNext(); this.remaining += count) {
            count = (Integer) iterator.next();
        }

    }

    public boolean isEmpty() {
        return this.remaining == 0;
    }

    // Hands out specs round-robin until every count is used up.
    public BitmapSpec next() {
        // Callers check isEmpty first, because on an empty list this get throws.
        BitmapSpec spec = (BitmapSpec) this.keyList.get(this.index);
        Integer remaining = (Integer) this.bitmapsPerSpec.get(spec);
        // Example with {A:2, B:1}: successive calls return A, B, A, leaving an empty map and
        // remaining at 0.
        if (remaining == 1) {
            this.bitmapsPerSpec.remove(spec);
            this.keyList.remove(this.index);
        } else {
            this.bitmapsPerSpec.put(spec, remaining - 1);
        }

        --this.remaining;
        this.index = this.keyList.isEmpty() ? 0 : (this.index + 1) % this.keyList.size();
        return spec;
    }

    public int getRemaining() {
        return this.remaining;
    }
}
