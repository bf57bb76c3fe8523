// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
