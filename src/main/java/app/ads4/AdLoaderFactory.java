/*
 * Builds ad loader objects for an Activity. Public entry points pick an AdInfo from AdSelector in
 * one of several ways: the switched ad for a numeric slot, an ad-code lookup with fallback, a
 * scene position lookup, or the top ad. Each hands that AdInfo to a builder for its ad kind. Each
 * builder first returns null when the activity is null, when ads are switched off in AdManager2's
 * config, or when the SDK reward loader reports busy, disabled, or for some kinds limited or
 * cooling down. It then maps the ad's channel string to one concrete adapter class, returning null
 * when the ad has no id or no channel matches.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;

import app.ads.AdLoader;
import app.ads.AdLoader2;
import app.ads.AnythinkInterstitialAdapter2;
import app.ads.AdManager3;
import app.ads.BannerAdView;
import app.ads.ExpressBannerAd;
import app.ads.ExpressInteractionAd;
import app.ads.FullScreenVideoAd;
import app.ads.FullVideoAdAdapter;
import app.ads.InterstitialFullAdAdapter;
import app.ads.InterstitialFullAdapter;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdAdapter2;
import app.ads.BannerAdLoaderFactory;
import app.ads.RewardVideoAdAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdapter;
import app.ads.VideoChannelHandler;

import app.ads.AnythinkInterstitialAdapter;

import app.ads3.AdManager2;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardVideoLoader;
import ad.sdk.SplashAdLoader;
import ad.sdk.SplashAd;
import ad.sdk.VideoAdLoader;
import ad.sdk.AdSlotManager;

import app.core.AdSelector;
import app.core.AppUtils;
import app.core.LaunchRouter;

import codec.StringDecoder;

/**
 * Keeps no instance state: every method is static and works only from its arguments plus the
 * shared SDK, AdSelector and AdManager2 state it queries.
 */
public class AdLoaderFactory {
    public AdLoaderFactory() {
    }

    /**
     * Takes the switched ad for slot 0 with no fallback lookup, so whether a missing ad produces
     * null is left to createRewardVideoLoader's hasAdId check.
     */
    public static BannerAd createRewardLoaderDefault(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getSwitchedAd(0);
        computeWeight("", 0.72689795F, false);
        return createRewardVideoLoader(adRequest, ad, activity);
    }

    /**
     * Uses the switched ad for slot 5 with the reward-style builder; createRewardLoaderSlot5ByCode
     * differs only in looking the ad up by ad code with fallback.
     */
    public static RewardVideoLoader createRewardLoaderSlot5(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getSwitchedAd(5);
        computeWeight("", 0.620497F, false);
        return createRewardLoader(ad, adRequest, activity);
    }

