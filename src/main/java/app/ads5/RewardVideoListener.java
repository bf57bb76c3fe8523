package app.ads5;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频监听
 */
public interface RewardVideoListener extends AdLoadCallback {
    /**
     * 视频广告加载
     * @param ttRewardVideoAd
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

    /**
     * 拉取广告错误
     * @param code  错误码
     * @param msg   错误信息
     */
    void onError(int code, String msg);
}
