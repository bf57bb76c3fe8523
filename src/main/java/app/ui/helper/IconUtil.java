/*
 * Looks up ids by name in the running app's own package: mipmaps and drawables go through
 * QfqResourceUtil, and strings go through Resources.getIdentifier with the "string" type.
 */
package app.ui.helper;

import android.content.Context;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 按名称查找应用包内的资源 id, 找不到时为 0。
 */
public class IconUtil {
    public static int findResourceId(Context context, String name) {
        return QfqResourceUtil.getMipmapId(context, name);
    }

    public static int findDrawableId(Context context, String name) {
        return QfqResourceUtil.getDrawableId(context, name);
    }

    public static int getStringResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