    /**
     * Looks up the switched ad for slot 1 and, only when that is null, falls back to a position
     * lookup keyed by the ad code, the str scene value and slot 1. Both paths then build a
     * splash-type loader with a null extra string.
     */
    public static NativeAdLoader createRewardLoaderSlot0(AdRequest adRequest, String str, Activity activity) {
        AdInfo ad = AdSelector.getSwitchedAd(1);
        if (ad == null) {
            computeWeight("", 0.17482334F, false);
            ad = AdSelector.getAdByPosition(adRequest.getAdCode(), str, 1);
            if (ad != null) {
                // Only an ad found by the fallback lookup has its source overwritten; a switched
                // ad keeps the source it already had.
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeWeight("", 0.17173308F, true);
        return createSplashLoader(ad, adRequest, null, activity);
    }

    /**
     * Uses the ad-code lookup with fallback for slot 1 and passes a decoded constant as the extra
     * string, where createRewardLoaderSlot0 passes null.
     */
    public static NativeAdLoader createSplashLoaderSlot1(AdRequest adRequest, Activity activity) {
        return createSplashLoader(AdSelector.getAdWithFallback(adRequest.getAdCode(), 1), adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Uses the slot 3 switched ad directly; createInterstitialBySlot builds the same loader kind
     * from an ad-code lookup instead.
     */
    public static InterstitialAdLoader createSlotAd(AdRequest adRequest, Activity activity) {
        return createInterstitialLoader(AdSelector.getSwitchedAd(3), adRequest, activity);
    }

    public static InterstitialAdLoader createInterstitialBySlot(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 3);
        computeWeight("", 0.7765404F, true);
        return createInterstitialLoader(ad, adRequest, activity);
    }

    /**
     * Looks up slot 4 by ad code with fallback; unlike createBannerByScene, it forwards a decoded
     * constant rather than null as the adapter's extra string.
     */
    public static VideoAdLoader createLoaderFromCode(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 4);
        computeWeight("", 0.29525465F, true);
        return createAdLoader(ad, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Uses the same switched-then-position fallback as createRewardLoaderSlot0, but for slot 4. An
     * empty sceneId ends the call with null before any position lookup. With a non-empty sceneId,
     * the looked-up ad goes on to createAdLoader even if the lookup found nothing.
     */
    public static VideoAdLoader createBannerByScene(AdRequest adRequest, String sceneId, Activity activity) {
        AdInfo ad = AdSelector.getSwitchedAd(4);
        computeWeight("", 0.7184497F, true);
        if (ad == null) {
            if (AppUtils.isEmptyString(sceneId)) {
                return null;
            }
            computeWeight("", 0.14590424F, true);
            ad = AdSelector.getAdByPosition(adRequest.getAdCode(), sceneId, 4);
            if (ad != null) {
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeWeight("", 0.46157783F, true);
        VideoAdLoader adLoader = createAdLoader(ad, adRequest, null, activity);
        return adLoader;
    }

    /**
     * Runs the gates inline instead of through a shared builder: a null activity, ads switched
     * off, or a busy or disabled reward loader each give null. It then takes the slot 2 ad by ad
     * code. One channel returns an ExpressBannerAd at once and another yields an
     * app.ads.BannerAdLoader; any other channel, or an ad without an id, returns the still-null
     * splashAd.
     */
    public static SplashAd createBannerAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        computeWeight("", 0.9238313F, false);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getRewardLoader().isBusy(true)) {
            return null;
        }
        computeWeight("", 0.9915292F, false);
        if (AdSdk.getRewardLoader().isDisabled()) {
            return null;
        }
        SplashAd splashAd = null;
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 2);
        computeWeight("", 0.91857004F, true);
        if (AppUtils.hasAdId(ad)) {
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressBannerAd(adRequest, ad, activity);
            }
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeWeight("", 0.57684547F, true);
                splashAd = new app.ads.BannerAdLoader(adRequest, ad, activity);
            }
        }
        return splashAd;
    }

    /**
     * Applies none of the activity, enabled or reward loader checks; both strings go straight to
     * AdLoader2.
     */
    public static SplashAdLoader createSplashAdLoader(Activity activity, String str, String str2) {
        return new AdLoader2(activity, str, str2);
    }

    /**
     * Ads count as enabled only when AdManager2 has a config and its ad turn value is non-zero.
     * The null test runs first, so getAdTurn is never called on a missing config. Example: a
     * config with adTurn 0 gives false, while adTurn 1 gives true.
     */
    private static boolean isAdEnabled() {
        return (AdManager2.getInstance().getAdConfig() == null || AdManager2.getInstance().getAdConfig().getAdTurn() == 0) ? false : true;
    }

    /**
     * Adds isLimited to the busy and disabled gate, and picks the ad with getTopUnAd for slot 0
     * rather than a slot selector. Any ad that passes hasAdId becomes a NativeAdAdapter2, whatever
     * its channel.
     */
    public static ad.sdk.InterstitialAd createVideoLoader(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            computeWeight("", 0.83766276F, true);
            return null;
        }
        if (AdSdk.getRewardLoader().isBusy(true) || AdSdk.getRewardLoader().isDisabled() || AdSdk.getRewardLoader().isLimited()) {
            computeWeight("", 0.16924721F, false);
            return null;
        }
        computeWeight("", 0.11908847F, false);
        AdInfo ad = AdSelector.getTopUnAd(adRequest.getAdCode(), 0);
        NativeAdAdapter2 nativeAdAdapter2 = AppUtils.hasAdId(ad) ? new NativeAdAdapter2(adRequest, ad, activity) : null;
        computeWeight("", 0.3003869F, true);
        return nativeAdAdapter2;
    }

