// Replaces the maker's common library (vch.qqf.common.loader.QfqAdLoader): the ad loading the app
// implements (app.mobile.main.loader.QfqAdLoaderImpl), handed over in QfqSdkInfo, and its callbacks.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String videoAdCodeId, String splashAdCodeId);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int feedType, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int feedType, ViewGroup container, int width, int height, String adCodeId, QfqFeedCallback callback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
