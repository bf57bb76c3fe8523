// Stands in for the vivo ad SDK's user-agent helper (called as common.AppInfo by media.player.CachedSourceProvider):
// builds "<name>/<app version> (Linux;Android <release>)" for the media requests.
package common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppInfo {

    public static String getAppName(Context context, String name) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return name + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
