/*
 * Adapts reward-ad callbacks to a LaunchActivityBase. Only the boolean response reaches the
 * activity, through onAdFinished; show, click and error events go to RewardCallbackHelper along
 * with this handler.
 */
package app.ads2;

import app.shell.main.home.base.LaunchActivityBase;

import app.ads.callback.RewardCallbackHelper;
import app.ads.callback.AdListeners;

public final class DownloadClickHandler implements AdListeners.RewardAdListener {
    /**
     * Set once in the constructor and receives each boolean result.
     */
    public final LaunchActivityBase owner;

    public DownloadClickHandler(LaunchActivityBase owner) {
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
        owner.onAdFinished(result);
    }

    @Override
    public void onError(int errorCode, String message) {
        RewardCallbackHelper.reportError(this, errorCode, message);
    }
}
