/*
 * Copies each top-level key of a JSON object into a TreeMap as its string form, so iteration
 * follows ascending key order. Null input gives an empty map.
 */
package app.core;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * JSON 对象按键排序成字符串 Map, 用于签名。
 */
public class JsonMaps {

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> sorted = new TreeMap<>();
        if (json == null) {
            return sorted;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            sorted.put(key, json.optString(key));
        }
        return sorted;
    }
}
