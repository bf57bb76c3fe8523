/*
 * Adapts video-ad callbacks to a LaunchActivityBase. The success flag and message from onResponse
 * go unchanged to onNextStep, while skip, bar-click and show events are reported to AdCallbacks
 * along with this handler.
 */
package app.ads2;

import app.shell.main.home.base.LaunchActivityBase;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdListeners;

public final class VideoHandler implements AdListeners.VideoListener {
    public final LaunchActivityBase owner;

    public VideoHandler(LaunchActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onNextStep(success, message);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbacks.notifyVideoShow(this, message);
    }
}
