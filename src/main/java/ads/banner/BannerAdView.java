/*
 * A container view that positions a banner from AdvertInfo. Once attached to a window, it loads
 * the banner from the SDK's AdFactory and passes show, click and error events to the listener
 * given to setListen. The listener must be set before attachment, or nothing loads. Detaching
 * destroys the loader.
 */
package ads.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.sdk.AdFactory;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdLoader;
import analytics.core.AppHelper;
import app.advert.AdvertInfo;
import app.sdk.core.net.model.AdRequest;

/**
 * 网页上指定位置的横幅广告：按 AdvertInfo 的 posX、posY、margin 摆放，放到界面上后开始加载
 */
public class BannerAdView extends FrameLayout {

    public final Activity activity;
    public final AdvertInfo advertInfo;
    private BannerAd.BannerAdListener listener;
    private BannerAdLoader loader;

    public BannerAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left margin is posX plus margin, the right margin is margin and the top margin is
        // posY. Fractions are dropped by the int cast.
        params.leftMargin = (int) (advertInfo.posX + advertInfo.margin);
        params.rightMargin = (int) advertInfo.margin;
        params.topMargin = (int) advertInfo.posY;
        setLayoutParams(params);
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    public AdRequest buildRequest() {
        // The accepted width is the screen width minus posX minus both margins. Example: 1080 -
        // (int)(20 + 2 * 30) = 1000 px. A height of 0 leaves the height to the loader.
        return new AdRequest.Builder().adCode(advertInfo.adCode)
                .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels - (int) (advertInfo.posX + 2 * advertInfo.margin), 0)
                .userId(AppHelper.getUuid())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdFactory factory = AdSdk.getAdLoader();
        // With no factory or no listener yet, attachment does nothing and no error is reported.
        if (factory == null || listener == null) {
            return;
        }
        load(factory);
    }

    public void load(AdFactory factory) {
        // Precondition: listener must be non-null, since every result below calls it.
        loader = factory.createBanner(buildRequest(), activity);
        if (loader == null) {
            // A missing loader is reported as error code -1.
            listener.onError(-1, "no banner loader");
            return;
        }
        loader.loadBanner(this, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                // Dismissal only clears the child views and does not notify the listener.
                removeAllViews();
            }

            @Override
            public void onAdFailed(int code, String msg, String reqId, String ritId) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        if (loader != null) {
            // The loader is null when loading never started, for example when no listener was set.
            loader.destroy();
        }
        super.onDetachedFromWindow();
    }
}
