// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: its log output, on when the config asks for debug.
package app.ads.core;

import android.util.Log;

public class SdkLogger {
    public static boolean enabled;

    public static void log(String msg) {
        if (enabled) {
            Log.i("AdSdk", String.valueOf(msg));
        }
    }
}
