package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告加载器接口（Interstitial）
 */
public interface InterstitialAdLoader {

    /**
     * 加载插屏广告
     *
     * @param container 插屏广告展示所在的容器
     * @param callback  插屏广告回调
     */
    void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback);

    /**
     * 销毁当前插屏广告
     */
    void destroyInterstitial();

    /**
     * 插屏广告回调接口（主线程回调）
     */
    interface InterstitialAdListener {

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
         * 广告加载/渲染失败时触发（主线程）
         *
         * @param errorCode 错误码
         * @param errorMsg  错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
