// Stands in for the vivo ad SDK's splash listener (imported by app.ads.BannerAdView under this name).
package adview;

import android.view.View;

import adunit.AdError;

public interface AdManager2 {
    void onViewReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError error);
}
