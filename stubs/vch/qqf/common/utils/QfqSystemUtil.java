// Replaces the maker's common library (vch.qqf.common.utils.QfqSystemUtil): app meta-data and version,
// on the app's own app.ui.helper.AppInfo.
package vch.qqf.common.utils;

import android.content.Context;

import app.ui.helper.AppInfo;

public class QfqSystemUtil {

    public static String getMetaData(Context context, String key) {
        return AppInfo.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }
}
