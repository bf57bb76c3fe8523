/*
 * Static entry points for reporting interstitial outcomes (error, failure, load, show and close)
 * to an InterstitialListener, alongside numeric helpers that return fixed values. Only reportError
 * has a body: it formats the code and message and calls calcWeight. The other notifiers are empty
 * and leave the listener untouched.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class AdErrorReporter {
    public static boolean isBlocked(boolean z, double d, boolean z2, long j) {
        return false;
    }

    public static double computeRatio(String str, int i) {
        return 0.729490919067043d;
    }

    public static float calcWeight(double d, double d2, int i, boolean z) {
        return 0.71687996f;
    }

    @MainThread
    public static void reportError(AdListeners.InterstitialListener interstitialListener, int i, String str) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(i), str);
        calcWeight(0.17012629388884004d, 0.49973962129758054d, 1801756257, false);
    }

    @Deprecated
    @MainThread
    public static void notifyFailure(AdListeners.InterstitialListener interstitialListener, int i, String str) {
    }

    @MainThread
    public static void handleLoaded(AdListeners.InterstitialListener interstitialListener, Object obj) {
    }

    @MainThread
    public static void handleShown(AdListeners.InterstitialListener interstitialListener) {
    }

    public static void handleClose(AdListeners.InterstitialListener interstitialListener) {
    }
}
