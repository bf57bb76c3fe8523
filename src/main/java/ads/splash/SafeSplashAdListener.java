/*
 * Wraps another SplashAdListener and forwards each of its four callbacks to it unchanged. Any
 * Throwable the delegate throws, including a NullPointerException when the wrapped listener is
 * null, is caught and only its message is logged at debug level. Splash ad code can call this
 * wrapper without listener failures reaching it.
 */
package ads.splash;

import app.ads.listener.AdEventListener;
import app.core.Logger;

/**
 * 安全的监听开屏广告，它会捕获所有异常
 */
public class SafeSplashAdListener implements SplashAdListener {

    private SplashAdListener l;

    public SafeSplashAdListener(SplashAdListener l) {
        this.l = l;
    }

    @Override
    public void onADPresent() {
        try {
            l.onADPresent();
        } catch (Throwable t) {
            // Prefixing with an empty string turns a null message into the text "null" instead of
            // passing null to the logger.
            Logger.logDebug("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADDismissed() {
        try {
            l.onADDismissed();
        } catch (Throwable t) {
            Logger.logDebug("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void onADClicked() {
        try {
            l.onADClicked();
        } catch (Throwable t) {
            Logger.logDebug("SafeSplashAdListener", "" + t.getMessage());
        }
    }

    @Override
    public void setListener(AdEventListener adEventListener) {
        try {
            l.setListener(adEventListener);
        } catch (Throwable t) {
            Logger.logDebug("SafeSplashAdListener", "" + t.getMessage());
        }
    }
}
