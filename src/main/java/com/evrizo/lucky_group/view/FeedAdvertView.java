/*
 * Feed ad view built from an AdConfig2 in the same way as the banner version. Registering the
 * listener here matters because FeedAdView.load reports a missing loader through it. The context
 * must be an Activity, and error, click and show events are ignored.
 */
package com.evrizo.lucky_group.view;

import android.app.Activity;
import android.content.Context;

import ad.sdk.BannerAd;
import com.sdk.app.ads.view.FeedAdView;
import model.AdConfig2;

/**
 * 红包群网页上的信息流广告
 */
public class FeedAdvertView extends FeedAdView {

    public FeedAdvertView(Context context, AdConfig2 adConfig2) {
        super((Activity) context, adConfig2.toAdvertInfo());
        setListen(new BannerAd.BannerAdListener() {
            @Override
            public void onError(int status, String message) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }
        });
    }
}
