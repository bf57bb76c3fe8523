/*
 * Static notifiers for a SplashListener covering load, click, show, close and error, each
 * annotated @MainThread. All but reportError have empty bodies. reportError formats the code and
 * message, then calls checkAvailable with fixed arguments and ignores the false it returns.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class BannerCallbackHelper {
    public static boolean checkAvailable(long j, String str) {
        return false;
    }

    @MainThread
    public static void notifyLoaded(AdListeners.SplashListener splashListener) {
    }

    @MainThread
    public static void notifyClicked(AdListeners.SplashListener splashListener) {
    }

    @MainThread
    public static void notifyShown(AdListeners.SplashListener splashListener) {
    }

    @MainThread
    public static void notifyClosed(AdListeners.SplashListener splashListener) {
    }

    @MainThread
    public static void reportError(AdListeners.SplashListener splashListener, int i, String str) {
        // the formatted message is built but not used
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(i), str);
        checkAvailable(-4151089813339664933L, "vksqestlt");
    }
}
