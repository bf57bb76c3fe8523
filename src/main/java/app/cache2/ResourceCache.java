/*
 * In-memory container of rules, record lists keyed by name, timestamps, string settings, flag maps
 * and named sections, all exposed as public mutable collections. addSection, putSetting, and
 * Section's putValue and putCount guard their writes by dropping null sections and empty keys or
 * values; other code writes the maps directly. ArrayList and HashMap are not synchronized, so
 * shared use across threads needs outside locking.
 */
package app.cache2;

import android.text.TextUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResourceCache {
    public static final long DEFAULT_TIMEOUT_MS = 0xBB8L;
    public static final long READ_TIMEOUT_MS = 0xBB8L;
    public static final long WRITE_TIMEOUT_MS = 0xBB8L;
    public static final long CONNECT_TIMEOUT_MS = 0xBB8L;
    public static final long RETRY_DELAY_MS = 0x5DCL;
    public static final Long BOXED_TIMEOUT_MS = 0xBB8L;
    public String name;
    public long expireTime;
    public long updateTime;
    public int version;
    public int state;
    public List<BaseRule> items = new ArrayList<>();
    public List<BaseRule> pendingItems = new ArrayList<>();
    public HashMap<String, List<RecordItem>> itemsByName = new HashMap<>();
    public HashMap<String, List<RecordItem>> pendingByName = new HashMap<>();
    public HashMap<Integer, Long> timestamps = new HashMap<>();
    public HashMap<String, String> settings = new HashMap<>();
    public HashMap<Integer, HashMap<String, FeatureFlags>> itemsByCode = new HashMap<>();
    public HashMap<String, Section> sections = new HashMap<>();

    public void addSection(Section section) {
        if (null != section) {
            // Keyed by section.name, so a second section with the same name replaces the first; a
            // null name is accepted as a HashMap key.
            sections.put(section.name, section);
        }
    }

    public void putSetting(String key, String value) {
        // TextUtils.isEmpty treats both null and "" as empty, so such pairs are skipped without
        // error; a repeated key overwrites the earlier value.
        if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(value))) {
            settings.put(key, value);
        }
    }

    public static class Section {
        public String name;
        public HashMap<String, String> values = new HashMap<>();
        public HashMap<String, Integer> counts = new HashMap<>();
        public int order;

        public void putValue(String key, String value) {
            if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(value))) {
                values.put(key, value);
            }
        }

        /**
         * Unlike putValue, only the key is checked, so a null count can be stored under a
         * non-empty key.
         */
        public void putCount(String key, Integer count) {
            if (!TextUtils.isEmpty(key)) {
                counts.put(key, count);
            }
        }
    }
}
