/*
 * Each load takes an AdBuilder and, except for loadPodAd, a listener whose type is set by its
 * signature. The video loads (fullscreen, reward, plain, mix and with dialog) take VideoListener,
 * and loadFeed and loadCpuAd take BannerListener. loadBannerAd takes SplashListener, loadSplashAd
 * and loadFullInteraction take RewardAdListener, and loadNativeFeed takes InterstitialListener.
 * AdManager2 returns this service from getRequestTask and getLoader.
 */
package service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.callback.AdListeners;
import app.ads.callback.PopupCallback;

import app.reward.AdBuilder;
import app.reward.RewardInfo;

/**
 * 广告请求服务。
 */
public interface RequestTask {
    void loadPodAd(AdBuilder builder);

    void loadFullscreenVideo(AdBuilder builder, AdListeners.VideoListener callback);

    void loadFeed(AdBuilder builder, AdListeners.BannerListener callback);

    void loadRewardVideo(AdBuilder builder, AdListeners.VideoListener callback);

    void loadBannerAd(AdBuilder builder, AdListeners.SplashListener callback);

    void loadSplashAd(AdBuilder builder, AdListeners.RewardAdListener interactionCallback);

    void loadAdWithCallback(Activity activity, String codeId, RewardInfo cfg, PopupCallback callback);

    void initAdSdk(Context context, String codeId, AdListeners.DataListener callback);

    void loadAd(AdBuilder builder, AdListeners.VideoListener callback);

    void loadMixVideo(AdBuilder builder, AdListeners.VideoListener callback);

    void loadFullInteraction(AdBuilder builder, AdListeners.RewardAdListener callback);

    void loadNativeFeed(AdBuilder builder, AdListeners.InterstitialListener callback);

    void loadCpuAd(AdBuilder builder, AdListeners.BannerListener callback);

    void loadVideoWithDialog(AdBuilder builder, AdListeners.VideoListener callback);

    void onContainerReady(View view);

    String getName();

    String getVersion();
}
