// Stand-in for the GroMore mediation SDK's native ad loader
// com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd: a load reports one placeholder native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            fill();
            List<GMNativeAd> ads = new ArrayList<>();
            // One ad whatever count the slot asks for; the SDK may return several.
            ads.add(new GMNativeAd(activity, ecpmInfo));
            callback.onAdLoaded(ads);
        });
    }
}
