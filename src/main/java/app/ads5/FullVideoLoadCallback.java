package app.ads5;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 全屏视频加载回调
 */
public interface FullVideoLoadCallback extends AdLoadCallback {
    /**
     * 全屏视频广告加载
     */
    void onFullVideoAdLoad(TTFullVideoAd ttFullVideoAd);

    /**
     * 拉取广告错误
     *
     * @param code  错误码
     * @param msg   错误信息
     */
    void onError(int code, String msg);
}
