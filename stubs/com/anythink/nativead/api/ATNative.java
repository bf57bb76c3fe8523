// Stand-in for the AnyThink (TopOn) ad SDK's native ad loader com.anythink.nativead.api.ATNative: a request
// reports one placeholder native ad, which getNativeAd hands out once.
package com.anythink.nativead.api;

import android.content.Context;

import com.bytedance.AdPlaceholder;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Kept but never read here; AnyThink passes these extras to the ad request.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            nativeAd = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
