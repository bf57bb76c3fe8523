package app.listener;

/**
 * 加载结果回调: true 表示广告看完且奖励已领取。
 */
public interface LoadResultListener {
    /**
     * False means either the ad was not watched to the end or the reward was not claimed.
     */
    void onResult(boolean success);
}
