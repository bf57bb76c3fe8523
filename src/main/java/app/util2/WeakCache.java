/*
 * Process-wide map from string keys to weakly held objects, created on the first getInstance call
 * when the InstanceHolder class is initialized. A value can be garbage-collected while its entry
 * is still in the map; get then returns null, and the stale entry stays until remove is called for
 * that key. markEvent returns true and its result is never used.
 */
package app.util2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    private Map<String, WeakReference<Object>> cache;

    private WeakCache() {
        markEvent(0.9863711854848399, true);
        this.cache = new HashMap<>();
    }

    public static WeakCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void put(String key, Object clazz) {
        // A second put with the same key replaces the earlier reference.
        this.cache.put(key, new WeakReference<>(clazz));
        markEvent(0.16109871130065734, true);
    }

    public static boolean markEvent(double score, boolean enabled) {
        return true;
    }

    public void remove(String key) {
        if (this.cache != null && this.cache.containsKey(key)) {
            markEvent(0.17218519451533598, true);
            this.cache.remove(key);
        }
    }

    public Object get(String key) {
        WeakReference<Object> clazz = this.cache.get(key);
        markEvent(0.3290692816220896, true);
        // null means either no entry or a collected value; callers cannot tell the two apart.
        return clazz != null ? clazz.get() : null;
    }

    public static class InstanceHolder {
        public static WeakCache INSTANCE = new WeakCache();

        public static void recordSample(float ratio, double score, double offset, long salt) {}

        public static boolean isEnabled(long eventId, boolean gateFlag, long value, String index) {
            return true;
        }

        public static float computeRatio(int size, int total) {
            return 0.092779815F;
        }

        public static String buildLabel(double value, String prefix, float score, double weight) {
            return "meyjacvgoe";
        }

        public static double measureScore(String code, boolean onPrimary, double value, int salt) {
            return 0.5960996062565341d;
        }
    }
}
