// Replaces the maker's common library (vch.qqf.common.utils.QfqDensityUtil): screen size and dp in
// pixels, on the app's own app.ui.helper.ScreenUtils2.
package vch.qqf.common.utils;

import android.content.Context;

import app.ui.helper.ScreenUtils2;

public class QfqDensityUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    public static int dip2px(Context context, float dp) {
        return ScreenUtils2.dp2px(context, dp);
    }
}
