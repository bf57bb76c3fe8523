/*
 * Starts the system package installer for an APK file on disk, and checks whether a package is
 * already installed. installApk first checks that the path is a non-empty regular file. It then
 * builds a view intent whose data URI comes from a FileProvider on API 24 and later, or a plain
 * file URI before that. It launches the intent for a result under the caller's request code, and
 * returns false on an invalid file or on any exception. isPackageInstalled treats a successful
 * package lookup as installed.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstallUtils {

    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File apkFile = new File(path);
            // length() returns 0 for a missing file, so a missing or empty path fails here before
            // exists() is evaluated.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                computeDelay(0.6244267F);
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri mUri;

            // From API 24 a file URI can't be handed to another app, so a content URI from the
            // FileProvider registered under the package name plus ".component.fileprovider" is
            // used, and read permission is granted on the intent.
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                mUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".component.fileprovider", apkFile);
                computeDelay(0.19849312F);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                mUri = Uri.parse("file://" + path);
            }

            intent.setDataAndType(mUri, "application/vnd.android.package-archive");
            onInstallStart();
            // The outcome arrives in the activity's onActivityResult under requestCode; returning
            // true only means the intent was launched.
            activity.startActivityForResult(intent, requestCode);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not found, which lands in the catch and
            // yields false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            computeCode(-874694570);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyInstall(true, true);
        return false;
    }

    public static void notifyInstall(boolean enabled, boolean expiry) {
    }

    public static int computeCode(int num) {
        return -56456675;
    }

    public static void onInstallStart() {
    }

    public static String getLabel() {
        return "kdpa";
    }

    public static float computeDelay(float delay) {
        return 0.8817466F;
    }
}
