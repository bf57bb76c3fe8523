package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告加载器接口（Banner）
 */
public interface BannerAdLoader {

    /**
     * 在指定容器中加载横幅广告
     *
     * @param container 横幅广告展示的 ViewGroup 容器
     * @param callback  横幅广告回调
     */
    void loadBanner(ViewGroup container, @NonNull BannerAdListener callback);

    /**
     * 销毁当前横幅广告
     */
    void destroy();

    /**
     * 横幅广告回调接口（主线程回调）
     */
    interface BannerAdListener {

        /** 广告展示时触发（主线程） */
        @MainThread
        void onAdShow();

        /** 广告点击时触发（主线程） */
        @MainThread
        void onAdClicked();

        /** 广告关闭时触发（主线程） */
        @MainThread
        void onDismiss();

        /**
         * 广告加载失败时触发（主线程）
         *
         * @param code     错误码
         * @param msg      错误信息
         * @param reqId    请求 Id
         * @param ritId    广告位 Id
         */
        @MainThread
        void onAdFailed(int code, String msg, String reqId, String ritId);
    }
}
