// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTFullScreenVideoAd. Shown as a full-screen
// placeholder: show, then on its close control video complete and close; on its skip control skipped and
// close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.AdPlaceholder;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        AdPlaceholder.show(activity, l::onAdShow, l::onAdVideoBarClick, l::onSkippedVideo, l::onVideoComplete,
                l::onAdClose);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
