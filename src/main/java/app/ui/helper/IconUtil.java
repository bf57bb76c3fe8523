package app.ui.helper;

import android.content.Context;

/**
 * 按名称查找应用包内的资源 id, 找不到时为 0。
 */
public class IconUtil {
    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int findResourceId(Context context, String name) {
        return find(context, name, "mipmap");
    }

    public static int findDrawableId(Context context, String name) {
        return find(context, name, "drawable");
    }

    public static int getStringResId(Context context, String name) {
        return find(context, name, "string");
    }
}
