// Stand-in for the GroMore mediation SDK's interstitial ad
// com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd. Shown as a full-screen placeholder:
// show, then on its close control video complete and close; on its skip control skipped and close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores the slot, unlike GroMore, which reads the request options from it.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            fill();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (!isReady()) {
            l.onInterstitialFullShowFail(notReady());
            return;
        }
        shown = true;
        AdPlaceholder.show(activity, l::onInterstitialFullShow, l::onInterstitialFullClick, l::onSkippedVideo,
                l::onVideoComplete, l::onInterstitialFullClosed);
    }
}
