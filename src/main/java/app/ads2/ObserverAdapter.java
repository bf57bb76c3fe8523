/*
 * Bridges tracking callbacks to a LaunchActivityBase. Messages go to TrackingHelpers with this
 * adapter. Each toggle result is passed to onMainPageChanged, paired with the enabled flag fixed
 * at construction.
 */
package app.ads2;

import app.shell.main.home.base.LaunchActivityBase;

import app.tracking.TrackingHelpers;
import app.tracking.TrackingListener;

public final class ObserverAdapter implements TrackingListener {
    public final LaunchActivityBase target;
    public final boolean enabled;

    public ObserverAdapter(LaunchActivityBase target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void onMessage(String list) {
        TrackingHelpers.notifyListener(this, list);
    }

    @Override
    public final void onToggle(boolean success) {
        target.onMainPageChanged(enabled, success);
    }
}
