// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();
}
