/*
 * Loads and immediately shows a vivo reward video ad, forwarding its events to a VideoAdListener.
 * Each loadVideoMuted call builds a request carrying back-link info, creates a new RewardVideoAd
 * with a listener, and starts loading it. When the ad becomes ready, the listener calls showAd,
 * which releases the inherited adManager and then shows the video. Click, close, error, reward and
 * show events are translated into the matching VideoAdListener calls.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import ad.sdk.VideoAdLoader;

import app.reward.RewardVideoAd;
import app.reward.RewardVideoAdListener;

import app.reward.model.RewardError;
import app.reward.model.RewardRequest;

import codec.StringDecoder;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdAdapter extends AdController implements VideoAdLoader {

    /**
     * Replaced on every load. The listener reads it through getRewardAd to get the price at show
     * time.
     */
    private RewardVideoAd rewardAd;

    /**
     * 释放广告资源
     */
    public static void releaseAd(RewardVideoAdAdapter rewardVideoAdAdapter) {
        // Static bridge that lets the anonymous listener reach the private destroyAd.
        rewardVideoAdAdapter.destroyAd();
    }

    /**
     * Destroys the inherited adManager, not rewardAd; the null check makes repeated calls
     * harmless.
     */
    private void destroyAd() {
        if (adManager != null) {
            weightOf("", 0.024684787F, "");
            adManager.destroy();
        }
    }

    public static RewardVideoAd getRewardAd(RewardVideoAdAdapter rewardVideoAdAdapter) {
        return rewardVideoAdAdapter.rewardAd;
    }

    /**
     * 构造函数
     *
     * @param request  广告请求参数
     * @param adConfig 广告配置信息
     * @param activity 当前活动实例
     */
    public RewardVideoAdAdapter(AdRequest request, AdInfo adConfig, String scene, Activity activity) {
        // The scene goes to the superclass, and reportBuilder is created with type 4.
        super(request, adConfig, scene, activity, true);
        formatValue(742986952, 0.44307214F, 0.17586643111069122);
        reportBuilder = PlatformRequest.create(request, 4, getAdSource());
    }

    /**
     * Delegates with isSplash set to false.
     */
    @Override
    public void loadVideo(@NonNull VideoAdLoader.VideoAdListener videoAdLoadListener) {
        loadVideoMuted(videoAdLoadListener, false);
        foldCode(391664633505910804L, "", -490730026);
    }

    /**
     * 展示广告
     */
    public void showAd() {
        // Does nothing until a load has assigned rewardAd.
        if (this.rewardAd != null) {
            joinParts("", 1857960134, 0.3927847F, 5789000118542616397L);
            // adManager is destroyed before the video is shown.
            destroyAd();
            this.rewardAd.show(getActivity());
        }
    }

    /**
     * scheduleDestroy runs first, then the request is built with back-link URL and title, and the
     * new ad is stored in rewardAd before load() starts it.
     */
    @Override
    public void loadVideoMuted(@NonNull VideoAdLoader.VideoAdListener videoAdLoadListener, boolean isSplash) {
        scheduleDestroy();

        formatValue(2060202940, 0.8616557F, 0.738896210949203);
        //构建广告请求对象
        RewardRequest.Builder builder = new RewardRequest.Builder(getAdSource().getAdId());
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        foldCode(8580796813313802396L, "", -146004038);
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backTitle));
        RewardRequest request = builder.build();
        weightOf("", 0.69019455F, "");
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoAdListener() {
            /**
             * 广告被点击事件
             */
            @Override
            public void onAdClick() {
                //回调点击事件
                videoAdLoadListener.onAdVideoBarClick();
                accept("", 0.36111125110400843);
            }

            /**
             * 广告关闭事件
             */
            @Override
            public void onAdClose() {
                // Closing the ad is reported as onVideoCached with the configured ad id.
                videoAdLoadListener.onVideoCached(getAdSource().getAdId());
            }

            /**
             * 激励视频错误事件
             */
            @Override
            public void onError(RewardError rewardError) {
                //释放SDK对象
                releaseAd(RewardVideoAdAdapter.this);
                // The SDK error code and message pass through unchanged, and the last two
                // arguments are empty strings.
                shiftValue(12548933006746150L, "", false);
                //回调加载失败事件
                videoAdLoadListener.onVideoRewardFailed(rewardError.getCode(), rewardError.getMessage(), "", "");
            }

            /**
             * 广告准备就绪事件
             */
            @Override
            public void onAdReady() {
                // Showing as soon as the ad is ready makes loading and showing a single step for
                // callers.
                RewardVideoAdAdapter.this.showAd();
            }

            /**
             * 完成观看事件
             */
            @Override
            public void onRewardVerify() {
                //回调广告完播事件
                videoAdLoadListener.onRewardVerify();
            }

            /**
             * 广告展示事件
             */
            @Override
            public void onAdShow() {
                //回调展示事件，附带广告价格
                videoAdLoadListener.onAdShow("" + getRewardAd(RewardVideoAdAdapter.this).getPrice());
            }

            public static long shiftValue(long value, String tag, boolean flag) {
                return -2498291242735124212L;
            }

            public static String label(float value, boolean flag) {
                return "";
            }

            public static float clampRatio(boolean flag, float value) {
                return 0.07476503F;
            }

            public static long toBits(float value) {
                return 8954182562039376342L;
            }

            public static boolean accept(String tag, double value) {
                return true;
            }
        });
        // load() runs only after rewardAd is assigned, so the onAdShow price lookup through
        // getRewardAd sees this instance.
        weightOf("", 0.30494368F, "");
        //加载激励视频广告
        rewardAd.load();
    }

    /**
     * This and the following static helpers ignore their arguments and return fixed values.
     */
    public static String joinParts(String text, int count, float ratio, long seed) {
        return "";
    }

    public static int foldCode(long seed, String tag, int value) {
        return -1846919027;
    }

    public static double weightOf(String first, float weight, String second) {
        return 0.2726120079261597;
    }

    public static String formatValue(int value, float ratio, double scale) {
        return "";
    }
}
