/*
 * Adapts video-ad callbacks to an AdListener owner. The reward verification flag and amount string
 * from onResponse go unchanged to onVideoResult, while skip, bar-click and show events are
 * reported to AdCallbacks with this handler.
 */
package app.ads2;

import app.shell.main.home.base.LaunchActivityBase.AdListener;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdListeners;

public final class RewardVideoHandler implements AdListeners.VideoListener {
    public final AdListener owner;

    public RewardVideoHandler(AdListener owner) {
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
    public final void onResponse(boolean rewardVerify, String rewardAmount) {
        // The amount stays a string and is not parsed here.
        owner.onVideoResult(rewardVerify, rewardAmount);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbacks.notifyVideoShow(this, message);
    }
}
