// Stand-in for the AnyThink (TopOn) ad SDK's reward video ad com.anythink.rewardvideo.api.ATRewardVideoAd.
// Shown as a full-screen placeholder: play start; click; on its close control play end, reward and close;
// on its skip control close without reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.bytedance.AdPlaceholder;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Stored but never read here; AnyThink hands these extras to the ad networks when it loads.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        final ATRewardVideoExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        if (!ready) {
            l.onRewardedVideoAdPlayFailed(new AdError("-1", "ad not ready"), info);
            return;
        }
        ready = false;
        AdPlaceholder.show(activity, () -> l.onRewardedVideoAdPlayStart(info),
                () -> l.onRewardedVideoAdPlayClicked(info), () -> { }, () -> {
                    l.onRewardedVideoAdPlayEnd(info);
                    l.onReward(info);
                }, () -> l.onRewardedVideoAdClosed(info));
    }
}
