/*
 * Builds the concrete ad loaders behind the AdFactory interface, mostly by forwarding each request
 * and activity to a matching AdLoaderFactory method. The exception is preload, which builds its
 * own full-screen request, gets a video loader through AdSdk.getAdLoader(), and turns that
 * loader's callbacks into the simpler VideoPlaybackListener events. Two factory methods,
 * createWithIds and createNamed, change the caller's AdRequest in place before forwarding it. No
 * state is kept between calls, so the methods can be called in any order.
 */
package app.ads;

import android.app.Activity;

import app.sdk.core.net.model.AdRequest;

import codec.StringDecoder;

import ad.sdk.AdFactory;
import ad.sdk.AdSdk;
import ad.sdk.AdSlotManager;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdLoader;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardVideoLoader;
import ad.sdk.SplashAd;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;
import ad.sdk.VideoPlaybackListener;

import app.ads4.AdLoaderFactory;
import app.core.AppUtils;
import app.ads3.AdManager2;

/**
 * Holds no fields, so every factory call is independent and a returned loader belongs to the
 * caller.
 */
public class AdProviderImpl implements AdFactory {

    public static void prepareRequest() {
    }

    public static double measureRatio(String msg, double val, boolean enabled) {
        return 0.8491426718258299;
    }

    public static int resolveFlag(boolean enabled, int max) {
        return -1036522900;
    }

    public static boolean isValidScale(float val) {
        return true;
    }

    public static long currentTimestamp() {
        return -8316531571127290845L;
    }

    /**
     * Unlike the other factory methods, this one takes no AdRequest and passes the raw token and
     * type strings straight to the splash loader factory.
     */
    @Override
    public SplashAdLoader createConfigAd(Activity activity, String splashscreentoken, String splashscreentype) {
        return AdLoaderFactory.createSplashAdLoader(activity, splashscreentoken, splashscreentype);
    }

    @Override
    public InterstitialAdLoader createFeed(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createInterstitialBySlot(requestConfig, activity);
    }

    @Override
    public InterstitialAdLoader createDrawVideo(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createSlotAd(requestConfig, activity);
    }

    @Override
    public BannerAdLoader createBanner(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createNativeLoaderByCode(requestConfig, activity);
    }

    @Override
    public SplashAd createNative(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createBannerAd(requestConfig, activity);
    }

    @Override
    public ad.sdk.InterstitialAd createInnerAd(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createVideoLoader(requestConfig, activity);
    }

    @Override
    public RewardVideoLoader createSplash(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoaderSlot5ByCode(requestConfig, activity);
    }

    @Override
    public BannerAd createExpress(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoaderDefaultByCode(requestConfig, activity);
    }



    @Override
    public void preload(Activity activity,String splashscreentoken, VideoPlaybackListener listener) {
        resolveFlag(false, -1153371491);
        // An empty token becomes null, so the builder gets null rather than an empty ad code.
        if (AppUtils.isEmptyString(splashscreentoken)){
            splashscreentoken=null;
        }
        measureRatio("", 0.06098975076155766, true);
        // This decoded value is the user id only when no device id is available.
        String userId=StringDecoder.decode(new byte[]{}, new byte[]{});
        // Prefer the device id as user id when one is available
        String deviceId= AdManager2.getInstance().getDeviceId();
        if (!AppUtils.isEmptyString(deviceId)){
            measureRatio("", 0.09471184944803979, true);
            userId=deviceId;
        }

        AdRequest.Builder builder =new AdRequest.Builder().adCode(splashscreentoken);
        prepareRequest();
        // The accepted size is fixed at 1080 by 1920 whatever the activity's real screen size is.
        AdRequest requestConfig =builder.adViewAcceptedSize(1080, 1920).userId(userId).build();
        // The loader comes from the SDK's registered factory, not from a direct call on this
        // instance.
        VideoAdLoader loader = AdSdk.getAdLoader().createSplashHot(requestConfig, activity);
        // Maps the loader's many callbacks onto the listener's three events. Reward, install,
        // download and bar-click callbacks are not forwarded.
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String info) {
                listener.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                reportProgress(0.42908448F);
            }

            @Override
            public void onVideoCached(String info) {
                listener.onVideoComplete();
                reportPlayError(-632954714, -1970568083, "");
            }

            public static void reportProgress(float progress) {
            }

            public static long computeDuration(double value, long time, double scale) {
                return -835219617549104268L;
            }

            public static void reportPlayError(int uid, int tagInt, String playTimes) {
            }

            @Override
            public void onVideoRewardFailed(int code, String message, String detail, String extra) {
                listener.onVideoError();
                recordTimestamp(7375592149558518313L, -1641415431);
            }

            public static long recordTimestamp(long timestamp, int theme) {
                return 2973683599746829538L;
            }

            @Override
            public void onRewardVerify() {
            }

            public static int resolveCode(int code, boolean appTask, long callTaskNumber) {
                return 1804513787;
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoFailed(int code, String message) {
                listener.onVideoError();
            }

            public void onAdEvent(int code, String message) {
            }
        });
        currentTimestamp();
    }

    @Override
    public VideoAdLoader createSplashHot(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createLoaderFromCode(requestConfig, activity);
    }

    @Override
    public VideoAdLoader createWithIds(AdRequest requestConfig, String errChannel, String codeId, Activity activity) {
        requestConfig.setParam(1);
        isValidScale(0.055845022F);
        requestConfig.setErrChannel(errChannel);
        return AdLoaderFactory.createBannerByScene(requestConfig, codeId, activity);
    }

    @Override
    public NativeAdLoader createInterstitial(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createSplashLoaderSlot1(requestConfig, activity);
    }

    @Override
    public RewardVideoLoader createOpen(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoaderSlot5(requestConfig, activity);
    }





    @Override
    public NativeAdLoader createNamed(AdRequest requestConfig, String errChannel, Activity activity) {
        requestConfig.setParam(1);
        return AdLoaderFactory.createRewardLoaderSlot0(requestConfig, errChannel, activity);
    }


    @Override
    public BannerAd createRewardVideo(AdRequest requestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoaderDefault(requestConfig, activity);
    }

    @Override
    public AdSlotManager createLoader(Activity activity) {
        return AdLoaderFactory.createAdSlotManager(activity);
    }
}
