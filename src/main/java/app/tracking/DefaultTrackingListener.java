/*
 * Shared singleton listener: messages go to TrackingHelpers.notifyListener with itself as the
 * listener, and each toggle is passed to LoginManager.togglePrivacy.
 */
package app.tracking;

import app.client.core.login.LoginManager;

public final class DefaultTrackingListener implements TrackingListener {

    public static final DefaultTrackingListener INSTANCE = new DefaultTrackingListener();

    @Override
    public void onMessage(String message) {
        TrackingHelpers.notifyListener(this, message);
    }

    @Override
    public final void onToggle(boolean isOn) {
        LoginManager.togglePrivacy(isOn);
    }
}
