/*
 * Replaces banner loading with an express feed ad created by the ad factory, and destroys that ad
 * when the view leaves the window.
 */
package com.sdk.app.ads.view;

import android.app.Activity;

import ad.sdk.AdFactory;
import ad.sdk.BannerAd;
import ads.banner.BannerAdView;
import app.advert.AdvertInfo;

/**
 * 网页上指定位置的信息流（模板）广告
 */
public class FeedAdView extends BannerAdView {

    private BannerAd.BannerAdListener listener;
    private BannerAd feedAd;

    public FeedAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity, advertInfo);
    }

    @Override
    public void setListen(BannerAd.BannerAdListener listener) {
        super.setListen(listener);
        // Kept here as well because load calls this listener directly, so setListen must be called
        // before load.
        this.listener = listener;
    }

    @Override
    public void load(AdFactory factory) {
        feedAd = factory.createExpress(buildRequest(), activity);
        if (feedAd == null) {
            // A null from the factory is reported as error -1, and nothing is loaded.
            listener.onError(-1, "no feed loader");
            return;
        }
        feedAd.loadBanner(this, listener, true);
    }

    @Override
    public void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
    }
}
