// Stand-in for the GroMore mediation SDK's splash ad com.bytedance.msdk.api.v2.ad.splash.GMSplashAd. Shown
// as a placeholder in the container: show; its skip control reports skip; otherwise 5 s after showing the
// ad dismisses itself.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, final GMSplashAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            // Loads always succeed here; the fail and timeout callbacks never fire.
            fill();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (!isReady()) {
            l.onAdShowFail(notReady());
            return;
        }
        shown = true;
        container.addView(AdPlaceholder.splash(container.getContext(), l::onAdShow, l::onAdClicked, l::onAdSkip,
                l::onAdDismiss));
    }
}
