package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告加载器接口（Video）
 */
public interface VideoAdLoader {

    /**
     * 加载激励视频广告。
     *
     * @param callback 视频广告回调
     */
    void loadVideo(@NonNull VideoAdListener callback);

    /**
     * 加载激励视频广告（可选静音）。
     *
     * @param callback  视频广告回调
     * @param muteSound 是否静音播放
     */
    void loadVideoMuted(@NonNull VideoAdListener callback, boolean muteSound);

    /**
     * 激励视频回调接口。
     */
    interface VideoAdListener {
        /**
         * 广告视频已缓存（主线程）。
         *
         * @param ritId 广告位 Id
         */
        @MainThread
        void onVideoCached(String ritId);

        /** 视频开始展示。 */
        void onAdShow(String ritId);

        /** 下载完成。 */
        void onDownloadFinished();

        /** 应用安装完成。 */
        void onInstalled();

        /** 广告视频栏被点击。 */
        void onAdVideoBarClick();

        /** 视频出错。 */
        void onVideoFailed(int errorCode, String msg);

        /** 奖励校验通过。 */
        void onRewardVerify();

        /** 用户跳过视频。 */
        void onSkippedVideo();

        /**
         * 发奖失败（主线程）。
         *
         * @param errorCode 错误码
         * @param errorMsg  错误描述
         * @param ritId     广告位 Id
         * @param requestId 请求 Id
         */
        @MainThread
        void onVideoRewardFailed(int errorCode, String errorMsg, String ritId, String requestId);
    }
}
