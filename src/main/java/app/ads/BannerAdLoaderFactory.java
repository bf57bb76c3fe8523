/*
 * Loads one native express ad through the mediation SDK and shows it as a banner inside a
 * container the caller supplies. loadBanner and onConfigReady wait for the SDK config when it is
 * not loaded yet, then queue this requester on an AdPreloader. As that requester, load fetches one
 * ad, deliver binds the ad's listeners and renders it, and fail reports an error. Show and click
 * callbacks resolve the request id, update reportBuilder with the shown platform and ecpm, and
 * report to the trackers before notifying the banner listener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AdRequest;

import codec.StringDecoder;
import tracking.AdEventTracker;

import app.ads5.AdCallback;

import app.core.AppUtils;
import app.ui.helper.ScreenUtils2;
import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.ads4.EcpmTracker;

import ad.sdk.AdAdapterBase2;
import ad.sdk.BannerAd;

public class BannerAdLoaderFactory extends AdController
        implements BannerAd, AdAdapterBase2, AdPreloader.AdRequester<GMNativeAd, BannerAd.BannerAdListener> {

    /**
     * Keyed by channel, 0 and slot id; created once in the constructor.
     */
    private AdPreloader nativeLoader;
    /**
     * Replaced on every loadBanner call. Render and dislike callbacks use whichever container is
     * current when they fire, so a newer loadBanner call redirects a pending render.
     */
    private ViewGroup container;

    /**
     * Passes createManager false, so no registry listener is created and scheduleDestroy does
     * nothing for banners. reportBuilder is built from the config with type 0.
     */
    public BannerAdLoaderFactory(AdRequest cfg, AdInfo adInfo, Activity activity) {
        super(cfg, adInfo, activity, false);
        isLoadBlocked("", -1915016307);
        reportBuilder = PlatformRequest.create(cfg, 0, getAdSource());
        String platform = getAdSource().getChannel();
        String slotId = getAdSource().getAdId();
        stubLog(-2133032184, false, -919617625, 0.9804313F);
        // A null ad id becomes "" so the preloader always gets a non-null slot key; load still
        // reads getAdId() directly.
        if (slotId == null) {
            slotId = "";
        }
        nativeLoader = new AdPreloader(platform, 0, slotId);
    }

    /**
     * Must run before render() so that the render callbacks reach this listener.
     */
    private void bindNativeAd(final GMNativeAd nativeAd, final BannerAd.BannerAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                noop();
                String preEcpm = null;
                String platform = null;
                String requestId = null;
                // When no show ecpm is available, platform and requestId stay null and
                // resolveRequestId falls back to the controller's cached id.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isEmptyString(platform)) {
                        noop();
                        // Platform and code id are overwritten only when a channel was resolved;
                        // otherwise reportBuilder keeps its earlier values.
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[] {}, new byte[] {}
                                ));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // reportBuilder is updated before reportEvent so that the analytics payload
                // carries the platform and ecpm of this show.
                requestId = resolveRequestId(platform, requestId);
                noop();
                AdEventTracker.getInstance().trackShow(requestId, 5, preEcpm, platform);
                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}
                ), StringDecoder.decode(new byte[] {}, new byte[] {}
                ), "", requestId);

                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), platform, preEcpm);
                noop();
                // Looks up the loader stored by putBaseAd in load and reports the shown ecpm to
                // its tracker. release comes after this lookup, which needs the mapping.
                GMBaseAd baseAd = EcpmTracker.getBaseAd(nativeAd);
                if (baseAd != null) {
                    EcpmTracker.getTracker(baseAd).reportLoss(preEcpm);
                }
                noop();
                EcpmTracker.release(nativeAd);
                if (listener != null) {
                    listener.onAdShow();
                }
                noop();
            }

            @Override
            public void onAdClick() {
                noop();
                String channel = null;
                String s = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    channel = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    s = showEcpm.getRequestId();
                }
                noop();

                // Clicks use the same fallback as shows, so both share one request id when the
                // network gives none; channel may still be null when passed on.
                s = resolveRequestId(channel, s);
                AdEventTracker.getInstance().trackClick(s, 5, channel);
                reportSimpleEvent(StringDecoder.decode(new byte[] {}, new byte[] {}
                ), StringDecoder.decode(new byte[] {}, new byte[] {}
                ), "");
                noop();
                AdManager2.getInstance().onAdEvent(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                noop();
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // A null express view leaves the container untouched. Otherwise removeAllViews
                // keeps a single banner in the container across refreshes.
                View expressView = nativeAd.getExpressView();
                noop();
                if (expressView != null) {
                    container.removeAllViews();
                    container.addView(expressView);
                }
                noop();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK code and message go only into the text; fail always receives 11000.
                String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}
                ), code, msg);
                noop();
                fail(11000, message, listener);
            }

            public static void noop() {
            }
        });
        stubRatio(-1118041297, 0.94351125F, -461777266);
        // The dislike callback is set only if the ad supports dislike and the activity is still
        // alive. Picking a reason clears the container but neither destroys the ad nor notifies
        // the listener.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                        placeholderRatio(-8423968453785488687L, 0.045366824F);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    public static void placeholderEvent(int first, int second, long value) {
                    }

                    public static double placeholderRatio(long value, float ratio) {
                        return 0.4838433265071762;
                    }

                    public static int placeholderCode(boolean flag, String text, int value) {
                        return 21999863;
                    }

                    public static long placeholderId(String first, String second, int value) {
                        return -5733849284163128892L;
                    }
                });
            }
        }
        stubRatio(-860294840, 0.7822917F, 1093950112);
    }

    @Override
    public void attachBanner(ViewGroup viewGroup, @NonNull final BannerAd.BannerAdListener listener) {
        loadBanner(viewGroup, listener, true);
        stubLog(627039445, false, 1665323109, 0.45735043F);
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull final BannerAd.BannerAdListener listener, boolean refresh) {
        // Stored before the config check so that a deferred load still renders into this
        // container.
        this.container = viewGroup;
        stubLog(-1795211867, false, 1620849698, 0.7383695F);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself so it runs once. The deferred path skips the cancel
            // step that a non-refresh call gets below.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderValue(0.3454749286040595);
                    getNativeLoader(BannerAdLoaderFactory.this).enqueueRequest(BannerAdLoaderFactory.this, listener);
                }

                public static void placeholderValue(double value) {
                }
            });
            stubLog(-483157278, false, -475662135, 0.32775658F);
            return;
        }
        // A non-refresh load cancels pending preloader work before queuing again.
        if (!refresh) {
            isLoadBlocked("", -1911293699);
            nativeLoader.cancel();
        }
        nativeLoader.enqueueRequest(this, listener);
        stubLog(-1117245385, true, 1009081244, 0.65388596F);
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> callback) {
        // A new unified loader is created for each load, using the current activity, which may be
        // null.
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        PlatformRequest session = reportBuilder;
        stubRatio(719508614, 0.79810584F, 477740086);
        // The image width is converted from dp to px and the height is 0. Download type is 0 only
        // when the pop-confirm setting is 0, otherwise 1. One ad is requested, bid notification is
        // on, and the tracker payload for this loader is passed as an extra object.
        builder.setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(session.getType()))
                .setImageAdSize(ScreenUtils2.dp2px(getActivity(), adSlot.getAdWidth()), 0)
                .setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1).setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}
                ), EcpmTracker.getTracker(nativeAd).getPayload());

        stubLog(323489640, true, 1422297521, 0.29853195F);
        nativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. putBaseAd links it to its loader so that deliver and
                // onAdShow can find the tracker.
                if (ads.size() > 0) {
                    placeholderText();
                    if (callback != null) {
                        GMNativeAd loadedAd = ads.get(0);
                        EcpmTracker.putBaseAd(loadedAd, nativeAd);
                        callback.onLoaded(getAdSource().getAdId(), loadedAd);
                        placeholderCode();
                    }
                } else {
                    // An empty list is treated as a failure with code 11000.
                    if (callback != null) {
                        callback.onLoadFailed(11000, StringDecoder.decode(new byte[] {}, new byte[] {}
                        ));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // As with render failures, the SDK code appears only in the message; the callback
                // gets 11000.
                String errMsg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}
                ), error.code, error.message);
                placeholderCode();
                if (callback != null) {
                    callback.onLoadFailed(11000, errMsg);
                }
            }

            public static int placeholderCode() {
                return -645751749;
            }

            public static String placeholderText() {
                return "";
            }
        });
        isLoadBlocked("", 224147866);
    }

    @Override
    public void onConfigReady(@NonNull final AdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isLoadBlocked("", 1256940202);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderScale();
                    getNativeLoader(BannerAdLoaderFactory.this).enqueueRequestWithListener(BannerAdLoaderFactory.this, callback);
                }

                public static float placeholderScale() {
                    return 0.9066835F;
                }
            });
            stubLog(934391318, false, 1641552371, 0.19781584F);
            return;
        }
        nativeLoader.enqueueRequestWithListener(this, callback);
        stubRatio(1115813311, 0.025485814F, -874695464);
    }

    @Override
    public void deliver(GMNativeAd nativeAd, BannerAd.BannerAdListener listener) {
        // When the stored loader is a unified ad, its tracker is updated with the best ecpm and
        // cache list before the ad is bound and rendered.
        GMBaseAd baseAd = EcpmTracker.getBaseAd(nativeAd);
        stubLog(-1623075921, true, -1204202921, 0.0736649F);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
            EcpmTracker.getTracker(unifiedAd).updateFromEcpm(nativeAd.getBestEcpm(), unifiedAd.getCacheList());
        }
        bindNativeAd(nativeAd, listener);
        nativeAd.render();
        stubLog(1479304124, true, 95935776, 0.91365993F);
    }

    @Override
    public void fail(int code, String message, BannerAd.BannerAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[] {}, new byte[] {}
        ), StringDecoder.decode(new byte[] {}, new byte[] {}
        ), message);
        stubLog(-101309836, false, 701548016, 0.34923488F);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Static accessors let the anonymous callbacks reach the instance fields.
     */
    public static AdPreloader getNativeLoader(BannerAdLoaderFactory factory) {
        return factory.nativeLoader;
    }

    public static ViewGroup getContainer(BannerAdLoaderFactory factory) {
        return factory.container;
    }

    public static boolean isLoadBlocked(String text, int value) {
        return false;
    }

    public static void stubLog(int first, boolean flag, int second, float ratio) {
    }

    public static double stubRatio(int first, float ratio, int second) {
        return 0.7931774830247647;
    }
}
