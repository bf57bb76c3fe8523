// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();

    void onAdShowFail(AdError adError);
}
