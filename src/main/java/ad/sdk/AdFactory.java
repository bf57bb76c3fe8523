/*
 * Declares the factory that builds each kind of ad object or loader from an AdRequest and the
 * Activity it will run in. Callers should rely on each method's declared return type, not its
 * name; for example, createRewardVideo yields a BannerAd and createSplash a RewardVideoLoader.
 */
package ad.sdk;

import android.app.Activity;

import app.sdk.core.net.model.AdRequest;

public interface AdFactory {

    BannerAd createRewardVideo(AdRequest request, final Activity activity);

    InterstitialAd createInnerAd(AdRequest request, final Activity activity);

    InterstitialAdLoader createDrawVideo(AdRequest request, final Activity activity);

    SplashAd createNative(AdRequest request, final Activity activity);

    InterstitialAdLoader createFeed(AdRequest request, final Activity activity);

    BannerAd createExpress(AdRequest request, final Activity activity);

    /**
     * Unlike the other creators, this one takes the ad slot id explicitly instead of relying only
     * on the request.
     */
    NativeAdLoader createNamed(AdRequest request, final String adSlotId, final Activity activity);

    RewardVideoLoader createOpen(AdRequest request, final Activity activity);

    VideoAdLoader createSplashHot(AdRequest request, final Activity activity);

    NativeAdLoader createInterstitial(AdRequest request, Activity checkActivity);

    /**
     * Takes the app id and portrait code id explicitly alongside the request.
     */
    VideoAdLoader createWithIds(AdRequest request, String appId, String portraitCodeId, Activity checkActivity);

    RewardVideoLoader createSplash(AdRequest request, Activity checkActivity);

    BannerAdLoader createBanner(AdRequest request, Activity checkActivity);

    /**
     * The only creator with no AdRequest; it is built from an app id and an open id.
     */
    SplashAdLoader createConfigAd(Activity checkActivity, String appid, String openId);

    AdSlotManager createLoader(Activity checkActivity);

    /**
     * Returns nothing, so the listener is the only output channel in its signature.
     */
    void preload(Activity checkActivity, String startPosition, VideoPlaybackListener listener);
}
