/*
 * Static helpers that notify a BannerListener of shows, clicks and errors on the main thread, plus
 * numeric and string helpers that return fixed values whatever their inputs. Only reportError has
 * a body. It formats the code and message, then calls computeTimeout with fixed arguments and
 * drops the result.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class InterstitialCallbackHelper {
    public static String describeSlot(int i, float f, int i2, int i3) {
        return "argicbsty";
    }

    public static double scaleBid(int i, float f, double d) {
        return 0.45355507079441193d;
    }

    public static long computeTimeout(float f, String str) {
        return 5385822313184041222L;
    }

    public static int computePriority(double d, long j) {
        return -1389588986;
    }

    @MainThread
    public static void notifyShown(AdListeners.BannerListener bannerListener) {
    }

    @MainThread
    public static void notifyClicked(AdListeners.BannerListener bannerListener) {
    }

    @MainThread
    public static void reportError(AdListeners.BannerListener bannerListener, int i, String str) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(i), str);
        computeTimeout(0.012575328f, "dipbtwv");
    }
}
