// Stand-in for the GroMore mediation SDK's full-screen video ad com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd.
// Shown as a full-screen placeholder: show, then on its close control video complete and close; on its
// skip control skipped and close.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Ignores the slot, unlike GroMore, which reads the request options from it.
     */
    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            fill();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (!isReady()) {
            l.onFullVideoAdShowFail(notReady());
            return;
        }
        shown = true;
        AdPlaceholder.show(activity, l::onFullVideoAdShow, l::onFullVideoAdClick, l::onSkippedVideo,
                l::onVideoComplete, l::onFullVideoAdClosed);
    }
}
