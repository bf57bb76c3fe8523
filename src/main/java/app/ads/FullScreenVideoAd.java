/*
 * Shows a full-screen video ad, taking a preloaded one from AdAdapterBase2 when one is available
 * and otherwise loading one through it. Either way the ad is stored in fullScreenAd, given an
 * interaction listener and shown on the UI thread by setVideoListener. The callbacks report each
 * event, call adManager's onReady on show, close, skip or load error when adManager is set, and
 * pass events on to the caller's RewardVideoListener. Closing the ad starts another load for the
 * same slot and source.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.sdk.RewardVideoLoader;
import app.ads5.FullScreenLoadCallback;
import app.core.AdAdapterBase2;
import app.ads3.AdManager2;
import codec.StringDecoder;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

/**
 * 全屏视频广告实现类
 */
public class FullScreenVideoAd extends AdController implements RewardVideoLoader {

    /**
     * Set either from the preload pool or from the load callback, and read by setVideoListener and
     * the runnable it posts.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd(AdRequest ad, AdInfo adSource, Activity activity) {
        super(ad, adSource, activity, true);
    }

    @Override
    public void loadRewardVideo(@NonNull final RewardVideoListener listener) {

        // Without the SDK manager no load happens, and the caller gets 5200 at once.
        if (AdManager2.getInstance().getAdManager() == null) {
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        this.reportBuilder = PlatformRequest.create(adSlot,
                5,
                getAdSource());

        // A preloaded ad skips the request entirely and is shown straight away.
        fullScreenAd = AdAdapterBase2.getInstance().popFullScreenVideoAd(getAdSource());
        if (fullScreenAd != null) {
            setVideoListener(listener);
            return;
        }

        // Reached only when no preloaded ad was available.
        scheduleDestroy();

        AdAdapterBase2.getInstance().loadAd(adSlot, getAdSource(), 5, new FullScreenLoadCallback() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                setVideoListener(listener);
            }

            @Override
            public void onError(int i, String s) {

                // On load failure adManager is told it is ready again, then the SDK message is
                // reported and passed to the caller under code 5200.
                if (adManager != null) {
                    adManager.onReady();
                }

                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        s
                );

                listener.onError(5200, s);
            }
        });

    }

    @Override
    public void loadRewardVideoMuted(RewardVideoListener rewardVideoListener, boolean mute) {
        // The mute flag is not passed on, so the ad loads the same way as in loadRewardVideo.
        loadRewardVideo(rewardVideoListener);
    }

    private AdSlot buildAdSlot(AdRequest adSlot, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(1) // 单次广告请求数量
                .setImageAcceptedSize(1080, 1920) //期望的图片宽高
                .setExpressViewAcceptedSize(500, 500) //期望的模版渲染尺寸
                .setSupportDeepLink(true)
                .setNativeAdType(8) // 广告类型
                .setOrientation(1) // 设置是横版还是竖版
                .setUserID(adSlot.getUserId())  //用户id
                .build();
    }

    private void setVideoListener(@NonNull final RewardVideoListener listener) {
        //设置全屏视频广告交互回调
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                // The caller's onAdShow receives null rather than an ad object, and logCode then
                // records the source's channel with type 5.
                listener.onAdShow(null);

                if (adManager != null) {
                    adManager.onReady();
                }

                logCode(getAdSource().getChannel(), 5);

            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                listener.onAdVideoBarClick();

            }

            @Override
            public void onAdClose() {

                if (adManager != null) {
                    adManager.onReady();
                }

                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                // The caller learns of the close through onVideoCached with a null argument.
                listener.onVideoCached(null);

                // A fresh load with no callback starts for the same slot and source, so nothing
                // here is told its result.
                AdAdapterBase2.getInstance().loadAd(adSlot, getAdSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not called.
                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

            }

            @Override
            public void onSkippedVideo() {

                if (adManager != null) {
                    adManager.onReady();
                }

                reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                listener.onSkippedVideo();

            }

        });
        //在获取到广告后展示
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted through runOnUiThread so the ad is shown on the main thread whichever
                // thread delivered it, and only after the interaction listener is attached.
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
