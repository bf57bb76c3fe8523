package app.ads2;

import app.shell.main.home.base.LaunchActivityBase.AdListener;

import admanager.AdEvents;
import admanager.AdManager3;

/**
 * Click listener that forwards only the response to the ad listener; other events go through
 * shared dispatchers.
 */
public final class AdClickHandler implements AdManager3.ClickListener {
    public final AdListener owner;

    public AdClickHandler(AdListener owner) {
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
        owner.onAdResult(result);
    }

    @Override
    public void onError(int errorCode, String message) {
        AdEvents.dispatchError(this, errorCode, message);
    }
}
