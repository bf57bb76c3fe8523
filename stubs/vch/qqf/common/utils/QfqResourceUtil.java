// Replaces the maker's common library (vch.qqf.common.utils.QfqResourceUtil): resource ids looked up
// by name in the app's package (0 when there is none).
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
