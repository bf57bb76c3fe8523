/*
 * Wraps an SDK banner so it can be used as a native ad loader. The constructor builds the
 * reporting request and the SDK parameters once; loadNative then creates the banner with those
 * parameters, puts its view into the caller's container and passes each SDK callback on to the
 * listener. The created banner is kept in a field so that destroy can release it and the show
 * callback can read its price.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import ad.sdk.NativeAdLoader;
import app.core.AppUtils;
import adunit.AdError;
import adunit.AdParams;
import codec.StringDecoder;
import adview.AdManager2;
import adview.BannerAd;

public class BannerAdView extends AdController implements NativeAdLoader {
    private BannerAd adView;
    private AdParams adRequest;
    /**
     * Passes false to the base controller and creates the reporting request with type 1, then
     * calls buildRequest, so adRequest is set before any loadNative call reads it.
     */
    public BannerAdView(AdRequest request, AdInfo adSource, String state, Activity activity) {
        super(request, adSource, state, activity,false);
        reportBuilder = PlatformRequest.create(request,1,getAdSource());

        buildRequest();
    }

    /**
     * Builds the SDK parameters from the ad source's id, a 5000 ms timeout, the app's name and
     * version, a back-url record and mode 1; every banner this object creates reuses the result.
     */
    private void buildRequest(){
        AdParams.Builder builder = new AdParams.Builder(getAdSource().getAdId());
        builder.setTimeout(5000);
        builder.setAppName(AppUtils.getAppName(getActivity()));
        builder.setAppVersion(AppUtils.getVersionName(getActivity()));
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})));
        builder.setMode(1);


        adRequest = builder.build();
    }

    /**
     * Static accessor the anonymous callback uses to reach the current banner.
     */
    public static BannerAd getAdView(BannerAdView self){
        return self.adView;
    }

    @Override
    public void destroy() {
        // If destroy runs before any loadNative, adView is still null, so release is only called
        // on a banner that was created.
        if(null != adView ){
            adView.release();
        }
    }

    @Override
    public void loadNative(final ViewGroup container, @NonNull final NativeAdListener listener, boolean isImmediate) {
        // A null or non-visible container fails at once with code 2100 and no banner is created;
        // the hidden case also sends a report event first.
        if(null == container){
            listener.onAdFailed(2100,StringDecoder.decode(new byte[]{},new byte[]{}),getTag());
            return;
        }
        if(container.getVisibility()!=View.VISIBLE){
            reportSimpleEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
            listener.onAdFailed(2100,StringDecoder.decode(new byte[]{},new byte[]{}),getTag());
            return;
        }
        // Each call replaces adView with a new banner and does not release the earlier one.
        adView = new BannerAd(getActivity(), new AdManager2() {
            @Override
            public void onViewReady(@NonNull View adView) {
                // Clearing the container first means it only ever holds the newest ad view.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                // The price is read from the field at show time and turned into a string by
                // joining it to an empty string.
                listener.onAdRendered(BannerAdView.this.getAdSource().getAdId(), ""+BannerAdView.getAdView(BannerAdView.this).getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdError(@NonNull AdError error) {
                listener.onAdFailed(error.getCode(),error.getMessage(),BannerAdView.this.getTag());
            }
        },adRequest);
        adView.show();

    }

    @Override
    public void loadNativeDefault(ViewGroup container, @NonNull NativeAdListener listener) {
        // Delegates with isImmediate set to false, and loadNative does not read that flag.
        loadNative(container,listener,false);
    }
}
