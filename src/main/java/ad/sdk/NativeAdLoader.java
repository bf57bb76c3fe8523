package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 原生广告加载器接口（Native）
 */
public interface NativeAdLoader {

    /**
     * 在指定容器中加载原生广告。
     *
     * @param container 用于承载广告卡片的容器
     * @param callback  广告状态回调
     */
    void loadNativeDefault(ViewGroup container, @NonNull NativeAdListener callback);

    /**
     * 在指定容器中加载原生广告（带附加开关）。
     *
     * @param container   广告卡片容器
     * @param callback    广告回调
     * @param allowReward 附加开关
     */
    void loadNative(ViewGroup container, @NonNull NativeAdListener callback, boolean allowReward);

    /**
     * 销毁当前 native 广告。
     */
    void destroy();

    /**
     * 原生广告加载/渲染生命周期回调。
     */
    interface NativeAdListener {
        /**
         * 广告加载完成（主线程）。
         */
        @MainThread
        void onAdLoaded();

        /**
         * 广告渲染完成并展示（主线程）。
         *
         * @param requestId 请求 Id
         * @param ritId 广告位 Id
         */
        @MainThread
        void onAdRendered(String requestId, String ritId);

        /**
         * 广告卡片被点击（主线程）。
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告加载失败（主线程）。
         *
         * @param errorCode 错误码
         * @param errorMsg  错误描述
         * @param ritId     广告位 Id
         */
        @MainThread
        void onAdFailed(int errorCode, String errorMsg, String ritId);

        /**
         * 加载超时。
         */
        void onTimeout();
    }
}
