/*
 * Bridges the app's QfqAdLoader interface to the ad loading layer. Cache checks and preloads go to
 * SecureStore, chosen by an integer ad type. Load and show requests go to FeedAdLoader, or to an
 * AdSdk loader for mixed video. Caller callbacks are wrapped in adapters or anonymous listeners
 * that forward events only when the callback is non-null. The AdConfig-based methods first check
 * isInvalid() and, if it is true, report failure through onResponse without starting a load. The
 * class keeps no state beyond its log tag, so calls need no particular order.
 */
package app.mobile.main.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.core.loader.FeedAdLoader;

import app.sdk.core.net.model.AdCacheInfo;

import app.ui.helper.SecureStore;

import adapter.WindowHelper;
import adapter.DialogVideoAdapter;

import adapter.TextDialogVideoAdapter;

import ad.sdk.InterstitialAdLoader;
import ad.sdk.AdSdk;
import ad.sdk.SplashAdLoader;

import ad.nativebind.VideoAdListener;
import ad.nativebind.AdSkipHelper;
import ad.nativebind.AdListener;
import ad.nativebind.AdListener2;
import ad.nativebind.AdShowListener;
import ad.nativebind.AdConfigBuilder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqAdLoaderImpl implements QfqAdLoader {
    /**
     * Taken from getClass() at construction, so a subclass instance logs under the subclass's
     * simple name; loadMixVideo is the only method that logs with it.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        // Ad types are matched as 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen and 6
        // native feed; type 2 or any other value falls through to return false.
        try {
            if (adType == 0) {
                return SecureStore.isFeedCached(activity, adCodeId);
            } else if (adType == 1) {
                return SecureStore.isSplashCached(activity, adCodeId);
            } else if (adType == 3) {
                return SecureStore.isInteractionCached(activity, adCodeId);
            } else if (adType == 4) {
                return SecureStore.isVideoCached(activity, adCodeId);
            } else if (adType == 5) {
                return SecureStore.isFullscreenCached(activity, adCodeId);
            } else if (adType == 6) {
                return SecureStore.hasNativeFeed(activity, adCodeId);
            }
        } catch (Throwable e) {
            String errorMsg = "check ad cached error:" + e;
        }
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        // Uses the same type-to-slot mapping as isAdCached; an unmatched type does nothing, and
        // any Throwable is caught, so a failed preload gives the caller no signal.
        try {
            if (adType == 0) {
                SecureStore.loadFeed(activity, adCodeId);
            } else if (adType == 1) {
                SecureStore.loadSplash(activity, adCodeId);
            } else if (adType == 3) {
                SecureStore.loadInteraction(activity, adCodeId);
            } else if (adType == 4) {
                SecureStore.loadVideo(activity, adCodeId);
            } else if (adType == 5) {
                SecureStore.loadFullscreen(activity, adCodeId);
            } else if (adType == 6) {
                SecureStore.loadNativeFeed(activity, adCodeId);
            }
        } catch (Throwable e) {
            String errorMsg = "cacheAd error:" + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoAdCodeId, String splashAdCodeId) {
        // The splash ad code is preloaded into the fullscreen slot and the video code into the
        // video slot. There is no try/catch here, so an exception from either call reaches the
        // caller, and an exception from the first call stops the second.
        SecureStore.loadFullscreen(activity, splashAdCodeId);
        SecureStore.loadVideo(activity, videoAdCodeId);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback cpuCallback) {
        FeedAdLoader.loadCpuAd(activity, container, adCodeId, cpuCallback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedType, ViewGroup container, String adCodeId, QfqFeedCallback feedCallback) {
        // Forwards with width and height of 0 to the seven-argument overload.
        loadNativeFeed(activity, feedType, container, 0, 0, adCodeId, feedCallback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback) {
        FeedAdLoader.loadVideoByType(activity, adType, adCodeId, new WindowHelper(callback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback) {
        // Adapts the simpler QfqVideoCallback2 interface: show maps to onAdShow and the response
        // maps to onFinish(success), and the ad code is dropped.
        FeedAdLoader.loadVideoByType(activity, adType, adCodeId, new AdListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, this listener is handed to AdSkipHelper, and the caller's callback gets
                // no skip event of its own.
                AdSkipHelper.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqVideoCallback callback) {
        FeedAdLoader.loadVideoWithDialog(activity, adType, adCodeId, preDesc, number, unit, new DialogVideoAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback) {
        FeedAdLoader.loadVideoWithTextDialog(activity, adType, adCodeId, text1, text2, new TextDialogVideoAdapter(callback));
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback callback) {
        // Both onError and onDismiss call onFinish, so the caller gets the same signal whether the
        // ad failed or was closed; clicks are not forwarded.
        FeedAdLoader.loadInteractionAd(activity, adType, adCodeId, true, new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedAdType, ViewGroup container, int width, int height, String adCodeId, QfqFeedCallback feedCallback) {
        FeedAdLoader.loadFeedAdWithLayout(activity, feedAdType, container, width, height, adCodeId, feedCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        // Passes a null callback; the listener below checks for null before each call, so errors
        // and shows are then handled only by the AdListener2 base methods.
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback feedCallback) {
        FeedAdLoader.loadFullInteractionFeed(activity, container, adCodeId, new AdListener2() {
            @Override
            public void onError(int code, String message) {
                // The base implementation runs first, and only then is the caller told, so any
                // default handling in AdListener2 always runs even when feedCallback is null.
                super.onError(code, message);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, QfqFeedCallback feedCallback) {
        // Builds the same listener as the four-argument overload and calls loadFullInteractionFeed
        // with only the container and ad code.
        FeedAdLoader.loadFullInteractionFeed(activity, container, adCodeId, new AdListener2() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Flags are checked in priority order: a config with both the mix and fullscreen flags set
        // loads mixed video, and a config with neither flag set loads rewarded video.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with onResponse(false, null), and no listener or
        // dialog is created.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog variants below, forwarding response, show and skip
        // events with the ad code unchanged.
        VideoAdListener videoAdListener = new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialog type 1 uses the number-and-unit dialog (preDesc, number, unit); any other
        // value, for example 0 or 2, uses the two-text dialog.
        if (config.getDialogType() == 1) {
            FeedAdLoader.loadVideoWithDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoAdListener);
        } else {
            FeedAdLoader.loadVideoWithTextDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getText1(), config.getText2(), videoAdListener);
        }
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        // The ad code is passed through setTitle, the vertical flag through setVerticalLayout,
        // isAutoCache through setInteractive and isAutoBackup through setCacheable;
        // loadRewardedVideo builds its config the same way.
        FeedAdLoader.loadFullScreenVideo(activity, new AdConfigBuilder().setTitle(adCodeId)
                .setVerticalLayout(adConfig.isVertical())
                .setInteractive(adConfig.isAutoCache())
                .setCacheable(adConfig.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Loads a mixed video ad built from the config's two ad codes.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String msg = "loadMixVideo:" + adConfig.getAdCode();
        // Creates the loader from both ad codes of the config; a null result ends the call below
        // with onResponse(false, null) after logging.
        SplashAdLoader mixAdLoader = AdSdk.getAdLoader().createConfigAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        SplashAdLoader.SplashAdListener listener = new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adPlayResult) {
                String msg1 = "loadMixVideo adClose:" + QfqStringUtil.toJson(adPlayResult);
                if (callback != null) {
                    callback.onResponse(true, adPlayResult.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                // A click is reported to the caller as onAdVideoBarClick.
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The load starts only after the listener is fully built, and the config's auto-cache flag
        // is passed along with it.
        mixAdLoader.loadSplash(listener, adConfig.isAutoCache());
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        // Mirrors loadFullscreenVideo but calls loadRewardedVideo; the response, show and skip
        // events are forwarded one-to-one.
        FeedAdLoader.loadRewardedVideo(activity, new AdConfigBuilder().setTitle(adCodeId)
                .setVerticalLayout(adConfig.isVertical())
                .setInteractive(adConfig.isAutoCache())
                .setCacheable(adConfig.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, adCodeId);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // Failure here uses the single-argument onResponse(false), because the interaction
        // callback carries no ad code.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        String adCodeId = adConfig.getAdCode();
        // The caller's container is passed through setContainer, and the vertical flag is not set
        // for this ad kind.
        FeedAdLoader.loadFullInteraction(activity, new AdConfigBuilder().setTitle(adCodeId)
                .setContainer(adConfig.getContainer())
                .setInteractive(adConfig.isAutoCache())
                .setCacheable(adConfig.isAutoBackup()), new AdShowListener() {
            @Override
            public void onResponse(boolean isSuccess) {
                if (callback != null) {
                    callback.onResponse(isSuccess);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback splashGoCallback) {
        // The container and callback are handed straight to FeedAdLoader without a null check or
        // wrapper.
        FeedAdLoader.loadSplashAd(activity, container, adCodeId, splashGoCallback);
    }

    /**
     * Calls onFinish(success) on a non-null callback; the adCode argument is not read.
     * dispatchVideoFinish and reportVideoFinish below do exactly the same.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    public static void dispatchVideoFinish(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    public static void reportVideoFinish(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

}
