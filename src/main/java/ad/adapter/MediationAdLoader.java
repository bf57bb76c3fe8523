/*
 * Loads every kind of ad this program requests (preloads, fullscreen and reward videos, feeds,
 * banners, interstitials, dialog videos) by turning an AdBuilder into an AdRequest or loader
 * arguments and handing it to AdSdk's loader factory or to FeedAdLoader. Each SDK listener is
 * wrapped in an anonymous adapter that forwards events to the caller's AdListeners callback,
 * null-checking the callback every time. Most methods first check builder.isActivityGone() and
 * report a failure result at once, and several pick between two factory methods by
 * builder.isPreload(). Banner loaders for cancelable builders are kept in a shared map keyed by
 * the builder's hash code, and feed and banner loaders are destroyed or released from a lifecycle
 * observer when a ComponentActivity is destroyed. loadAd chooses one of three video paths from
 * builder flags.
 */
package ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import com.sdk.core.splash.SplashManager;
import app.ads.core.loader.FeedAdLoader;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.core.net.model.AdCacheInfo;
import app.sdk.core.net.model.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.AdLoader;
import service.AdManager2;
import service.RequestTask;

import analytics.core.AppHelper;

import app.reward.AdBuilder;
import app.reward.RewardInfo;

import app.ui.helper.ScreenUtils2;

import ad.adapter2.PubVideoAdAdapter;
import ad.adapter2.VideoAdCallbackAdapter;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdLoader;
import ad.sdk.DialogAdShower;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.RewardVideoLoader;
import ad.sdk.SplashAd;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;

import app.ads.callback.AdListeners;
import app.ads.callback.PopupCallback;

import callback.SplashListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * RequestTask implementation that loads each ad type through AdSdk and FeedAdLoader.
 */
public class MediationAdLoader implements RequestTask {

    /**
     * Tag for the error logs below; getClass() gives the runtime class, so a subclass logs under
     * its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Banner loaders kept for reuse, filled only by loadBannerAd for cancelable builders and keyed
     * by String.valueOf(builder.hashCode()). Two builders with equal hash codes therefore share
     * one loader. Entries are removed by value when the activity that created them is destroyed.
     */
    private Map<String, SplashAd> bannerAdLoaders = new HashMap<>();

    @Override
    public String getName() {
        // The name is whatever AdLoader.describe derives from this instance.
        return AdLoader.describe(this);
    }

    @Override
    public String getVersion() {
        // Fixed version string reported for this task.
        return "1.0.0";
    }

    /**
     * 预加载广告
     */
    @Override
    public void loadPodAd(AdBuilder builder) {
        // Returns without any callback, so a preload for a gone activity does nothing at all.
        if (builder.isActivityGone()) {
            return;
        }
        String msg = "loadPodAd:" + builder.getAdId();
        // Preloading builds no AdRequest here; the activity, ad id and visibility flag go straight
        // to FeedAdLoader.
        FeedAdLoader.preloadAd(builder.getActivity(), builder.getAdId(), builder.isVisible());
    }

