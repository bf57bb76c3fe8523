package app.ads5;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 *  全屏加载回调
 */
public interface FullScreenLoadCallback extends AdLoadCallback {

    /**
     * 全屏广告加载
     * @param ttFullScreenVideoAd
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    /**
     * 拉取广告错误
     *
     * @param code  错误码
     * @param msg   错误信息
     */
    void onError(int code, String msg);
}
