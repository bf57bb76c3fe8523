/*
 * Wraps an ATInterstitial ad so that a queue of AdPreloader requests can load it and show it. The
 * constructor builds a report builder and an AdPreloader keyed by channel, ad type and ad id.
 * loadInterstitial and onConfigReady hand this adapter to that preloader. As its requester, the
 * adapter creates and loads an ATInterstitial in load and shows a ready one in deliver. At show
 * time, clicks, shows, closes and video errors go to the caller's InterstitialAdListener and the
 * event tracker, and reportEcpm adds network and price data to the shared reportBuilder.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads5.AdCallback;
import ad.sdk.AdAdapterBase2;
import ad.sdk.InterstitialAdLoader;
import app.core.AppUtils;
import app.core.Logger;
import codec.StringDecoder;
import tracking.AdEventTracker;

import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AdInfo;

/**
 * Acts as the InterstitialAdLoader and as the AdPreloader requester for ATInterstitial instances.
 */
public class AnythinkInterstitialAdapter2 extends AdController implements InterstitialAdLoader, AdAdapterBase2, AdPreloader.AdRequester<ATInterstitial, InterstitialAdLoader.InterstitialAdListener> {
    /**
     * Created once in the constructor; every load request from this adapter is queued through it.
     */
    private AdPreloader adLoader;

    /**
     * Replaced by each call to load, so it always refers to the most recently created ad.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter2(AdRequest adSource, AdInfo dbSourceData, Activity activity) {
        super(adSource, dbSourceData, activity, false);
        getEmptyValue();
        // Uses the same ad type value as the preloader created below; reportEcpm later fills in
        // this builder.
        reportBuilder = PlatformRequest.create(adSource, 3, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        markEvent(-8037542703453745421L);
        // A null ad id becomes an empty string, so the preloader is never keyed by null.
        adLoader = new AdPreloader(channel, 3, adId == null ? "" : adId);
    }

    /**
     * Builds the show-time listener around the caller's listener, which may be null, so each
     * forward checks it first.
     */
    private ATInterstitialExListener createListener(final InterstitialAdListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo topOnAdInfo, boolean b) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Updates the report builder before the click is reported, so it already holds the
                // serving network's name and price.
                handleAdInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                emptyText(0.5631554f);
                reportSimpleEvent (StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                scoreOf("", "", 0.7168759443030561);
                String requestId = atAdInfo.getShowId();
                String source = AppUtils.codeToName(atAdInfo.getNetworkFirmId());
                // The show id is resolved against the network name, and the click is tracked under
                // that resolved id.
                String realId = resolveRequestId(source, requestId);
                AdEventTracker.getInstance().trackClick(realId, 2, source);
                flagged(0.91219103f, false, 0.5774451f);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // A close only forwards the dismissal; nothing is reported or tracked here.
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                // The eCPM is passed to the tracker as text built with String.valueOf.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String source = AppUtils.codeToName(atAdInfo.getNetworkFirmId());
                trackMetric(0.7807273225197913, true, 0.7271832f, -2770309352009914399L);
                handleAdInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                // The resolved id is stored back into requestId, so the tracker and reportEvent
                // below both use the same id.
                requestId = resolveRequestId(source, requestId);
                AdEventTracker.getInstance().trackShow(requestId, 2, ecpm, source);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                scoreOf("", "", 0.5435538141526496);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is turned into a message carrying the SDK's code and full error
                // info, then sent through fail like any other failure.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                emptyText(0.58141f);
                fail(12300, message, listener);
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float computeMetric(int arg0, int arg1, float arg2, float arg3) {
                return 0.07483685f;
            }

            public static float flagged(float arg0, boolean arg1, float arg2) {
                return 0.07572138f;
            }

            public static String emptyText(float arg0) {
                return "";
            }

            public static float scoreOf(String arg0, String arg1, double arg2) {
                return 0.61439097f;
            }

            public static float trackMetric(double arg0, boolean arg1, float arg2, long arg3) {
                return 0.54765475f;
            }
        };
    }

    public static void handleAdInfo(AnythinkInterstitialAdapter2 adapter, ATAdInfo atAdInfo) {
        adapter.reportEcpm(atAdInfo);
    }

    public static String getEmptyValue() {
        return "";
    }

    public static boolean markEvent(long arg0) {
        return true;
    }

    /**
     * A null ad info leaves the builder untouched. The builder is rewritten only when its current
     * platform matches a fixed platform string. The network name replaces the platform only when
     * it is non-empty, while the placement id, eCPM and ext value are still set. For example, an
     * ad from an unnamed network keeps the old platform but gets the new price.
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        traceEvent("", -969495996792808006L, -5136843741533930241L);
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkName = AppUtils.codeToName(atAdInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(networkName)) {
                getEmptyValue();
                reportBuilder.platform(networkName);
            }
            String price = String.valueOf(atAdInfo.getEcpm());
            traceEvent("", 5183818562845982116L, -5486920088851593943L);
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long traceEvent(String arg0, long arg1, long arg2) {
        return -2473017394169402120L;
    }

    @Override
    public void destroyInterstitial() {

    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener) {
        // The container is not used; the request and its listener are queued in the preloader.
        adLoader.enqueueRequest(this, listener);
    }

    @Override
    public void onConfigReady(@NonNull AdCallback listener) {
        // Queues this adapter in the preloader with an AdCallback in place of an interstitial
        // listener.
        adLoader.enqueueRequestWithListener(this, listener);
        traceEvent("", -8159417657306797565L, -670873115388711090L);
    }

    @Override
    public void deliver(ATInterstitial interstitial, InterstitialAdListener listener) {
        // The ad is shown only when it exists and reports itself ready. The show-time listener is
        // attached before show, so the show and click callbacks reach the caller. Any other case
        // ends in fail.
        if (interstitial != null && interstitial.isAdReady()) {
            markEvent(9108416128052328537L);
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Reports the failure message even when there is no listener. The listener always receives
     * code 12300, whatever code is passed in.
     */
    @Override
    public void fail(int code, String msg, InterstitialAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            traceEvent("", 5348296201879583892L, -6154694187639610609L);
            listener.onError(12300, msg);
        }
    }


    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Each load builds a new ATInterstitial for the current activity and ad id.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        getEmptyValue();
        // Only the loaded and load-failed callbacks act here; deliver later replaces this listener
        // with the show-time one.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo topOnAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                noop();
                // This check reads the outer field, not the instance created in this call. If
                // another load has replaced the field, readiness is checked on the newer ad.
                if (interstitial == null || !interstitial.isAdReady()) {
                    noop();
                    if (callback != null) {
                        callback.onLoadFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (callback != null) {
                        // The ad id is passed as the key for the loaded instance.
                        callback.onLoaded(getAdSource().getAdId(), interstitial);
                    }
                }
                noop();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    noop();
                    // The failure message carries the SDK's code and full error info, but the
                    // callback receives the fixed code 12300.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadFailed(12300, error);
                }
                isReady(false, true, 0.6590489219722222, false);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static boolean isReady(boolean arg0, boolean arg1, double arg2, boolean arg3) {
                return true;
            }

            public static void noop() {
            }

            public static boolean isEnabled() {
                return true;
            }

        });
        getEmptyValue();
        // The load starts only after the listener is attached, so neither the loaded nor the
        // failed event can be missed.
        interstitial.load();
    }
}