    /**
     * 全屏视频
     *
     * @param builder  config
     * @param callback listener
     */
    @Override
    public void loadFullscreenVideo(AdBuilder builder, AdListeners.VideoListener callback) {
        // A gone activity is reported as onResponse with the current authorization flag and null
        // info, the same failure shape used by the null-loader and error paths below.
        if (builder.isActivityGone()) {
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        final String codeId = builder.getAdId();
        String msg = "loadFullscreenVideo:" + builder.getAdId();
        // The request asks for a fixed 1080x1920 view. Orientation is vertical when the builder is
        // cacheable and horizontal otherwise.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .orientation(builder.isCacheable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        AdRequest request = adRequestBuilder.build();
        final RewardVideoLoader fullscreenAdLoader;
        // Preload builders get the loader from createOpen, others from createSplash; both return a
        // RewardVideoLoader, so the listener below works for either.
        if (builder.isPreload()) {
            fullscreenAdLoader = AdSdk.getAdLoader().createOpen(request, builder.getActivity());
        } else {
            fullscreenAdLoader = AdSdk.getAdLoader().createSplash(request, builder.getActivity());
        }
        // The factory may return null; the caller then gets the failure response instead of
        // waiting for events that would never come.
        if (fullscreenAdLoader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        // Every override calls super first so PubVideoAdAdapter's own handling runs before the
        // event is forwarded to the caller.
        PubVideoAdAdapter videoListener = new PubVideoAdAdapter() {
            @Override
            public void onVideoCached(String extInfo) {
                super.onVideoCached(extInfo);
                // Caching the video counts as success: onResponse(true, extInfo) carries the SDK's
                // extra info to the caller.
                if (callback != null) callback.onResponse(true, extInfo);
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null)
                    callback.onVideoShow(msg);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            // In interactive mode a failed load clears the image and retries the same request
            // once: clearImage turns interaction off, so a second failure reaches the callback.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (builder.isInteractive()) {
                    builder.clearImage();
                    loadFullscreenVideo(builder, callback);
                } else {
                    if (callback != null)
                        callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
                }
            }
        };
        // Starts the load; the sound flag decides whether playback is muted.
        fullscreenAdLoader.loadRewardVideoMuted(videoListener, builder.isEnableSound());
    }

    @Override
    public void loadFeed(AdBuilder builder, AdListeners.BannerListener callback) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // Both an activity and a container are required, because the banner is rendered into the
        // container; either missing gives onError(404, ...).
        if (builder.isActivityGone() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        String adCode = builder.getAdId();
        // With an empty ad id the activity's simple class name is used as the ad code, e.g.
        // "MainActivity" for an activity of that class.
        if (TextUtils.isEmpty(builder.getAdId())) {
            adCode = activity.getClass().getSimpleName();
        }
        String msg = "loadFeed:" + adCode;
        // Width is the screen width minus 76dp; on a 1080px screen at density 3 that is 1080 - 228
        // = 852px. Height stays 0 in the request.
        int width = ScreenUtils2.getScreenWidth(activity);
        int height = 0;
        width -= ScreenUtils2.dp2px(activity, 76f);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getUuid())
                .build();
        final BannerAd bannerAd;
        // Preload builders use createRewardVideo, others createExpress; both yield a BannerAd.
        if (builder.isPreload()) {
            bannerAd = AdSdk.getAdLoader().createRewardVideo(adRequest, activity);
        } else {
            bannerAd = AdSdk.getAdLoader().createExpress(adRequest, activity);
        }

