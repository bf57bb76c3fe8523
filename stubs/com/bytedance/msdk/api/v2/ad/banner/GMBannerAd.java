// Stand-in for the GroMore mediation SDK's banner ad com.bytedance.msdk.api.v2.ad.banner.GMBannerAd. Its view
// is a placeholder: show when it is attached, click when it is clicked.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores the slot, unlike GroMore, which reads the banner size from it.
     */
    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            fill();
            bannerView = AdPlaceholder.view(activity, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            callback.onAdLoaded();
        });
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return destroyed ? null : bannerView;
    }
}
