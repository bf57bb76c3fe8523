/*
 * Splash ad contract with a load step and a show step, each taking a SplashAdListener that
 * receives errors with a code and message, plus show, close, skip and click events.
 */
package ad.sdk;

import app.sdk.core.net.model.AdCacheInfo;

/**
 * 开屏广告加载器接口
 */
public interface SplashAdLoader {

    /** 加载开屏广告。 */
    void loadSplash(SplashAdListener listener,boolean isSelfService);

    /** 展示开屏广告。 */
    void showSplash(SplashAdListener listener);

    /** 开屏生命周期回调 */
    interface SplashAdListener {
        /** 出错时回调 */
        void onError( int i,String message);

        void onAdShow(String cpId);
        void onAdClose(AdCacheInfo cpId);
        void onSkippedVideo();
        void onClick();
    }
}
