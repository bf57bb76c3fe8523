package ad.risk;

import android.app.Activity;

/**
 * 广告风控(频控)入口: 各类广告创建前先问这里, 点击次数由 AdManager2.onAdEvent 送来。
 */
public interface RewardLoader {

    /** 短时间内连续点击过多(clickManyTimesInterval 秒内 multiClickCount 次)。 */
    boolean isBusy(boolean checkClicks);

    /** 当日广告点击总数已到 limit。 */
    boolean isDisabled();

    /** 当日信息流/原生(类型 0)点击已到 feedLimit。 */
    boolean isLimited();

    /** 当日开屏(类型 1)点击已到 splashLimit。 */
    boolean isCoolingDown();

    /** 风控指标已取到。 */
    boolean isReady();

    /** 从服务端广告配置取风控指标, 取到返回 true。 */
    boolean tryLoad(boolean force);

    /** 读回当日已记的点击次数(跨天清零)。 */
    void preload();

    /** 风控检查结果: 1 可以继续, 0 被拦下。 */
    void loadReward(Activity activity, String positionId, ResultListener listener);

    /** 一次广告点击: platform 平台名, adType 0 信息流, 1 开屏, 2 横幅, 3 插屏, 4 激励视频, 5 全屏视频。 */
    void onAdEvent(String platform, int adType);

    interface ResultListener {
        /**
         * RiskControlManager calls this before loadReward returns, on the calling thread.
         */
        void onResult(int result);
    }
}
