// Stand-in for the AnyThink (TopOn) ad SDK's interstitial ad com.anythink.interstitial.api.ATInterstitial.
// Shown as a full-screen placeholder: show; click; its close control closes it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.bytedance.AdPlaceholder;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * AnyThink's ATInterstitial requests an ad from its networks and can report a load failure.
     * This load never fails: it always marks the ad ready and reports it loaded from the posted
     * task.
     */
    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        final ATInterstitialExListener l = listener;
        if (!ready) {
            l.onInterstitialAdVideoError(new AdError("-1", "ad not ready"));
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.show(activity, () -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdClicked(info), null,
                null, () -> l.onInterstitialAdClose(info));
    }
}
