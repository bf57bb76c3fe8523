/*
 * Wraps a mediation SDK native ad so that callers can use it as an interstitial-style ad with
 * listeners and reporting. Requests go through an AdPreloader that is given this adapter as its
 * requester, and are delayed until the SDK's config has loaded. load builds a one-ad slot and
 * fetches an ad, linking the native ad to its loader in EcpmTracker. deliver takes a ready ad and
 * updates that tracker. It then binds show and click listeners, which fill in the shared
 * reportBuilder and report show, loss and click events.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import ad.sdk.AdAdapterBase2;
import ad.sdk.InterstitialAd;

import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.ads4.EcpmTracker;
import app.core.AppUtils;
import app.ui.helper.ScreenUtils2;

import tracking.AdEventTracker;
import app.ads5.AdCallback;
import codec.StringDecoder;

/**
 * 原生广告包装类
 */
public class NativeAdAdapter2 extends AdController implements
        InterstitialAd,
        AdAdapterBase2,
        AdPreloader.AdRequester<GMNativeAd, InterstitialAd.InterstitialListener> {
    private AdPreloader adLoader;

    public NativeAdAdapter2(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // reportBuilder, created here from the request and ad source, is filled in later with
        // platform, code id and eCPM when an ad is shown.
        reportBuilder = PlatformRequest
                .create(request, 0, getAdSource());
        setFlag(true);
        // The preloader is keyed by channel, 0 and the ad id, with a null ad id turned into an
        // empty string.
        this.adLoader = new AdPreloader<>(
                getAdSource().getChannel(), 0,
                getAdSource().getAdId() == null ? "" : getAdSource().getAdId()
        );
    }

    @Override
    public void setInterstitialListener(InterstitialAd.InterstitialListener listener) {
        // If the SDK config is not loaded yet, the request is held back until the config callback
        // fires; otherwise it is queued at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noise(1);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so that a later config load does not
                    // queue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueRequest(NativeAdAdapter2.this, listener);
                }
            });
        } else {
            junk();
            adLoader.enqueueRequest(NativeAdAdapter2.this, listener);
        }
    }

    @Override
    public void deliver(GMNativeAd ad, InterstitialAd.InterstitialListener listener) {
        // A null ad is turned into an error through fail, so the listener still gets an answer.
        if (ad != null) {
            // Looks up the loader that EcpmTracker linked to this ad in load. Only a
            // GMUnifiedNativeAd loader has its tracker updated with the best eCPM and its cache
            // list.
            GMBaseAd base = EcpmTracker.getBaseAd(ad);
            setFlag(false);
            if (base instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd uni = (GMUnifiedNativeAd) base;
                EcpmTracker.getTracker(uni)
                        .updateFromEcpm(ad.getBestEcpm(), uni.getCacheList());
            }
            junk();

            bindAdListener(ad, listener);
        } else {
            fail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        noise(0);
    }

    /**
     * Same config-wait pattern as setInterstitialListener, but the request is queued with an
     * AdCallback instead of an interstitial listener.
     */
    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noise(2);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueRequestWithListener(NativeAdAdapter2.this, callback);
                }
            });
            setFlag(false);
        } else {
            junk();
            adLoader.enqueueRequestWithListener(NativeAdAdapter2.this, callback);
        }
    }

    @Override
    public void fail(int i, String s, InterstitialAd.InterstitialListener callback) {
        // The error is reported before the listener is told. A null listener still gets the
        // report, but no onError call.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        if (callback != null) {
            noise(3);
            callback.onError(i, s);
        }
    }

    @Override
    public void setShowCallback(InterstitialAd.ShowCallback callback) {
        // A null callback returns early without waiting on the config.
        if (callback == null) {
            setFlag(false);
            return;
        }
        // onShowFinished runs at once when the config is ready, otherwise once, from the config
        // callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onShowFinished();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onShowFinished();
                }
            });
        }
        junk();
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> callback) {
        // A new loader is created on each call, built from the current activity and the source's
        // ad id.
        GMUnifiedNativeAd unifiedNativeAd =
                new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());

        noise(4);

        // Image size converts the slot's dp width and height to pixels. Download type is 0 only
        // when the pop-confirm config is 0, and 1 otherwise. The tracker payload for this loader
        // is attached as an extra object.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(
                        ScreenUtils2.dp2px(getActivity(), this.adSlot.getAdWidth()),
                        ScreenUtils2.dp2px(getActivity(), this.adSlot.getAdHeight())
                )
                .setDownloadType(
                        AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        EcpmTracker.getTracker(unifiedNativeAd).getPayload())
                /**------------设置视频广告初次启动是否是静音播放------------**/
                .setMuted(true)
                .build();
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used, matching the ad count of 1; an empty list fails with
                // code 11000.
                if (ads.size() > 0) {
                    junk();
                    if (callback != null) {
                        GMNativeAd nativeAd = ads.get(0);
                        // Links the native ad to its loader so that deliver and onAdShow can find
                        // it later through EcpmTracker.
                        EcpmTracker.putBaseAd(nativeAd, unifiedNativeAd);
                        callback.onLoaded(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    junk();
                    if (callback != null) {
                        callback.onLoadFailed(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                junk();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the failure text. Code 11000
                // is used for both failure paths.
                String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                junk();
                if (callback != null) {
                    callback.onLoadFailed(11000, s);
                }
            }
        });
        noise(6);
    }

    public static void junk() {

    }

    public static void setFlag(boolean weirdFlag) {

    }

    public static long noise(int unuse) {
        return 2512464670085635487L;
    }

    public static float noise(long d, long e, int i, double f2) {
        return 0.71815294F;
    }

    public static boolean junk(String t, int y) {
        return true;
    }

    /**
     * Sets the ad's show and click listeners, then tells the caller the ad is shown right away,
     * not when the SDK later fires onAdShow.
     */
    private void bindAdListener(GMNativeAd nativeAd, InterstitialAd.InterstitialListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // The show eCPM may be null; platform, request id and eCPM then stay null and are
                // passed on as null.
                GMAdEcpmInfo eb = nativeAd.getShowEcpm();

                setFlag(false);

                String platform = null;
                String reportID = null;
                String eCPM = null;
                if (eb != null) {
                    platform = AppUtils.resolveChannel(
                            eb.getAdNetworkPlatformName(),
                            eb.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set on the report only when a
                    // non-empty platform was resolved.
                    if (!AppUtils.isEmptyString(platform)) {
                        reportBuilder
                                .platform(platform)
                                .codeId(eb.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reportID = eb.getRequestId();
                    eCPM = eb.getPreEcpm();
                    reportBuilder.ecpm(eCPM);
                }

                junk();

                // The resolved id feeds both the show tracking and the event report.
                String adID = resolveRequestId(platform, reportID);
                AdEventTracker.getInstance().trackShow(
                        adID, 5, eCPM, platform);

                reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        adID);

                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), platform, eCPM);

                // A loss is reported to the loader's tracker using the shown eCPM, and the native
                // ad is then released from EcpmTracker.
                GMBaseAd base = EcpmTracker.getBaseAd(nativeAd);
                junk();
                if (base != null) {
                    EcpmTracker.getTracker(base).reportLoss(eCPM);
                }
                EcpmTracker.release(nativeAd);
                junk();
            }

            @Override
            public void onAdClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                junk();
                // The click event is passed to AdManager2 only when show eCPM info exists, using
                // the same platform resolution as onAdShow.
                GMAdEcpmInfo eb = nativeAd.getShowEcpm();
                if (eb != null) {
                    String platform = AppUtils.resolveChannel(
                            eb.getAdNetworkPlatformName(),
                            eb.getCustomAdNetworkPlatformName());
                    AdManager2.getInstance()
                            .onAdEvent(platform, 0);
                }

                if (listener != null) {
                    junk();
                    listener.onAdClicked();
                }
            }
        });
        junk();
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    /**
     * Static access to the preloader of a given adapter instance.
     */
    public static AdPreloader getAdLoader(NativeAdAdapter2 ad2) {
        return ad2.adLoader;
    }
}
