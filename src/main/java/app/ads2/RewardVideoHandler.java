package app.ads2;

import app.shell.main.home.base.LaunchActivityBase.AdListener;

import admanager.AdCallbacks;
import admanager.AdManager3;

/**
 * Rewarded video listener; the reward check and amount reach the ad listener, other events go to
 * dispatchers.
 */
public final class RewardVideoHandler implements AdManager3.VideoListener {
    public final AdListener owner;

    public RewardVideoHandler(AdListener owner) {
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
    public final void onResponse(boolean rewardVerify, String rewardAmount) {
        owner.onVideoResult(rewardVerify, rewardAmount);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbacks.dispatchVideoShow(this, message);
    }
}
