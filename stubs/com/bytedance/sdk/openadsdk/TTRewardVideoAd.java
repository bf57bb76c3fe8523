// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd. Shown as a full-screen
// placeholder: show, then on its close control video complete, reward verified (and arrived) and close; on
// its skip control skipped and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.AdPlaceholder;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        AdPlaceholder.show(activity, l::onAdShow, l::onAdVideoBarClick, l::onSkippedVideo, () -> {
            l.onVideoComplete();
            // Reward amount and name are fixed at 0 and empty here; the SDK passes the ad slot's
            // reward.
            l.onRewardVerify(true, 0, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        }, l::onAdClose);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
