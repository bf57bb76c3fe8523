/*
 * Wraps a native ad SDK to show one native ad as a banner inside a caller-supplied container.
 * loadBanner records the container and hands this adapter to an AdPreloader as its requester;
 * load, deliver and fail are the requester callbacks it may call with the loaded NativeAd or an
 * error. load sizes the ad from the screen width and starts the SDK request, and deliver attaches
 * the shared ATNativeAdView, binds listeners and renders. Impressions and clicks update the shared
 * reportBuilder through applyAdInfo before event tracking and the banner listener are notified.
 */
package app.ads;

import app.ads5.AdCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import ad.sdk.AdAdapterBase2;
import ad.sdk.BannerAd;

import app.core.AppUtils;
import app.ui.helper.ScreenUtils2;

import codec.StringDecoder;
import tracking.AdEventTracker;

public class NativeAdAdapter extends AdController implements BannerAd, AdAdapterBase2,
        AdPreloader.AdRequester<NativeAd, BannerAd.BannerAdListener> {

    private ATNativeAdView adView;
    public ATNative atNative = null;
    public NativeAd nativeAd = null;
    private ViewGroup container;
    /**
     * Preloader keyed by the source's channel and ad id; a null ad id is passed as "" so the key
     * is never null.
     */
    private AdPreloader loader;

    public NativeAdAdapter(AdRequest request, AdInfo info, Activity context) {
        super(request, info, context, false);
        // Report builder shared with applyAdInfo, which may overwrite its platform, code id and
        // ecpm once the serving network is known.
        reportBuilder = PlatformRequest.create(request, 0, getAdSource());
        // One ATNativeAdView is reused for every delivered ad; deliver clears it instead of
        // creating a new view.
        adView = new ATNativeAdView(getActivity());
        loader = new AdPreloader(getAdSource().getChannel(), 0,
                getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Build and bind native event listeners.
     */
    private void bindListeners(NativeAd ad, BannerAd.BannerAdListener listener) {
        // Both handlers call notifyAdInfo first, so the report data carries the serving network's
        // platform and ecpm before events are reported.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = AppUtils.codeToName(info.getNetworkFirmId());
                notifyAdInfo(NativeAdAdapter.this, info);
                String requestId = resolveRequestId(platform, showId);
                AdEventTracker.getInstance().trackShow(requestId, 5, ecpm, platform);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                notifyAdInfo(NativeAdAdapter.this, info);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                String showId = info.getShowId();
                String platform = AppUtils.codeToName(info.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdEventTracker.getInstance().trackClick(requestId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isDeeplink) {
            }
        });

        // Closing the ad empties the whole container recorded by the last loadBanner call, not
        // just the ad view.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // A direct attach counts as a non-preload request, so any pending preloader work is
        // cancelled first.
        loadBanner(container, listener, false);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean preload) {
        this.container = container;
        // Only a non-preload request cancels queued work; a preload call just adds another
        // request.
        if (!preload) {
            loader.cancel();
        }
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void deliver(NativeAd ad, BannerAd.BannerAdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            // The view is added only when it has no parent, because Android's addView rejects a
            // child that already has one. The container must already be set by loadBanner. For
            // example, a 1080 px wide screen where dp2px(76) gives 228 yields 852 × 681 px (852 ×
            // 0.8 = 681.6, truncated).
            if (adView.getParent() == null) {
                container.addView(adView, new ViewGroup.LayoutParams(
                        ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F),
                        (int) ((ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F)) * 0.8)));
            }
        }

        // Listeners are bound to each delivered ad so its callbacks reach the listener from the
        // matching request.
        bindListeners(ad, listener);

        // If rendering throws, the view is still made visible and prepared, and the method returns
        // early.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void onConfigReady(@NonNull AdCallback listener) {
        // Queues a request on the same preloader with an AdCallback instead of a banner listener.
        loader.enqueueRequestWithListener(this, listener);
    }

    @Override
    public void fail(int code, String message, BannerAd.BannerAdListener listener) {
        // The failure message is reported before the listener hears onError.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void load(AdPreloader.LoadCallback<NativeAd> listener) {
        atNative = new ATNative(this.getActivity(), this.getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // atNative is read again inside the callback; if it is null the load is reported
                // as failed with code 12000.
                if (atNative != null) {
                    // The loaded ad is kept in the public nativeAd field as well as passed to the
                    // callback.
                    nativeAd = atNative.getNativeAd();
                    if (listener != null) listener.onLoaded(getAdSource().getAdId(), nativeAd);
                } else {
                    if (listener != null) listener.onLoadFailed(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (listener != null) listener.onLoadFailed(12000, msg);
            }
        });
        // Uses the same width formula and 0.8 aspect as deliver, so the requested size matches the
        // layout the view gets.
        int width = ScreenUtils2.getScreenWidth(this.getActivity()) - ScreenUtils2.dp2px(this.getActivity(), 76.0F);
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras must be set before makeAdRequest so the request carries the size.
        atNative.setLocalExtra(extra);
        atNative.makeAdRequest();
    }

    /**
     * Parse ad info and update report data.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        // A null info leaves the report unchanged.
        if (adInfo == null) {
            return;
        }
        // Fields are overwritten only when the builder's current platform equals one decoded
        // value; otherwise the original report values stay.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = AppUtils.codeToName(adInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point for the listeners to reach the private applyAdInfo on a given adapter.
     */
    public static void notifyAdInfo(NativeAdAdapter bannerAd, ATAdInfo atAdInfo) {
        bannerAd.applyAdInfo(atAdInfo);
    }

    @Override
    public void destroy() {

    }
}
