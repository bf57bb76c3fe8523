// Stand-in for the AnyThink (TopOn) ad SDK's splash ad com.anythink.splashad.api.ATSplashAd. Shown as a
// placeholder in the container: show when attached; its skip control, or 5 s after showing, dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.AdPlaceholder;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra;

    /**
     * fetchTimeout and defaultConfig are ignored here; AnyThink uses the timeout to bound the
     * load.
     */
    public ATSplashAd(Activity activity, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        final ATSplashExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        Runnable dismiss = () -> l.onAdDismiss(info, new ATSplashAdExtraInfo());
        container.addView(AdPlaceholder.splash(activity, () -> l.onAdShow(info), () -> l.onAdClick(info), dismiss,
                dismiss));
    }
}
