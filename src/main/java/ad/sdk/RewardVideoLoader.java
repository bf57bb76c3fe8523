package ad.sdk;

/**
 * 激励视频广告加载器接口
 */
public interface RewardVideoLoader {

    /**
     * 加载激励视频。
     *
     * @param listener 视频生命周期回调
     */
    void loadRewardVideo(RewardVideoListener listener);

    /**
     * 加载激励视频，附带静音开关。
     *
     * @param listener            视频生命周期回调
     * @param muteOnSignedGateway 静音开关
     */
    void loadRewardVideoMuted(RewardVideoListener listener, boolean muteOnSignedGateway);

    /**
     * 激励视频生命周期回调。
     */
    interface RewardVideoListener {
        /**
         * 广告视频已缓存完成。
         *
         * @param requestId 请求 Id
         */
        void onVideoCached(String requestId);


        /**
         * 广告视频发生错误。
         *
         * @param code 错误码
         * @param msg  错误原因
         */
        void onError(int code, String msg);

        /** 广告视频开始展示。 */
        void onAdShow(String requestId);

        /** 广告视频栏被点击。 */
        void onAdVideoBarClick();

        /** 广告视频被跳过。*/
        void onSkippedVideo();
    }
}
