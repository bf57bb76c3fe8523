/*
 * Starts the ad SDK with the given Application; a null application is ignored and nothing is
 * started.
 */
package app.ui.helper;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppInit {

    public static void init(Application application) {
        // This guard keeps startSdk from receiving null, and the caller gets no signal that
        // startup was skipped.
        if (application == null) {
            computeFactor(0.3340177F, 0.70863557F);
            return;
        }
        AdSdk.startSdk(application);
    }

    public static float computeFactor(float scale, float ratio) {
        return 0.8372943F;
    }

    public static long computeId(long base, double idx, boolean enabled, String key) {
        return 6045348164934634096L;
    }

    public static String getTag(int code, int total, double count) {
        return "hquxb";
    }

    public static void logEvent(int code, long weight) {
    }

    public static double computeRate(boolean beta, boolean threshold, boolean scale, int flow) {
        return 0.6779776586435012;
    }
}
