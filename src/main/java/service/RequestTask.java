package service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import adcallback.PopupCallback;

import app.reward.AdBuilder;
import app.reward.RewardInfo;

/**
 * 广告请求服务。
 */
public interface RequestTask {
    void loadPodAd(AdBuilder builder);

    void loadFullscreenVideo(AdBuilder builder, AdCallbacks.RewardCallback callback);

    void loadFeed(AdBuilder builder, AdCallbacks.FeedCallback callback);

    void loadRewardVideo(AdBuilder builder, AdCallbacks.RewardCallback callback);

    void loadBannerAd(AdBuilder builder, AdCallbacks.BannerCallback callback);

    void loadSplashAd(AdBuilder builder, AdCallbacks.InteractionCallback interactionCallback);

    void loadAdWithCallback(Activity activity, String codeId, RewardInfo cfg, PopupCallback callback);

    void initAdSdk(Context context, String codeId, AdCallbacks.InitCallback callback);

    void loadAd(AdBuilder builder, AdCallbacks.RewardCallback callback);

    void loadMixVideo(AdBuilder builder, AdCallbacks.RewardCallback callback);

    void loadFullInteraction(AdBuilder builder, AdCallbacks.InteractionCallback callback);

    void loadNativeFeed(AdBuilder builder, AdCallbacks.NativeFeedCallback callback);

    void loadCpuAd(AdBuilder builder, AdCallbacks.FeedCallback callback);

    void loadVideoWithDialog(AdBuilder builder, AdCallbacks.RewardCallback callback);

    void onContainerReady(View view);

    String getName();

    String getVersion();
}
