/*
 * Adapts reward-ad callbacks to an AdListener owner. Only the boolean response reaches the owner,
 * through onAdResult; show, click and error events go to RewardCallbackHelper along with this
 * handler.
 */
package app.ads2;

import app.shell.main.home.base.LaunchActivityBase.AdListener;

import app.ads.callback.RewardCallbackHelper;
import app.ads.callback.AdListeners;

public final class AdClickHandler implements AdListeners.RewardAdListener {
    /**
     * Set once in the constructor, and the only path by which a result leaves this class.
     */
    public final AdListener owner;

    public AdClickHandler(AdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        RewardCallbackHelper.notifyClosed(this);
    }

    @Override
    public void onAdShow() {
        RewardCallbackHelper.notifyShown(this);
    }

    @Override
    public final void onResponse(boolean result) {
        owner.onAdResult(result);
    }

    @Override
    public void onError(int errorCode, String message) {
        RewardCallbackHelper.reportError(this, errorCode, message);
    }
}
