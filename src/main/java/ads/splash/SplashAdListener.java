/*
 * Callbacks for a splash ad being shown, closed and clicked, plus a setter for an event listener.
 */
package ads.splash;

import app.ads.listener.AdEventListener;

/**
 * 监听开屏广告
 */

public interface SplashAdListener {

    void onADPresent();

    void onADDismissed();

    void onADClicked();

    void setListener(AdEventListener adEventListener);
}
