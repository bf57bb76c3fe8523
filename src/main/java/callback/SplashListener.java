package callback;

/**
 * 开屏结果监听, 由 SplashManager 通知
 */
public interface SplashListener {

    /**
     * 开屏广告已展示
     */
    void onSplashResult(String splashCode, String dspName, String platformPosId);

    /**
     * 开屏结束: 0 跳过或关闭, 1 消失, 2 失败, 3 被过滤, 4 超时
     */
    void onSplashFinished(int resultCode);
}
