/*
 * Static entry points that turn an ad code or an AdConfigBuilder into an AdRequest, get a
 * type-specific loader from AdSdk.getAdLoader(), start the load and translate that loader's events
 * into the caller's callback. Most public methods are thin overloads that fill in defaults and
 * funnel into a few core methods: loadFullScreenVideo, loadRewardedVideo,
 * loadInteractionAdWithRequest, loadFeed, loadFeedAdCore and loadDialogAdCore. Several of these
 * paths retry on failure by calling themselves again with the same config while its isCacheable()
 * is true. Loaders that outlive the call are destroyed from a lifecycle observer when the host is
 * a ComponentActivity. Dialog loaders and dialog result callbacks are kept in three static maps
 * that are shared across calls and activities.
 */
package app.ads.core.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.net.model.AdRequest;

import analytics.core.AppHelper;

import app.user.UserCenterViewModel;

import app.ui.helper.ScreenUtils2;
import app.ui.helper.ScreenStatusHelper;

import ad.sdk.AdSdk;
import ad.sdk.BannerAdLoader;
import ad.sdk.DialogAdLoader;
import ad.sdk.DialogAdShower;
import ad.sdk.BannerAd;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.NativeAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.RewardVideoLoader;
import ad.sdk.VideoAdLoader;

import ad.nativebind.AdConfigBuilder;
import ad.nativebind.AdListener;
import ad.nativebind.NativeAdListener;
import ad.nativebind.DialogResultCallback;
import ad.nativebind.AdListenerWrapper;
import ad.nativebind.AdListener2;
import ad.nativebind.AdShowListener;
import ad.nativebind.NativeAdBinder;
import ad.nativebind.RewardPopupInfo;
import ad.nativebind.AdEventAdapter;
import ad.nativebind.QfqAdLogListener;
import ad.nativebind.AdResponseListener;
import ad.nativebind.VideoAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 封装信息流、视频、弹窗等广告的加载逻辑
 */
public class FeedAdLoader {

    /**
     * Returned by getTag() so other code can log under the same tag.
     */
    private static final String TAG = "gifb1";
    /**
     * Dialog loaders cached under the activity class name concatenated with the caller's key, so
     * repeated popups with the same key in the same activity class reuse one loader. Entries are
     * removed when such a ComponentActivity is destroyed.
     */
    private static Map<String, DialogAdLoader> dialogLoaders = new HashMap<>();
    /**
     * Result callbacks keyed by the dialog key plus content.hashCode(). An entry is removed as
     * soon as its dialog closes or reports an action, so each stored callback fires at most once.
     */
    private static Map<String, DialogResultCallback> dialogCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; the values are
     * empty strings. This limits the observer to one per class name.
     */
    private static Map<String, String> dialogKeys = new HashMap<>();