        if (bannerAd == null) {
            if (callback != null)
                callback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        BannerAd.BannerAdListener listener = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // With the close-button flag set, a click also empties the container before the
                // click is forwarded.
                if (builder.isShowCloseButton()) {
                    container.removeAllViews();
                }
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // In interactive mode a failure clears the image and runs loadFeed again with the
                // same builder and callback; otherwise the error code and message go to the caller
                // unchanged.
                if (builder.isInteractive()) {
                    builder.clearImage();
                    loadFeed(builder, callback);
                } else {
                    if (callback != null)
                        callback.onError(code, msg);
                }
            }
        };
        // Loading starts before the lifecycle observer is attached; the container receives the ad
        // view.
        bannerAd.loadBanner(container, listener, builder.isEnableSound());
        // Hook called once loading has started; it is empty in this class.
        onContainerReady(builder.getContainer());
        // Only a ComponentActivity exposes a lifecycle, so with any other activity the BannerAd is
        // never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the ad so the cleanup runs
                        // once per load.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 视频广告
     *
     * @param builder  广告参数
     * @param callback 回调
     */
    @Override
    public void loadRewardVideo(AdBuilder builder, AdListeners.VideoListener callback) {
        // Same early failure as the fullscreen path: current authorization flag and null info.
        if (builder.isActivityGone()) {
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        String adCode = builder.getAdId();
        String msg = "loadRewardVideo:" + builder.getAdId();
        // Fixed 1080x1920 size; orientation vertical when cacheable, horizontal otherwise.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .orientation(builder.isCacheable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final VideoAdLoader videoAdLoader;
        if (builder.isPreload()) {
            // Preload builders pass the builder's image URL and image path into createWithIds;
            // others use createSplashHot without them.
            videoAdLoader = AdSdk.getAdLoader().createWithIds(adRequest, builder.getImageUrl(), builder.getImagePath(), builder.getActivity());
        } else {
            videoAdLoader = AdSdk.getAdLoader().createSplashHot(adRequest, builder.getActivity());
        }
        // A null loader is reported as a failure response so the caller is not left waiting.
        if (videoAdLoader == null) {
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        VideoAdCallbackAdapter videoListener = new VideoAdCallbackAdapter() {
            @Override
            public void onVideoCached(String extInfo) {
                // A cached video is reported as success with the SDK's extra info.
                super.onVideoCached(extInfo);
                if (callback != null)
                    callback.onResponse(true, extInfo);
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null)
                    callback.onVideoShow(msg);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onVideoFailed(int code, String message) {
                // A plain video failure is never retried; it is reported with the current
                // authorization flag.
                super.onVideoFailed(code, message);
                if (callback != null)
                    callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            }

            @Override
            public void onVideoRewardFailed(int code, String message, String watermark, String imagePath) {
                super.onVideoRewardFailed(code, message, watermark, imagePath);
                // In interactive mode the watermark and image path from the failure are stored on
                // the builder and the whole load runs again with them; otherwise the caller gets a
                // failure response.
                if (builder.isInteractive()) {
                    builder.setImageWithPreload(watermark, imagePath);
                    loadRewardVideo(builder, callback);
                } else {
                    if (callback != null)
                        callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
                }
            }
        };
        // Starts loading with the builder's sound setting.
        videoAdLoader.loadVideoMuted(videoListener, builder.isEnableSound());
    }

    /**
     * 加载Banner，需要Banner容器
     *
     * @param builder  广告参数
     * @param callback 回调
     */
    @Override
    public void loadBannerAd(AdBuilder builder, AdListeners.SplashListener callback) {
        ViewGroup container = builder.getContainer();
        // A banner needs a live activity and a container; either missing gives onError(404, ...).
        if (builder.isActivityGone() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        String msg = "loadBannerAd:" + builder.getAdId();
        AdRequest.Builder builder2 = new AdRequest.Builder()
                .adCode(builder.getAdId());
        // The requested width is the full screen width, with height 0.
        AdRequest adRequest = // Banner宽充满全屏
                builder2.adViewAcceptedSize(ScreenUtils2.getScreenWidth(builder.getActivity()), 0)
                        .userId(AppHelper.getUuid())
                        .build();
        final SplashAd bannerAd;
        boolean newCreate = true;
        // Cancelable builders reuse a cached loader, so reloading the same builder shows into the
        // existing one instead of creating another.
        if (builder.isCancelable()) {
            String adKey = String.valueOf(builder.hashCode());
            // A cached entry is released before showing again, and newCreate becomes false so no
            // second lifecycle observer is added for it.
            if (bannerAdLoaders.containsKey(adKey)) {
                newCreate = false;
                bannerAd = bannerAdLoaders.get(adKey);
                bannerAd.release();
            } else {
                bannerAd = AdSdk.getAdLoader().createNative(adRequest, builder.getActivity());
                // Only a non-null loader is cached, so a failed creation is retried on the next
                // call.
                if (bannerAd != null) {
                    bannerAdLoaders.put(adKey, bannerAd);
                }
            }
        } else {
            bannerAd = AdSdk.getAdLoader().createNative(adRequest, builder.getActivity());
        }

        if (bannerAd == null) {
            if (callback != null)
                callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        // The listener is attached by show, which renders into the builder's container.
        bannerAd.show(builder.getContainer(), new SplashAd.SplashAdListener() {
            @Override
            public void onTimeout() {
                // On timeout the caller gets onAdComplete; the container is emptied only when the
                // builder asks for auto dismissal.
                if (callback != null)
                    callback.onAdComplete();
                if (builder.isAutoDismiss()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.onAdClose();
                // Closing always empties the container after telling the caller.
                container.removeAllViews();
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null)
                    callback.onError(code, msg);
            }
        });
        // The observer is added only for a newly created loader; a reused one is already covered
        // by the observer added when it was created.
        if (newCreate && builder.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (bannerAd != null) {
                            bannerAd.release();
                        }
                        // The map is keyed by builder hash, so drop the entry holding this loader
                        bannerAdLoaders.values().remove(bannerAd);
                        String sizeMsg = "bannerAdLoaderMap size:" + bannerAdLoaders.size();
                    }
                }
            });
        }
        // Container hook, run after show has been called.
        onContainerReady(builder.getContainer());
    }

    @Override
    public void loadSplashAd(AdBuilder builder, AdListeners.RewardAdListener interactionCallback) {
        // Failure is reported as two calls, onError(404, ...) then onResponse(false), the pairing
        // used by every failure in this method.
        if (builder.isActivityGone()) {
            if (interactionCallback != null) {
                interactionCallback.onError(404, "Activity is destroyed");
                interactionCallback.onResponse(false);
            }
            return;
        }
        // Loading is delegated to FeedAdLoader with the builder's priority, ad id and fullscreen
        // flag; no AdRequest is built here.
        FeedAdLoader.loadInteractionAd(builder.getActivity(), builder.getPriority(), builder.getAdId(), builder.isFullScreen(), new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null)
                    interactionCallback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (interactionCallback != null)
                    interactionCallback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success signal: onResponse(true).
                if (interactionCallback != null)
                    interactionCallback.onResponse(true);
            }

            @Override
            public void onError(int code, String message) {
                // Errors forward code and message and then end the request with onResponse(false).
                if (interactionCallback != null) {
                    interactionCallback.onError(code, message);
                    interactionCallback.onResponse(false);
                }
            }
        });
    }

    /**
     * Try to load the ad
     *
     * @param activity triggered activity
     * @param codeId   unique id
     * @param cfg      RewardInfo
     * @param callback callback
     */
    @Override
    public void loadAdWithCallback(Activity activity, String codeId, RewardInfo cfg, PopupCallback callback) {
        // A null, finishing or destroyed activity gives onResult with an empty string instead of a
        // dialog result.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onResult("");
            return;
        }
        // cfg must be non-null; its mode and its toString() text go to FeedAdLoader, and the
        // result is passed through unchanged.
        FeedAdLoader.loadDialogAdCore(activity, codeId, cfg.getMode(), cfg.toString(), result -> {
            if (callback != null) callback.onResult(result);
        });
    }

    /**
     * Init AdSDK
     *
     * @param context  Context
     * @param codeId   id
     * @param callback callback
     */
    @Override
    public void initAdSdk(Context context, String codeId, AdListeners.DataListener callback) {
        // 初始化成功后回调
        if (callback != null)
            SplashManager.getInstance().addListener(new SplashListener() {
                // Registered before startSplash runs, so results produced during start-up reach
                // this listener; the app name, version name and channel are relayed through
                // onInfo.
                @Override
                public void onSplashResult(String app_name, String version_name, String app_channel) {
                    callback.onInfo(app_name, version_name, app_channel);
                }

                @Override
                public void onSplashFinished(int m_channel_no) {
                    // The channel number from the finish event is relayed through onStatus.
                    callback.onStatus(m_channel_no);
                }
            });
        // Start-up runs whether or not a callback was supplied.
        SplashManager.startSplash(context, codeId);
    }

    /**
     * Load the default reward ad
     *
     * @param builder  reward ad parameter
     * @param callback callback
     */
    @Override
    public void loadAd(AdBuilder builder, AdListeners.VideoListener callback) {
        // Flags are checked in order: showImage wins over wrapContent, so a builder with both set
        // goes to loadMixVideo, and one with neither goes to loadRewardVideo.
        if (builder.isShowImage()) {
            loadMixVideo(builder, callback);
        } else if (builder.isWrapContent()) {
            loadFullscreenVideo(builder, callback);
        } else {
            loadRewardVideo(builder, callback);
        }
    }

    @Override
    public void loadMixVideo(AdBuilder builder, AdListeners.VideoListener callback) {
        if (builder.isActivityGone()) {
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        String msg = "loadMixVideo:" + builder.getAdId();
        // This loader is built from the activity, ad id and ad slot directly, without an
        // AdRequest.
        SplashAdLoader mixAdLoader = AdSdk.getAdLoader().createConfigAd(builder.getActivity(), builder.getAdId(), builder.getAdSlot());
        if (mixAdLoader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        SplashAdLoader.SplashAdListener adListener = new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adNetwork) {
                if (callback != null)
                    callback.onVideoShow(adNetwork);
            }

            @Override
            public void onClick() {
                if (callback != null)
                    callback.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the other video paths, an error here reports false instead of the
                // authorization flag.
                if (callback != null)
                    callback.onResponse(false, null);
            }

            @Override
            public void onAdClose(AdCacheInfo result) {
                String closeMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(result);
                // Closing counts as success and returns the code id of the ad actually shown;
                // result must be non-null here.
                if (callback != null) callback.onResponse(true, result.getRealShowAdCodeId());
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onVideoSkip();
            }
        };
        mixAdLoader.loadSplash(adListener, builder.isEnableSound());
    }

    /**
     * 全屏互动广告
     */
    @Override
    public void loadFullInteraction(AdBuilder builder, AdListeners.RewardAdListener callback) {
        // Failure is reported as onError(404, ...) followed by onResponse(false).
        if (builder.isActivityGone()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        String adCode = builder.getAdId();
        String msg = "loadFullInteraction:" + adCode;
        // Fixed 1080x1920 request without orientation, passed to createBanner.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .build();
        final BannerAdLoader bannerAdLoader = AdSdk.getAdLoader().createBanner(adRequest, builder.getActivity());
        if (bannerAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }
        BannerAdLoader.BannerAdListener listener = new BannerAdLoader.BannerAdListener() {
            @Override
            public void onDismiss() {
                // Dismissal ends the request with onResponse(true).
                if (callback != null)
                    callback.onResponse(true);
            }

            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + adCode;
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onAdFailed(int code, String codeId, String adNetwork, String msg) {
                // The failure forwards the code and the codeId argument as the error pair, then
                // ends with onResponse(false).
                if (callback != null) {
                    callback.onError(code, codeId);
                    callback.onResponse(false);
                }
            }
        };
        // The ad is loaded into the builder's container; this method does not check it for null.
        bannerAdLoader.loadBanner(builder.getContainer(), listener);
    }

    /**
     * 信息流广告
     */
    @Override
    public void loadNativeFeed(AdBuilder builder, AdListeners.InterstitialListener callback) {
        String msg = "loadNativeFeed:" + builder.getAdId();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // A live activity and a container are required; either missing gives onError(404, ...).
        if (builder.isActivityGone() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // Loading is delegated to FeedAdLoader with the timeout, close-button flag, pixel width
        // and height, and ad id.
        FeedAdLoader.loadFeedAdCore(activity, builder.getTimeout(), container, builder.isShowCloseButton(), builder.getWidthPx(), builder.getHeightPx(), builder.getAdId(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (callback != null)
                    callback.onError(code, msg);
            }

            // The no-argument show event is ignored; only the typed variant below is forwarded.
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T info) {
                if (callback != null) {
                    // info is expected to be a GMNativeAd. Its interaction type and action text
                    // are sent first, then the raw object through the generic overload.
                    GMNativeAd ad = (GMNativeAd) info;
                    callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                    callback.onAdShow(info);
                }
            }

            @Override
            public void onDislike() {
                // Dislike events are forwarded unchanged.
                if (callback != null)
                    callback.onDislike();
            }
        });
    }

    @Override
    public void loadCpuAd(AdBuilder builder, AdListeners.BannerListener callback) {
        ViewGroup container = builder.getContainer();
        // A live activity and a container are required; either missing gives onError(404, ...).
        if (builder.isActivityGone() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // Loading is delegated to FeedAdLoader with the placement id and duration in milliseconds.
        FeedAdLoader.loadCpuAdView(builder.getActivity(), container, builder.getPlacementId(), builder.getDurationMs(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (callback != null)
                    callback.onError(code, msg);
            }

            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }
        });
        // Container hook, run after loading has started.
        onContainerReady(builder.getContainer());
    }


    /**
     * 加载带对话框的视频广告
     */
    @Override
    public void loadVideoWithDialog(AdBuilder builder, AdListeners.VideoListener callback) {
        // A gone activity gives the usual failure response with the authorization flag.
        if (builder.isActivityGone()) {
            if (callback != null)
                callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            return;
        }
        String msg = "loadVideoWithDialog:" + builder.getAdId();
        // The builder's mode is the dialog priority. It selects the text block below: 1 adds a
        // textInfo object, 2 adds text1 and text2, any other value adds neither.
        int priority = builder.getMode();
        // 设置数据
        JSONObject infoJson = new JSONObject();
        try {
            JSONObject adConfig = new JSONObject();
            // The adConfig time is fixed at 3; adType comes from the builder's orientation.
            adConfig.put("time", 3);
            adConfig.put("adType", builder.getOrientation());
            adConfig.put("adCode", builder.getAdId());
            infoJson.put("adConfig", adConfig);

            if (priority == 1) {
                // dialog text.
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getPlatform());
                textInfo.put("number", builder.getDelayMs());
                textInfo.put("unit", builder.getSourceId());
                infoJson.put("textInfo", textInfo);
            } else if (priority == 2) {
                infoJson.put("text1", builder.getTitleText());
                infoJson.put("text2", builder.getSubtitleText());
            }

            JSONObject accountInfo = new JSONObject();
            // The balance is shown as coins and their value at 10000 coins per unit; 25000 coins
            // formats as "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot.
            int coinBalance = AdManager2.getCoinAccount().getCoinBalance();
            String accountStr = String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, (float) coinBalance / 10000);
            accountInfo.put("accountDesc", accountStr);
            infoJson.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            // On a JSON error the fields added so far stay, and the dialog is still shown with
            // that partial object.
            e.printStackTrace();
        }

        // A new dialog shower is created per call and closed from its own listener.
        final DialogAdShower dialogAdShower = AppHelper.createAdHelper();
        dialogAdShower.showDialogAd(builder.getActivity(), priority, infoJson.toString(), new DialogAdShower.DialogListener() {
            @Override
            public void onDialogFailed(String msg) {
                // onDialogError 错误信息
                msg = "onDialogError:[msg=" + msg + "]";
                // A failed dialog is closed first, then reported with the authorization flag and
                // null info.
                dialogAdShower.closeDialogAd();
                if (callback != null)
                    callback.onResponse(AdManager2.getAuthState().isAuthorized(), null);
            }

            @Override
            public void onDialogClose() {
                // A normal close is reported as success with null info.
                dialogAdShower.closeDialogAd();
                if (callback != null)
                    callback.onResponse(true, null);
            }
        });
    }

    /**
     * Empty hook called after loadFeed, loadBannerAd and loadCpuAd start loading; overriding it
     * gives access to the container at that point.
     */
    @Override
    public void onContainerReady(View view) {}
}
