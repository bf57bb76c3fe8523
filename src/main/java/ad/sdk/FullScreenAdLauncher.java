package ad.sdk;

import android.app.Activity;

/**
 * 弹窗广告入口。
 */
public interface FullScreenAdLauncher {

    /**
     * 展示弹窗广告。
     *
     * @param activity   宿主 {@link Activity}
     * @param quickToken 访问令牌
     */
    void showFullScreen(Activity activity, String quickToken);

    /**
     * 展示弹窗广告，附带是否阻塞的开关。
     *
     * @param activity   宿主 {@link Activity}
     * @param quickToken 访问令牌
     * @param blocking   是否阻塞
     */
    void showFullScreenOrSkip(Activity activity, String quickToken, boolean blocking);
}