    /**
     * 加载全屏视频
     *
     * @param activity 源码Activity
     * @param config 广告参数配置 {@link AdConfigBuilder}
     * @param callback {@link AdResponseListener} 回调接口
     */
    public static void loadFullScreenVideo(final Activity activity, final AdConfigBuilder config,
        final AdResponseListener callback) {
        // A null activity or a null config ends the call at once with onResponse(false, null), and
        // no loader is created.
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The config's title serves as the ad code.
        String adCode = config.getTitle();
        // Requests a 1080x1920 slot tagged with the app user id. The orientation is vertical or
        // horizontal depending on isVerticalLayout().
        AdRequest mAdRequest =
                new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUuid())
                        .orientation(config.isVerticalLayout() ? AdRequest.VIDEO_ORIENTATION_VERTICAL :
                                AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                        .build();

        // 实例化加载器
        RewardVideoLoader mQfqFullScreenAdLoader;
        // isConfigured() chooses which factory builds the loader. Both factories return a
        // RewardVideoLoader.
        if (config.isConfigured()) {
            mQfqFullScreenAdLoader = AdSdk.getAdLoader().createOpen(mAdRequest, activity);
        } else {
            mQfqFullScreenAdLoader = AdSdk.getAdLoader().createSplash(mAdRequest, activity);
        }

        // Either factory may return null, which ends the call with a failure response.
        if (null == mQfqFullScreenAdLoader) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 调用广告加载器加载广告
        mQfqFullScreenAdLoader.loadRewardVideo(new AdEventAdapter() {

            @Override
            public void onAdShow(final String code) {
                super.onAdShow(code);
                if (callback != null) {
                    // Show events are forwarded only to callbacks that also implement AdListener
                    // or VideoAdListener. AdListener takes priority and receives no ad code.
                    if (callback instanceof AdListener) {
                        ((AdListener) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow(code);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // onVideoCached is the success signal. The caller gets onResponse(true, ...) together
            // with the string the SDK passed in here, not null.
            @Override
            public void onVideoCached(String errorCode) {
                super.onVideoCached(errorCode);
                if (null != callback) {
                    callback.onResponse(true, errorCode);
                }
            }

            // Retry path: when isCacheable(), the config is reset and the whole method runs again
            // with the same activity and callback, so the callback hears nothing about this error.
            // Whether retrying ever stops depends on what isCacheable() returns after reset().
            // Without caching, the callback gets onResponse(false, null).
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (config.isCacheable()) {
                    config.reset();
                    FeedAdLoader.loadFullScreenVideo(activity, config, callback);
                } else if (null != callback) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Shows a reward popup with no cache key and no result callback. loadDialogAdCore therefore
     * creates a fresh dialog loader each time and dismisses it on close.
     */
    public static void loadPopupAd(Activity activity, RewardPopupInfo dialogAd) {
        loadDialogPopup(activity, null, dialogAd, null);
    }

    /**
     * full=true takes the full-screen video path and false takes the rewarded video path. Both
     * wrap adCodeId in a new AdConfigBuilder.
     */
    public static void loadVideoAd(final Activity activity, boolean full, String adCodeId, final AdResponseListener callback) {
        if (full) {
            loadFullScreenVideoByCode(activity, adCodeId, callback);
        } else {
            loadRewardedVideoByCode(activity, adCodeId, callback);
        }
    }


    /**
     * Returns the static map itself. The dialog listeners in loadDialogAdCore read entries from it
     * and remove them through this getter.
     */
    public static Map getDialogCallbacks(){
        return dialogCallbacks;
    }
    /**
     * Returns the dialogKeys map itself. The destroy observer removes the activity's marker
     * through it.
     */
    public static Map getDialogKeys() {
        return dialogKeys;
    }

    /**
     * Returns the dialogLoaders map itself. The destroy observer iterates over it and removes
     * entries through it.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Delegates to loadCpuAdView with the fixed style value 1022.
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup adGroup, final String adCode,
        final QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAdView(activity, adGroup, adCode, 1022,
            callback);
    }

    /**
     * 加载信息流广告
     *
     * @param activity  源码Activity
     * @param adGroup  广告容器
     * @param adCode 广告ID
     * @param callback 回调接口
     */
    public static void loadFeedAd(Activity activity, int adPosition, final ViewGroup adGroup,
        boolean autoPlayMuted, int layoutId, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 makes loadFeedAdCore derive the size from the screen width.
        loadFeedAdCore(activity, adPosition, adGroup, autoPlayMuted, 0, layoutId, adCode, callback);
    }

    public static void loadFeedAdWithHeight(Activity activity, int adPosition, ViewGroup adGroup, int height,
        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Uses the given height with width 0. removeOnClick becomes true through
        // loadFeedAdWithLayout.
        loadFeedAdWithLayout(activity, adPosition, adGroup, 0, height, adCode, callback);
    }

    public static void loadFeedAdDefault(Activity activity, int adPosition, final ViewGroup adGroup,
        final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0. Width therefore comes from the screen, height becomes half of it, and
        // the container is cleared on click.
        loadFeedAdWithLayout(activity, adPosition, adGroup, 0, 0, adCode, callback);
    }

    /**
     * 模式 5 加载全屏视频，否则加载激励视频
     */
    public static void loadVideoByType(final Activity activity, int rewardMode, String adCode, final AdResponseListener callback) {
        // Example: rewardMode 5 goes to loadFullScreenVideoByCode. Any other value, such as 4,
        // goes to loadRewardedVideoByCode.
        loadVideoAd(activity, rewardMode == 5, adCode, callback);
    }

    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        // Creates a new loader on every call and asks it to preload adCode, passing null as the
        // second argument.
        AdSdk.getAdLoader().createLoader(activity).preloadAd(adCode, null);
    }

    /**
     * 加载插屏广告
     *
     * @param activity  源码Activity
     * @param adCode 广告ID
     * @param listener 回调接口
     */
    public static void loadInteractionAd(final Activity activity, int adPosition, final String adCode, boolean internal,
             final InterstitialAdLoader.InterstitialAdListener listener) {
        // With internal true no ad is loaded here: AppHelper.openResultPage takes over and the
        // listener is never called.
        if (internal) {
            AppHelper.openResultPage(activity, adPosition, adCode);
        } else {
            AdConfigBuilder builder = new AdConfigBuilder().setTitle(adCode);
            loadInteractionAdWithRequest(activity, adPosition, builder, listener);
        }
    }

    /**
     * 加载插屏广告
     *
     * @param activity  源码Activity
     * @param config 广告参数配置 {@link AdConfigBuilder}
     * @param listener 回调接口
     */
    public static void loadInteractionAdWithRequest(final Activity activity, final int adPosition,
            final AdConfigBuilder config, final InterstitialAdLoader.InterstitialAdListener listener) {
        // The title is the ad code and adPosition is sent as the interaction type. This request
        // sets no size and no user id.
        String adCode = config.getTitle();
        AdRequest mAdRequest =
                new AdRequest.Builder()
                        .adCode(adCode)
                        .interactionType(adPosition)
                        .build();

        // 实例化加载器
        InterstitialAdLoader mInterstitialAdLoader;
        // isConfigured() picks the factory, and both factories yield an InterstitialAdLoader.
        if (config.isConfigured()) {
            mInterstitialAdLoader = AdSdk.getAdLoader().createDrawVideo(mAdRequest, activity);
        } else {
            mInterstitialAdLoader = AdSdk.getAdLoader().createFeed(mAdRequest, activity);
        }

        // A missing loader is reported as error 404, and nothing is retried on this path.
        if (null == mInterstitialAdLoader) {
            if(listener!=null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // 调用广告加载器加载广告
        mInterstitialAdLoader.loadInterstitial(null, new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Retry: when isCacheable(), the config is reset and the method re-enters with the
                // same listener, so this error is not forwarded. Otherwise the listener receives
                // the original code and message.
                if (config.isCacheable()) {
                    handleClick(true);
                    config.reset();
                    FeedAdLoader.loadInteractionAdWithRequest(activity, adPosition, config, listener);
                } else if(null != listener){
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if(listener!=null) {
                    listener.onAdClicked();
                }
                handleClick(false);
            }

            @Override
            public void onDismiss() {
                if(listener!=null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow() {
                if(listener!=null) {
                    listener.onAdShow();
                }
            }

            private void handleClick(boolean isErr) {
            }
        });
    }

    public static void loadFullScreenVideoByCode(final Activity activity, String adCode,
        final AdResponseListener callback) {
        // Wraps the code in a fresh AdConfigBuilder, so the config flags are whatever a new
        // builder holds.
        loadFullScreenVideo(activity, new AdConfigBuilder().setTitle(adCode), callback);
    }

    /**
     * 加载信息流广告
     *
     * @param activity  源码Activity
     * @param adGroup  广告容器
     * @param adCode 广告ID
     * @param callback 回调接口
     */
    public static void loadFeedAdWithSize(Activity activity, int adPosition, final ViewGroup adGroup,
        boolean autoPlayMuted, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Width and height are both 0, so loadFeedAdCore sizes the slot from the screen.
        loadFeedAdCore(activity, adPosition, adGroup, autoPlayMuted, 0, 0, adCode, callback);
    }

    /**
     * 加载启动广告
     *
     * @param activity 源码Activity
     * @param container  广告容器
     * @param adCode   广告ID
     * @param callback 回调接口
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container,
        final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // A 1080x1920 slot without a user id.
        AdRequest adRequest =
            new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Kept final so the lifecycle observer below can destroy this same loader.
        final NativeAdLoader loader = AdSdk.getAdLoader().createInterstitial(adRequest, activity);
        if(loader == null){
            if(null != callback){
                callback.onError();
            }
            return;
        }
        // Events map onto the splash callback. A successful load and a timeout both mean onClose,
        // so the caller moves on in either case. A click becomes onClick and a failure becomes
        // onError, while onAdRendered is ignored.
        loader.loadNativeDefault(container, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                callback.onClose();
            }

            @Override
            public void onAdRendered(String unionType, String unitToken) {
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg, String unionType) {
                callback.onError();
            }
        });
        // When the host is a ComponentActivity, the loader is destroyed on ON_DESTROY, and the
        // observer unregisters itself first. Other activity types get no automatic destroy here.
        if(activity instanceof ComponentActivity){
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 加载激励视频
     *
     * @param activity 源码Activity
     * @param config 广告参数配置 {@link AdConfigBuilder}
     * @param callback {@link AdResponseListener} 回调接口
     */
    public static void loadRewardedVideo(final Activity activity, final AdConfigBuilder config,
        final AdResponseListener callback) {
        // Same fail-fast rule as loadFullScreenVideo: a null activity or config reports
        // onResponse(false, null).
        if (activity == null || config == null) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = config.getTitle();
        // Unlike the full-screen path, the orientation value is taken directly from
        // getVideoOrientation().
        AdRequest adRequest =
            new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .orientation(config.getVideoOrientation())
                .build();
        // 实例化加载器
        VideoAdLoader mVideoAdLoader;
        // When isConfigured(), the loader is also given getButtonText() and getExtraInfo().
        // Otherwise the plain factory is used.
        if (config.isConfigured()) {
            mVideoAdLoader = AdSdk.getAdLoader().createWithIds(adRequest, config.getButtonText(), config.getExtraInfo(), activity);
        } else {
            mVideoAdLoader = AdSdk.getAdLoader().createSplashHot(adRequest, activity);
        }
        if (mVideoAdLoader == null) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        QfqAdLogListener videoCallback = new QfqAdLogListener() {

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (callback != null) {
                    if (callback instanceof AdListener) {
                        ((AdListener) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow(code);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Reward verification, not show or close, is what reports success to the caller.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }

            // A playback failure reports onResponse(false, null) immediately, with no retry.
            @Override
            public void onVideoFailed(int errorCode, String errorCodeName) {
                super.onVideoFailed(errorCode, errorCodeName);
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            // This retry differs from the others. Instead of reset(), the failure message and unit
            // id are stored on the config with setLabels before the method re-enters, and the
            // callback is not told about this failure.
            @Override
            public void onVideoRewardFailed(int errorCode, String subErrorCode, String errorMsg, String unitId) {
                super.onVideoRewardFailed(errorCode, subErrorCode, errorMsg, unitId);
                if (config.isCacheable()) {
                    config.setLabels(errorMsg, unitId);
                    FeedAdLoader.loadRewardedVideo(activity, config, callback);
                } else if (null != callback) {
                    callback.onResponse(false, null);
                }
            }
        };
        // isInteractive() is passed as the second argument of loadVideoMuted.
        mVideoAdLoader.loadVideoMuted(videoCallback, config.isInteractive());
    }

    public static void loadRewardedVideoByCode(final Activity activity, String adCode,
        final AdResponseListener callback) {
        // Wraps the code in a fresh AdConfigBuilder before loading.
        loadRewardedVideo(activity, new AdConfigBuilder().setTitle(adCode), callback);
    }

    /**
     * 加载全屏插屏广告
     *
     * @param activity  源码Activity
     * @param config 广告参数配置 {@link AdConfigBuilder}
     * @param callback {@link AdShowListener} 回调接口
     */
    public static void loadFullInteraction(Activity activity, AdConfigBuilder config, AdShowListener callback) {
        // A null activity or config ends the call with onResponse(false).
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String title = config.getTitle();
        AdRequest adRequest =
            new AdRequest.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .build();
        BannerAdLoader mFullInteractionAdLoader = AdSdk.getAdLoader().createBanner(adRequest, activity);
        if (mFullInteractionAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // Loads into getContainer(). Dismissal counts as success through onResponse(true), a
        // failure is reported as onResponse(false), and a show is forwarded as onAdShow. Clicks
        // are not forwarded.
        mFullInteractionAdLoader.loadBanner(config.getContainer() ,new BannerAdLoader.BannerAdListener() {

            @Override
            public void onAdShow() {
                traceBanner(0.14056498f, -723170421, 876728075, false);
                if(callback !=null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
                traceBanner(0.6808287f, 1893839427, -339693889, false);
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg, String unionType, String unionToken) {
                traceBanner(0.97107667f, 610860927, -827446534, true);
                if (null != callback) {
                    callback.onResponse(false);
                }
            }
        });
    }

    private static boolean traceBanner(float f, int i, int i2, boolean z) {
        return true;
    }

    /**
     * 根据配置的模式加载视频，模式 5 为全屏视频，否则为激励视频
     *
     * @param activity  源码Activity
     * @param config  广告参数配置 {@link AdConfigBuilder}
     * @param callback {@link AdResponseListener} 回调接口
     */
    public static void loadVideoAdByType(final Activity activity, AdConfigBuilder config, final AdResponseListener callback) {
        // Mode 5 has the same meaning as in loadVideoByType, but here the mode is read from the
        // config, which is passed through unchanged.
        if (config.getLayoutMode() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * 加载信息流广告，容器宽高未指定时按屏幕宽度计算
     */
    public static void loadFeedAdCore(final Activity activity, final int adPosition, final ViewGroup adGroup,
        final boolean removeOnClick, int width, int height, String adCode,
        final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Example: with a 1080 px screen and dp2px returning 228 for 76 dp, width becomes 852 and
        // the default height becomes 426.
        if (width <= 0) {
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        }
        // The height defaults to half the width whenever it is zero or negative.
        if (height <= 0) {
            height = width / 2;
        }
        // An empty ad code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdRequest adRequest =
            new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getUuid())
                .build();
        final InterstitialAd loader = AdSdk.getAdLoader().createInnerAd(adRequest, activity);
        if (loader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The interstitial listener is installed only when the loader fires its show callback. No
        // show, click or error therefore reaches the caller before that point.
        loader.setShowCallback(() -> loader.setInterstitialListener(new InterstitialAd.InterstitialListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before the native ad is bound into it, in case the
                // caller had hidden it.
                if (adGroup.getVisibility() != View.VISIBLE) {
                    adGroup.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to GMNativeAd. The callback gets onAdShow after binding,
                // and a QfqNativeFeedCallback also receives the ad object itself.
                NativeAdBinder.bindNativeAd(activity, adPosition, adGroup, (GMNativeAd) ad, callback);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // removeOnClick clears the container on click. The click is forwarded only to
                // callbacks that also implement NativeAdListener.
                if (removeOnClick) {
                    adGroup.removeAllViews();
                }
                if (callback instanceof NativeAdListener) {
                    ((NativeAdListener) callback).onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onAdError(errorCode, errorMsg);
            }
        }));
        ScreenStatusHelper.attach(adGroup);
    }

    /**
     * 加载对话框广告弹窗（带奖励文案）
     *
     * @param activity 源码Activity
     * @param adType  广告类型
     * @param adCode  广告ID
     * @param callback {@link AdResponseListener} 回调接口
     */
    public static void loadVideoWithDialog(final Activity activity,int adType,String adCode,
                                           String preDesc,int number,String unit,
                                           final AdResponseListener callback) {
        // Mode 1 adds reward text made from preDesc, number and unit.
        requestDialogAd(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    public static void loadVideoWithTextDialog(final Activity activity,int adType, String adCode,
                                           String text1, String text2, final AdResponseListener callback) {
        // Mode 2 adds two plain text lines instead of the reward text.
        requestDialogAd(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * Builds a JSON payload that includes the user's coin balance and shows it through a new
     * DialogAdShower. In both outcomes the dialog is closed before the callback is notified: true
     * when it closes and false when it fails.
     */
    private static void requestDialogAd(final Activity activity,int mode,int adType,String adCode,
                                        String preDesc,int number,String unit,
                                        String text1,String text2,
                                        final AdResponseListener callback) {
        if (activity == null) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Payload shape: an adConfig object holding time 3, adType and adCode, then the
        // mode-specific text, then an accountInfo object holding accountDesc.
        JsonObject advertObj = new JsonObject();
        JsonObject textObj = new JsonObject();
        textObj.addProperty("time", 3);
        textObj.addProperty("adType", adType);
        textObj.addProperty("adCode", adCode);
        advertObj.add("adConfig", textObj);

        // Mode 1 nests its fields under textInfo, mode 2 puts text1 and text2 at the top level,
        // and any other mode adds neither.
        if(mode == 1){
            JsonObject infoObj = new JsonObject();
            infoObj.addProperty("preDesc", preDesc);
            infoObj.addProperty("number", number);
            infoObj.addProperty("unit", unit);
            advertObj.add("textInfo", infoObj);
        }

        if(mode == 2){
            advertObj.addProperty("text1", text1);
            advertObj.addProperty("text2", text2);
        }

        JsonObject accountObj = new JsonObject();
        //此处需要获取当前用户的金币数
        int coinBalance = UserCenterViewModel.getInstance().getCoinBalance();
        // Example: a balance of 12345 gives "12345≈1.2元", because 12345/10000 = 1.2345 is rounded
        // to one decimal. Locale.ENGLISH keeps the dot as the decimal separator whatever the
        // device locale is.
        accountObj.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, coinBalance / 10000F));

        advertObj.add("accountInfo", accountObj);

        DialogAdShower shower = AppHelper.createAdHelper();
        //创建一个用于展示广告的界面的实例
        shower.showDialogAd(activity, mode, advertObj.toString(), new DialogAdShower.DialogListener() {
            @Override
            public void onDialogClose() {
                shower.closeDialogAd();
                if(null != callback){
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFailed(String errorMsg) {
                shower.closeDialogAd();
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Puts the container and the code into a fresh AdConfigBuilder and hands it to loadFeed.
     */
    public static void loadFullInteractionFeed(Activity activity, ViewGroup adGroup, String adCode, AdListener2 callback) {
        AdConfigBuilder config = new AdConfigBuilder();
        loadFeed(activity, config.setContainer(adGroup).setTitle(adCode), callback);
    }

    public static void loadInteractionAdDefault(Activity activity, int adPosition, String adCode, boolean internal) {
        // Every listener method is empty, so the results of this load are discarded.
        loadInteractionAd(activity, adPosition, adCode, internal, new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 加载信息流广告，失败且可缓存时重置配置后重试
     */
    public static void loadFeed(final Activity activity, final AdConfigBuilder config, final AdListener2 callback) {
        ViewGroup container;
        if (config == null) {
            container = null;
        } else {
            container = config.getContainer();
        }
        // If the activity is null or finishing, or there is no container, the method returns
        // without notifying the callback.
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = config.getTitle();
            // An empty code falls back to the activity's simple class name, as in loadFeedAdCore.
            String requestCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            // The width is the screen width minus the pixels dp2px gives for 76 dp. The height is
            // passed as 0.
            AdRequest adRequest =
                new AdRequest.Builder()
                    .adCode(requestCode)
                    .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F), 0)
                    .userId(AppHelper.getUuid())
                    .build();
            // isConfigured() picks the factory, and both factories yield a BannerAd.
            final BannerAd loader = config.isConfigured()
                ? AdSdk.getAdLoader().createRewardVideo(adRequest, activity)
                : AdSdk.getAdLoader().createExpress(adRequest, activity);
            final ViewGroup adGroup = container;
            // The wrapper forwards events to the caller's callback, with two overrides. A click
            // clears the container when isCloseable(), and an error retries with a reset config
            // when isCacheable().
            AdListenerWrapper listener = new AdListenerWrapper(callback) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (config.isCloseable()) {
                        adGroup.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (config.isCacheable()) {
                        config.reset();
                        FeedAdLoader.loadFeed(activity, config, callback);
                    } else {
                        super.onError(errorCode, errorMsg);
                    }
                }
            };
            // A null loader is reported through the wrapper's onError. A cacheable config is
            // therefore reset and retried exactly like a load failure.
            if (loader == null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            // isInteractive() is passed to the loader along with the container and the wrapper.
            loader.loadBanner(container, listener, config.isInteractive());
            ScreenStatusHelper.attach(container);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            loader.destroy();
                        }
                    }
                });
            }
        }
    }

    public static void loadDialogPopup(Activity activity, String key, RewardPopupInfo popupInfo, DialogResultCallback callback){
        // The style and content come from popupInfo, and the content is its toString(). That
        // string also feeds the callback key in loadDialogAdCore. popupInfo is dereferenced here,
        // so it must not be null.
        loadDialogAdCore(activity, key, popupInfo.getStyle(), popupInfo.toString(), callback);
    }

    /**
     * Creates a CpuAdView for the code and style, starts its request, then replaces the
     * container's children with it. Only load errors and ad impressions reach the callback.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup mContainer, String adCode, int style, final QfqAdLoader.QfqCpuAdCallback callback) {
         CpuAdView mCpuAdView;
        // Example: a UUID with its hyphens removed is 32 hex characters, and the first 16 become
        // the custom user id. Each call therefore sends a new random id.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String cpuUid = uuid.substring(0, 16);
        CPUWebAdRequestParam cpuAdLpData =
                new CPUWebAdRequestParam.Builder()
                        .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(cpuUid)
                .build();
        mCpuAdView = new CpuAdView(activity, adCode, style, cpuAdLpData, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String reason) {
                // Load errors are reported with code 0 and the SDK's reason text.
                if (callback != null) {
                    callback.onAdError(0, reason);
                }
            }

            @Override
            public void onAdClick() {
                traceCpu("qequq", false, 0.4771891090995126d, false);
            }

            @Override
            public void onAdImpression(String arg0) {
                if (callback != null) {
                    callback.onAdShow();
                }
                traceCpu("hyolbcqxh", true, 0.8498728076424089d, false);
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String info) {
                traceCpu("xvxa", false, 0.3323668947332964d, true);
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> customEvent) {
                // Null events are ignored. Each value is appended only when it has the expected
                // String or Integer type, so missing keys add nothing.
                if (customEvent != null) {
                    traceCpu("tjyrseydgf", true, 0.9820442817130729d, false);
                    // 根据key取value值，请参考ICpuLpContentStatusKey
                    Object type = customEvent.get("type");              //媒体类型
                    Object contentId = customEvent.get("contentId");    //媒体ID
                    Object act = customEvent.get("act");
                    Object vduration = customEvent.get("vduration");    //视频总时长
                    traceCpu("oifjcgnbvk", false, 0.7128305062916928d, true);
                    Object vprogress = customEvent.get("vprogress");    //视频当前时长
                    Object webContentH = customEvent.get("webContentH");
                    Object webScroolY = customEvent.get("webScroolY");

                    StringBuilder stringBuilder = new StringBuilder();
                    traceCpu("bmwaqm", true, 0.46044475733415313d, true);
                    if (type instanceof String) {
                        stringBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        traceCpu("mkcdg", true, 0.24189931501100626d, true);
                        stringBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        traceCpu("fcihypwuid", false, 0.27720488762308926d, false);
                        stringBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        stringBuilder.append(",vduration =  ").append(vduration);
                    }
                    traceCpu("dvaa", true, 0.5715289871287761d, true);
                    if (vprogress instanceof Integer) {
                        stringBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        traceCpu("etvmjvhs", false, 0.4552232149901474d, false);
                        stringBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        stringBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                    traceCpu("rxjemednv", false, 0.20226845663825033d, true);
                }
            }

            private static double traceCpu(String s, boolean z, double d, boolean z2) {
                return 0.272614529818633d;
            }
        });
        // Data is requested first, then any existing children of the container are removed and the
        // view is added.
        mCpuAdView.requestData();
        mContainer.removeAllViews();
        mContainer.addView(mCpuAdView);
    }

    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container,
        BannerAdLoader.BannerAdListener listener) {
        // The slot is the full screen width with height 0, tagged with the user id.
        AdRequest adRequest =
            new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AppHelper.getUuid())
                .build();
        final BannerAdLoader loader = AdSdk.getAdLoader().createBanner(adRequest, activity);
        if (loader == null) {
            if (listener != null) {
                // The caller's listener receives the 404 failure with null union fields, and no
                // loader is created.
                listener.onAdFailed(404, "AppCompatBannerAdLoader is null", null, null);
            }
            return;
        }
        // The caller's listener is passed straight to the loader, so every banner event goes to
        // the caller unchanged.
        loader.loadBanner(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    public static void loadFeedAdWithLayout(Activity activity, int adPosition, ViewGroup adGroup, int width, int height,
        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdCore(activity, adPosition, adGroup, true, width, height, adCode, callback);
    }

    /**
     * 展示弹窗广告；带 key 时按 Activity 缓存弹窗加载器，并在 Activity 销毁时释放
     */
    public static void loadDialogAdCore(final Activity activity, final String key, int style, String content,
        DialogResultCallback callback) {
        DialogAdLoader dialogLoader;
        // A cached loader is reused only when the key is non-empty and an entry already exists for
        // this activity class. Otherwise AppHelper creates a new loader.
        if (!TextUtils.isEmpty(key) && dialogLoaders.containsKey(activity.getClass().getName() + key)) {
            dialogLoader = dialogLoaders.get(activity.getClass().getName() + key);
        } else {
            dialogLoader = AppHelper.createDialogLoader();
        }
        // Only keyed calls are cached. For example, activity class com.x.MainActivity with key
        // "sign" is stored under "com.x.MainActivitysign".
        if (!TextUtils.isEmpty(key)) {
            final String activityName = activity.getClass().getName();
            String loaderKey = activityName + key;
            // The first loader stored under a key is kept, and later calls reuse it.
            if (!dialogLoaders.containsKey(loaderKey)) {
                dialogLoaders.put(loaderKey, dialogLoader);
            }
            // The observer is registered once per activity class name and only for a
            // ComponentActivity. Loaders cached for other activity types are not cleaned up here.
            if (!dialogKeys.containsKey(activityName) && activity instanceof ComponentActivity) {
                dialogKeys.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            FeedAdLoader.getDialogKeys().remove(activityName);
                            // On destroy, every cached loader whose key starts with this class
                            // name is dismissed and then removed through the iterator, which
                            // avoids a ConcurrentModificationException while looping.
                            Iterator iterator = FeedAdLoader.getDialogLoaders().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((DialogAdLoader) entry.getValue()).dismissDialog();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // Example: with key null and a content hash of 42 the key is "null42", because Java string
        // concatenation renders null as "null". If a callback is already stored under this key,
        // the new one is dropped and the earlier one receives the result.
        final String callbackKey = key + content.hashCode();
        if (callback != null && !dialogCallbacks.containsKey(callbackKey)) {
            dialogCallbacks.put(callbackKey, callback);
        }
        final DialogAdLoader loader = dialogLoader;
        dialogLoader.showDialog(activity, style, content, new DialogAdLoader.DialogAdListener() {
            @Override
            public void onDialogClose() {
                // A close delivers an empty result, and the entry is removed afterwards.
                if (FeedAdLoader.getDialogCallbacks().containsKey(callbackKey)) {
                    ((DialogResultCallback) FeedAdLoader.getDialogCallbacks().get(callbackKey)).onResult("");
                    FeedAdLoader.getDialogCallbacks().remove(callbackKey);
                }
                // Only keyless, uncached loaders are dismissed on close. Cached loaders stay alive
                // until the activity is destroyed.
                if (TextUtils.isEmpty(key) && loader != null) {
                    loader.dismissDialog();
                }
            }

            @Override
            public void onDialogError(String action, String result) {
                // The action goes to AppHelper before the callback runs, and a null or empty
                // result is delivered as "".
                AppHelper.handleDialogAction(action);
                if (FeedAdLoader.getDialogCallbacks().containsKey(callbackKey)) {
                    ((DialogResultCallback) FeedAdLoader.getDialogCallbacks().get(callbackKey))
                        .onResult(TextUtils.isEmpty(result) ? "" : result);
                    FeedAdLoader.getDialogCallbacks().remove(callbackKey);
                }
            }
        });
    }

}
