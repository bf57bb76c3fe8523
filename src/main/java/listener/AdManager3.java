/*
 * Groups listener interfaces over the shared ad callback types. FeedListener, NativeListener and
 * VideoCallback give some callbacks empty default bodies so implementers override only what they
 * need; FeedAdListener and NativeAdListener add nothing to their base types.
 */
package listener;

import app.ads.callback.AdListeners;

/**
 * 签到/新人弹窗用到的广告回调, 只需实现关心的方法。
 */
public interface AdManager3 {
    interface FeedAdListener extends AdListeners.BannerListener {
    }

    interface FeedListener extends AdListeners.BannerListener {
        default void onError(int code, String msg) {
        }

        default void onAdClicked() {
        }
    }

    interface NativeAdListener extends AdListeners.InterstitialListener {
    }

    interface NativeListener extends AdListeners.InterstitialListener {
        default void onAdShow(int adType, String adId) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    interface VideoCallback extends AdListeners.VideoListener {
        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }
}
