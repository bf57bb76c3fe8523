/*
 * Adapts a SplashActivity to TrackingListener. Toggle events go straight to the activity's
 * publishSplashResult, while plain messages are handed to TrackingHelpers along with this
 * listener.
 */
package ad.bridge;

import app.sdk.core.splash.activity.SplashActivity;
import app.tracking.TrackingHelpers;
import app.tracking.TrackingListener;

public final class AdBridgeListener implements TrackingListener {
    /**
     * Set once in the constructor and reachable by TrackingHelpers through this instance.
     */
    public final SplashActivity delegate;

    public AdBridgeListener(SplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMessage(String message) {
        TrackingHelpers.notifyListener(this, message);
    }

    @Override
    public final void onToggle(boolean value) {
        delegate.publishSplashResult(value);
    }
}
