package app.ads5;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 奖励广告加载回调
 */
public interface RewardAdLoadCallback extends AdLoadCallback {
    /**
     * 激励广告加载
     *
     * @param ttRewardAd
     */
    void onRewardAdLoad(TTRewardAd ttRewardAd);

    /**
     * 拉取广告错误
     *
     * @param code  错误码
     * @param msg   错误信息
     */
    void onError(int code, String msg);
}
