/*
 * Loads and shows a splash ad through the GM SDK for a container view. loadNative saves the
 * container, checks that it is visible and queues this adapter on the AdPreloader. The preloader
 * then calls load, which builds the slot and requests the ad, and deliver, which attaches the show
 * listener and posts the show onto that container. deliver relies on the container saved by
 * loadNative, and the fields splashAd and adShown are shared between these calls and the SDK
 * callbacks.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import app.ads4.AdTrackingReporter;
import app.ads4.EcpmTracker;
import app.ads5.AdCallback;
import codec.StringDecoder;
import app.core.AdSelector;
import app.core.AppExecutors;
import app.core.AppUtils;
import app.ui.helper.ScreenUtils2;
import app.ads3.AdManager2;
import ad.sdk.AdAdapterBase2;
import ad.sdk.NativeAdLoader;
import tracking.AdEventTracker;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

/**
 * GroMore 开屏广告适配器。
 */
public class SplashAdapter extends AdController implements NativeAdLoader, AdAdapterBase2, AdPreloader.AdRequester<GMSplashAd, NativeAdLoader.NativeAdListener> {

    /**
     * Passed to setTimeOut in load as the SDK load timeout; by its name the 10000 is in
     * milliseconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Keyed by channel, type 1 and the ad id, with a null id turned into "". It calls back into
     * load and deliver on this adapter.
     */
    private final AdPreloader<GMSplashAd, NativeAdLoader.NativeAdListener> loader;
    /**
     * Set only by loadNative; showAdIfVisible checks it, and deliver posts the show onto it.
     */
    private ViewGroup container;
    /**
     * Replaced by each load call, so destroy releases only the latest instance.
     */
    private GMSplashAd splashAd;
    /**
     * Makes onAdRendered fire at most once for this adapter, even if onAdShow fires again.
     */
    private boolean adShown = false;

