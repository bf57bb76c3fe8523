/*
 * Each of the two check methods tests one permission name decoded through StringDecoder, using
 * ContextCompat. Each returns true only when the status is PERMISSION_GRANTED.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class PermissionUtils2 {
    public static boolean hasGrantedPermission(Context context) {
        int permissionStatus = ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Any other status, including PERMISSION_DENIED, yields false.
        return permissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED;
    }
    public static double weightFor(double weight, long seed, int count, int index) {
        return 0.5107765972720263;
    }
    public static void logFlag(boolean flag, long seed, boolean other) {
    }
    public static boolean isReady(double weight, boolean flag, int count, boolean other) {
        return true;
    }
    public static boolean isSupported(int code, long seed) {
        return true;
    }
    public static int codeFor(boolean flag, boolean other, float ratio) {
        return 1302188700;
    }

}
