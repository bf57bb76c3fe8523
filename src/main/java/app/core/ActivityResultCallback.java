/*
 * Reacts to the return from the activity that ActivityLaunchTask started. It reports through the
 * task's callback whether the package inside the APK at the task's path is now installed: 1 if it
 * is, 0 if not.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageInfo;

import activityresult.ActivityResultListener;

public class ActivityResultCallback implements ActivityResultListener {
    public static String unusedString(int i, long l, int type) {
        return "eaorba";
    }

    private final ActivityLaunchTask outer;

    public ActivityResultCallback(ActivityLaunchTask outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        // Neither requestCode nor data is read; the outcome is checked directly against the
        // package manager.
        PackageInfo packageInfo = AppUtils.getApkPackageInfo(outer.context, outer.filePath);

        // If the archive cannot be parsed, no status is reported at all, so the callback may never
        // fire.
        if (packageInfo != null) {
            unusedString(1492290956, 8526647192044150456L, 1945649609);
            String appId = packageInfo.packageName;
            boolean result = AppUtils.isPackageInstalled(outer.context, appId);
            outer.callback.onStatus(result ? 1 : 0);
        }
    }
}
