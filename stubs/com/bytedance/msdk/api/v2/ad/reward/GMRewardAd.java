// Stand-in for the GroMore mediation SDK's reward video ad com.bytedance.msdk.api.v2.ad.reward.GMRewardAd.
// Shown as a full-screen placeholder: show, then on its close control video complete, reward verify and
// close; on its skip control skipped and close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            // Loads always succeed here; onRewardVideoLoadFail is never called, unlike the SDK.
            fill();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!isReady()) {
            l.onRewardedAdShowFail(notReady());
            return;
        }
        shown = true;
        AdPlaceholder.show(activity, l::onRewardedAdShow, l::onRewardClick, l::onSkippedVideo, () -> {
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem());
        }, l::onRewardedAdClosed);
    }
}
