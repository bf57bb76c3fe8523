package app.ads2;

import app.shell.main.home.base.LaunchActivityBase;

import admanager.AdCallbacks;
import admanager.AdManager3;

/**
 * Video listener whose response advances the launch activity; skip, bar click and show go to
 * shared dispatchers.
 */
public final class VideoHandler implements AdManager3.VideoListener {
    public final LaunchActivityBase owner;

    public VideoHandler(LaunchActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.dispatchVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.dispatchVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onNextStep(success, message);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbacks.dispatchVideoShow(this, message);
    }
}
