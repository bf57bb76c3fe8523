// Replaces the maker's common library (vch.qqf.common.utils.QfqStringUtil): JSON and string helpers,
// on the app's own app.core.JsonUtils.
package vch.qqf.common.utils;

import java.lang.reflect.Type;

import app.core.JsonUtils;

public class QfqStringUtil {

    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtils.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return JsonUtils.toJson(obj);
    }

    public static boolean isStringEmpty(String str) {
        return JsonUtils.isBlank(str);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
