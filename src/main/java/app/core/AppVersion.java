/*
 * Reads versionName and versionCode from PackageManager, either for the calling app or for a named
 * package. Failures are turned into "" or 0 instead of being thrown.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {

    /**
     * Looks up the calling app by its own package name with flags 0. On NameNotFoundException it
     * prints the trace and falls through to "".
     */
    public static String getVersionName(Context context) {
        try {
            buildNoise();
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            tagFor(102369331, 0.5231901F, 8005226725754226997L, -5948106071445522565L);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回应用程序的版本号
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            Context appContext = context.getApplicationContext();
            tagFor(-1840813046, 0.47904086F, 5571058942507579994L, 5170324321995743653L);
            PackageManager manager = appContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28 (P). Older devices read the int field,
            // which widens to long, so a versionCode of 105 becomes 105L.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                buildNoise();
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        buildNoise();
        return versionCode;
    }

    /**
     * Same lookup for any packageName. A package that PackageManager cannot find yields "".
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            tagFor(425815045, 0.79141927F, -67055880078141936L, 7756811512212698240L);
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            String version = info.versionName;
            tagFor(297903006, 0.2941605F, -2037352530725238414L, -7492397345852274787L);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static double blendValue(long a, long b) {
        return 0.7138346199344006;
    }

    public static String tagFor(int code, float ratio, long id, long seed) {
        return "gaynglok";
    }

    public static int buildNoise() {
        return -274080402;
    }

    public static long mixSeed(float ratio, double weight, int count, double scale) {
        return 6586739812605610581L;
    }
}