    /**
     * Shared by createLoaderFromCode and createBannerByScene; str is forwarded unchanged to
     * whichever adapter constructor the channel selects.
     */
    public static VideoAdLoader createAdLoader(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            computeWeight("", 0.27634287F, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getRewardLoader().isBusy(true) || AdSdk.getRewardLoader().isDisabled()) {
            computeWeight("", 0.83509284F, true);
            return null;
        }
        if (AppUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            // 65535 is the largest char value and here means no channel matched. It survives the
            // first switch when the hash is not listed or equals fails, so the second switch finds
            // no case and control reaches the final return null.
            char channelType = 65535;
            // The hashCode switch narrows the candidates, and the equals check inside each case
            // confirms the match, since different strings can share a hash. A hash hit with a
            // failed equals leaves channelType unchanged.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 3;
                        break;
                    }
                    break;
            }
            // Every matched case returns its own adapter, so there is no fall-through between
            // cases; an unmatched value skips them all.
            switch (channelType) {
                case 0:
                    computeWeight("", 0.22578251F, true);
                    return new AdManager3(adRequest, adInfo, str, activity);
                case 1:
                    return new RewardVideoAdapter2(adRequest, adInfo, str, activity);
                case 2:
                    computeWeight("", 0.95572895F, false);
                    return new RewardVideoAdapter(adRequest, adInfo, str, activity);
                case 3:
                    return new RewardVideoAdAdapter(adRequest, adInfo, str, activity);
            }
        }
        computeWeight("", 0.085006714F, true);
        return null;
    }

    /**
     * Skips the reward loader busy and disabled checks that the other builders apply. Only the
     * single matching channel produces an InterstitialFullAdapter; every other outcome returns the
     * initial null.
     */
    public static BannerAdLoader createNativeLoader(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        BannerAdLoader bannerAdLoader = null;
        if (activity == null) {
            computeWeight("", 0.35222274F, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.19640124F, true);
        if (AppUtils.hasAdId(adInfo)) {
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeWeight("", 0.9159801F, true);
                bannerAdLoader = new InterstitialFullAdapter(adRequest, adInfo, str, activity);
            }
        }
        return bannerAdLoader;
    }

    /**
     * Looks up slot 7 by scene position, and an empty sceneId returns null before the lookup. An
     * ad without an id returns the null bannerAdLoader without calling createNativeLoader, which
     * repeats the activity and enabled checks for ads that pass.
     */
    public static BannerAdLoader createNativeLoaderByScene(AdRequest adRequest, String sceneId, Activity activity) {
        BannerAdLoader bannerAdLoader = null;
        if (activity == null) {
            computeWeight("", 0.26221263F, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.62234515F, true);
        if (AppUtils.isEmptyString(sceneId)) {
            return null;
        }
        AdInfo ad = AdSelector.getAdByPosition(adRequest.getAdCode(), sceneId, 7);
        computeWeight("", 0.1563757F, false);
        return AppUtils.hasAdId(ad) ? createNativeLoader(ad, adRequest, null, activity) : bannerAdLoader;
    }

    /**
     * Looks up slot 7 by ad code with fallback, and calls createNativeLoader only for an ad that
     * passes hasAdId.
     */
    public static BannerAdLoader createNativeLoaderByCode(AdRequest adRequest, Activity activity) {
        String sceneId = null;
        BannerAdLoader bannerAdLoader = null;
        if (activity == null) {
            return null;
        }
        computeWeight("", 0.8669934F, true);
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.07750809F, true);
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 7);
        if (AppUtils.hasAdId(ad)) {
            computeWeight("", 0.5521052F, false);
            // sceneId is never reassigned, so while LaunchRouter is active the extra string is
            // null. Otherwise AdSelector supplies a random channel other than the ad's own, and
            // that channel is passed to the adapter.
            String channelScene = !LaunchRouter.isActive() ? AdSelector.getRandomOtherChannel(ad.getChannel()) : sceneId;
            computeWeight("", 0.0005199313F, false);
            bannerAdLoader = createNativeLoader(ad, adRequest, channelScene, activity);
        }
        computeWeight("", 0.6968978F, false);
        return bannerAdLoader;
    }

    /**
     * The only builder that also checks isCoolingDown, used by both splash entry points. Every
     * failed gate returns null before adInfo is read.
     */
    private static NativeAdLoader createSplashLoader(AdInfo adInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            computeWeight("", 0.7073061F, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.9296281F, true);
        if (AdSdk.getRewardLoader().isBusy(true)) {
            return null;
        }
        if (AdSdk.getRewardLoader().isDisabled() || AdSdk.getRewardLoader().isCoolingDown()) {
            return null;
        }
        computeWeight("", 0.018634617F, true);
        // Checked before getChannel, so an ad without an id returns null instead of going through
        // channel dispatch.
        if (!AppUtils.hasAdId(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        char channelType = 65535;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 1;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 2;
                    break;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 3;
                    break;
                }
                break;
        }
        switch (channelType) {
            case 0:
                return new app.ads.SplashAdLoader(adRequest, adInfo, str, activity);
            case 1:
                computeWeight("", 0.11608082F, true);
                return new SplashAdapter(adRequest, adInfo, str, activity);
            case 2:
                return new SplashAdAdapter(adRequest, adInfo, str, activity);
            case 3:
                computeWeight("", 0.569233F, true);
                return new BannerAdView(adRequest, adInfo, str, activity);
            // Catches the unmatched sentinel 65535, so an unknown channel returns null explicitly.
            default:
                return null;
        }
    }

    /**
     * Dispatches over three channels. Case 0 stores an ExpressInteractionAd and leaves through the
     * final return, while cases 1 and 2 return at once. A failed gate or an unmatched channel
     * therefore returns the initial null.
     */
    public static InterstitialAdLoader createInterstitialLoader(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        ExpressInteractionAd expressInteractionAd = null;
        if (activity == null) {
            computeWeight("", 0.099723876F, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.8181205F, true);
        if (!AdSdk.getRewardLoader().isBusy(true) && !AdSdk.getRewardLoader().isDisabled()) {
            computeWeight("", 0.9629182F, true);
            if (AppUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char channelType = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 1;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 2;
                            break;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                            break;
                        }
                        break;
                }
                switch (channelType) {
                    case 0:
                        expressInteractionAd = new ExpressInteractionAd(adRequest, adInfo, activity);
                        break;
                    case 1:
                        computeWeight("", 0.5019596F, true);
                        return new InterstitialFullAdAdapter(adRequest, adInfo, activity);
                    case 2:
                        return new AnythinkInterstitialAdapter2(adRequest, adInfo, activity);
                }
            }
        }
        return expressInteractionAd;
    }

    /**
     * Uses the same three-channel dispatch as createInterstitialLoader, but builds full-screen and
     * reward-style loaders. The two adapters that accept an extra string receive null here. Every
     * non-matching path returns the initial null rewardVideoLoader.
     */
    private static RewardVideoLoader createRewardLoader(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        RewardVideoLoader rewardVideoLoader = null;
        if (activity == null) {
            computeWeight("", 0.8660328F, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.13355154F, false);
        if (!AdSdk.getRewardLoader().isBusy(true) && !AdSdk.getRewardLoader().isDisabled()) {
            computeWeight("", 0.85105467F, true);
            if (AppUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char channelType = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 1;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 2;
                            break;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                            break;
                        }
                        break;
                }
                switch (channelType) {
                    case 0:
                        rewardVideoLoader = new FullScreenVideoAd(adRequest, adInfo, activity);
                        break;
                    case 1:
                        computeWeight("", 0.07171559F, false);
                        rewardVideoLoader = new FullVideoAdAdapter(adRequest, adInfo, null, activity);
                        break;
                    case 2:
                        rewardVideoLoader = new AnythinkInterstitialAdapter(adRequest, adInfo, null, activity);
                        break;
                }
            }
        }
        return rewardVideoLoader;
    }

    /**
     * Looks up slot 5 by ad code with fallback instead of the switched ad used by
     * createRewardLoaderSlot5.
     */
    public static RewardVideoLoader createRewardLoaderSlot5ByCode(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 5);
        computeWeight("", 0.99026716F, false);
        return createRewardLoader(ad, adRequest, activity);
    }

    /**
     * Has the strictest gate: busy, disabled or limited each give null. It is public so
     * createRewardLoaderDefault and createRewardLoaderDefaultByCode can pass in an ad chosen by
     * switch or by ad code.
     */
    public static BannerAd createRewardVideoLoader(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            computeWeight("", 0.64703876F, true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        computeWeight("", 0.98033875F, true);
        if (!AdSdk.getRewardLoader().isBusy(true) && !AdSdk.getRewardLoader().isDisabled() && !AdSdk.getRewardLoader().isLimited()) {
            computeWeight("", 0.5802321F, false);
            if (AppUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char channelType = 65535;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 1;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 2;
                            break;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                            break;
                        }
                        break;
                }
                switch (channelType) {
                    case 0:
                        return new VideoChannelHandler(adRequest, adInfo, activity);
                    case 1:
                        return new BannerAdLoaderFactory(adRequest, adInfo, activity);
                    case 2:
                        computeWeight("", 0.1923495F, true);
                        return new NativeAdAdapter(adRequest, adInfo, activity);
                }
            }
            // Reached when the ad fails hasAdId or its channel matched none of the three cases;
            // the method then ends with null.
            computeWeight("", 0.8110701F, true);
        }
        return null;
    }

    /**
     * Looks up slot 0 by ad code with fallback, the counterpart of createRewardLoaderDefault's
     * switched-ad lookup.
     */
    public static BannerAd createRewardLoaderDefaultByCode(AdRequest adRequest, Activity activity) {
        AdInfo ad = AdSelector.getAdWithFallback(adRequest.getAdCode(), 0);
        computeWeight("", 0.003965378F, false);
        return createRewardVideoLoader(adRequest, ad, activity);
    }

    /**
     * Wraps the activity in an AdLoader with no gate checks, matching createSplashAdLoader.
     */
    public static AdSlotManager createAdSlotManager(Activity activity) {
        return new AdLoader(activity);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static float computeWeight(String tag, float value, boolean flag) {
        return 0.42651367F;
    }
}
