/*
 * A banner view that, once attached with a listener set, asks the shared ad loader for a native
 * ad, shows it inside itself and releases it on detach.
 */
package app.client.main.ad.view;

import android.app.Activity;

import ad.sdk.AdFactory;
import ad.sdk.AdSdk;
import ad.sdk.SplashAd;
import ads.banner.BannerAdView;
import app.advert.AdvertInfo;

/**
 * 网页上指定位置的原生广告
 */
public class AdvertPosView extends BannerAdView {

    private SplashAd.SplashAdListener splashListener;
    private SplashAd nativeAd;

    public AdvertPosView(Activity activity, AdvertInfo advertInfo) {
        super(activity, advertInfo);
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        this.splashListener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading is skipped when there is no loader or no listener, because load reports failures
        // through the listener.
        AdFactory factory = AdSdk.getAdLoader();
        if (factory != null && splashListener != null) {
            load(factory);
        }
    }

    @Override
    public void load(AdFactory factory) {
        nativeAd = factory.createNative(buildRequest(), activity);
        // A missing native ad is reported to the listener as error -1 and nothing is shown.
        if (nativeAd == null) {
            splashListener.onError(-1, "no native loader");
            return;
        }
        nativeAd.show(this, splashListener);
    }

    @Override
    public void onDetachedFromWindow() {
        if (nativeAd != null) {
            nativeAd.release();
        }
        super.onDetachedFromWindow();
    }
}