    public SplashAdapter(AdRequest request, AdInfo adInfo, String idKey, Activity activity) {
        super(request, adInfo, idKey, activity, false);
        // Report type 1 is reused later for the slot option and for the slot-count cache.
        reportBuilder = PlatformRequest.create(request, 1, getAdSource());
        loader = new AdPreloader<>(getAdSource().getChannel(), 1, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Static accessors used from the anonymous SDK callbacks.
     */
    public static GMSplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static boolean isAdShown(SplashAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * True only when the flag is exactly 1; any other value sends load down the fallback-code
     * path.
     */
    private boolean isForceWaterfall() {
        return AdManager2.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Returns the value it just stored.
     */
    public static boolean setAdShown(SplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    private void showAdIfVisible(NativeAdLoader.NativeAdListener listener, GMSplashAd ad) {
        // Both the window and the view must be VISIBLE. A visible view in a hidden window still
        // fails with 11100 instead of showing.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            fail(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void destroy() {
        // Does nothing when load has not run yet, because splashAd is still null.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void loadNative(ViewGroup vg, @NonNull NativeAdLoader.NativeAdListener listener, boolean mustUseCache) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = vg;

        // Only the view's own visibility is checked here; window visibility is checked at show
        // time.
        if (vg.getVisibility() != View.VISIBLE) {
            fail(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }

        // With mustUseCache false, the loader's pending work is cancelled before the new request
        // is queued; with true it is left in place.
        if (!mustUseCache) {
            loader.cancel();
        }
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void loadNativeDefault(ViewGroup vg, @NonNull NativeAdLoader.NativeAdListener listener) {
        // Same as loadNative with mustUseCache false.
        loadNative(vg, listener, false);
    }

    @Override
    public void onConfigReady(@NonNull AdCallback listener) {
        // Queues with an AdCallback instead of a NativeAdListener and leaves container unchanged.
        loader.enqueueRequestWithListener(this, listener);
    }

    @Override
    public void fail(int code, String message, NativeAdLoader.NativeAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            // The listener always receives 11100, whatever code is passed in.
            listener.onAdFailed(11100, message, getTag());
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMSplashAd> listener) {
        // A new SDK ad object is made on every load, replacing the field that deliver and destroy
        // use.
        splashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());

        // A zero slot size means full screen. For example, a width of 0 on a screen 1080 px wide
        // gives 1080, while a width of 640 stays 640.
        int width = adSlot.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int height = adSlot.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : adSlot.getAdHeight();

        // Download type is 1 when the pop-confirm setting is non-zero, else 0. The extras carry
        // the ecpm tracker payload and this ad's hashCode, which tie SDK events to this instance.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(splashAd).getPayload())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));

        GMAdSlotSplash adSlotSplash = builder.build();

        // 非强制瀑布流时需要兜底代码位，缺失则直接失败
        PangleNetworkRequestInfo requestInfo = null;
        // Outside forced waterfall, both a platform id and a splash bottom code are needed. If
        // either is empty, load reports 11100 and returns before loadAd, so no SDK request is
        // made.
        if (!isForceWaterfall()) {
            String pid = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code = null;
            if (AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!AppUtils.isEmptyString(AdManager2.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    code = AdManager2.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            if (AppUtils.isEmptyString(pid) || AppUtils.isEmptyString(code)) {
                if (listener != null) {
                    listener.onLoadFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            requestInfo = new PangleNetworkRequestInfo(pid, code);
        }

        // requestInfo stays null in forced waterfall mode, so no fallback network info goes to the
        // SDK.
        splashAd.loadAd(adSlotSplash, requestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failure is switched to the main thread; success and timeout call the
                // listener directly on the SDK callback's thread.
                AppExecutors.runOnMain(() -> {
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (listener != null) {
                        listener.onLoadFailed(11100, msg);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                if (listener != null) {
                    // Hands back the splashAd created in this load call, read through the static
                    // accessor.
                    listener.onLoaded(getAdSource().getAdId(), getSplashAd(SplashAdapter.this));
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (listener != null) {
                    listener.onLoadFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void deliver(GMSplashAd ad, NativeAdLoader.NativeAdListener listener) {
        // The best ecpm and cache list are recorded before the show listener is attached, so the
        // tracker holds them before onAdShow calls reportLoss.
        EcpmTracker.getTracker(ad).updateFromEcpm(ad.getBestEcpm(), ad.getCacheList());

        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String sourceName = null;
                String ritId = null;
                String ecpm = null;
                String requestId = null;

                // getShowEcpm can return null. Then source, rit id, ecpm and request id stay null
                // and are passed on as null.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    sourceName = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    ritId = showEcpm.getAdNetworkRitId();
                    // Platform and code id go into reportBuilder only when a source name was
                    // resolved, but ecpm is set whenever show info exists.
                    if (!AppUtils.isEmptyString(sourceName)) {
                        reportBuilder.platform(sourceName).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // resolveRequestId combines the source with the SDK request id into the id used by
                // both the tracker and reportEvent.
                String resolvedId = resolveRequestId(sourceName, requestId);
                AdEventTracker.getInstance().trackShow(resolvedId, 3, ecpm, sourceName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolvedId);
                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), sourceName, ecpm);
                // The winning ecpm from this show is reported to the tracker for the same ad.
                EcpmTracker.getTracker(ad).reportLoss(ecpm);

                // The first show renders and sets the flag; later shows still report but skip the
                // listener.
                if (listener != null && !isAdShown(SplashAdapter.this)) {
                    listener.onAdRendered(ritId, ecpm);
                    setAdShown(SplashAdapter.this, true);
                }
            }

            @Override
            public void onAdClicked() {
                String sourceName = null;
                String requestId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    sourceName = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }

                String resolvedId = resolveRequestId(sourceName, requestId);
                AdEventTracker.getInstance().trackClick(resolvedId, 3, sourceName);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Sends the resolved source to AdManager2 with event code 1 on every click.
                AdManager2.getInstance().onAdEvent(sourceName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Dismiss is passed to the listener as onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Skip is passed to the listener as onAdLoaded.
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // Show failures go through fail, so they are reported and reach the listener as
                // 11100.
                fail(11100, msg, listener);
            }
        });

        // Posting delays the show until the container's message queue runs, so visibility is
        // checked then. The listener is already attached, so show callbacks are not missed.
        container.post(() -> showAdIfVisible(listener, ad));
    }
}
