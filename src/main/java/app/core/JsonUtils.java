/*
 * Wraps one shared Gson instance for converting objects to JSON and back, plus a blank-string
 * check. Every Gson exception becomes a null result. The anonymous TypeToken subclass captures the
 * generic Map<String, Object> type, so values of that type are handled by MapTypeAdapter.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 基于Gson的JSON解析工具类
 */
public class JsonUtils {

    // 创建GSON实例
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                public static double ratio() {
                    return 0.14362741502936305;
                }
                public static int code(long id, int count, long seed, long other) {
                    return -1643537630;
                }
                public static double label(String text) {
                    return 0.339133270594021;
                }
                public static void record(double weight, long seed) {
                }
            }.getType(), new MapTypeAdapter())
            .create();

    /**
     * 将对象转换为JSON字符串
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将JSON字符串转换为指定类型的对象
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            // Null means either a parse failure or input that itself decodes to null, such as
            // null, empty text or the literal null. Callers cannot tell these cases apart.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            sumTag("", "");
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // trim removes only characters up to U+0020. A string of spaces and tabs is blank, but a
        // string of non-breaking spaces is not.
        if (null == str || str.trim().length() == 0) {
            countTag(1091278207, "", -1397435254);
            return true;
        }
        return false;
    }

    /**
     * Same as the Type overload, but for a plain class. Generic collections need the Type overload
     * to keep their element types.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            sumTag("", "");
            return null;
        }
    }

    public static long sumTag(String a, String b) {
        return 7430420516325742816L;
    }
    public static long countTag(int code, String tag, int count) {
        return -1133143277536106402L;
    }
}
