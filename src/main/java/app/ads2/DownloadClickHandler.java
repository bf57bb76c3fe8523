package app.ads2;

import app.shell.main.home.base.LaunchActivityBase;

import admanager.AdEvents;
import admanager.AdManager3;

/**
 * Same routing as the ad click handler, but the response resumes the launch activity's flow
 * instead.
 */
public final class DownloadClickHandler implements AdManager3.ClickListener {
    public final LaunchActivityBase owner;

    public DownloadClickHandler(LaunchActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        AdEvents.dispatchClick(this);
    }

    @Override
    public void onAdShow() {
        AdEvents.dispatchShow(this);
    }

    @Override
    public final void onResponse(boolean result) {
        owner.onResumeFlow(result);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEvents.dispatchError(this, errorCode, message);
    }
}
