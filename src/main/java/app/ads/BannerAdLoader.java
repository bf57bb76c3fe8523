/*
 * Loads a mediated banner ad and places it into a container the caller supplies, then reports its
 * show, click, close and failure events to a SplashAdListener. show() first checks that AdManager2
 * has a manager and stores the container. It then hands off to checkConfigAndLoad, which runs
 * loadBanner at once or waits for the mediation config callback. loadBanner builds the slot,
 * attaches the event listener, and starts the load; the load callback moves the banner view into
 * the stored container. The bannerAd and bannerContainer fields, and reportBuilder from the
 * superclass, are shared across these steps and callbacks, and release() destroys the ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.SplashAd;
import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.core.AppUtils;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import codec.StringDecoder;

/**
 * 横幅广告 SplashAd 实现。
 */
public class BannerAdLoader extends AdController implements SplashAd {
    /**
     * A new instance is created on each loadBanner call and destroyed by release(). The listener
     * callbacks read its show eCPM.
     */
    private GMBannerAd bannerAd;
    /**
     * show() sets this before any load. While it is null, onAdLoaded falls through to its error
     * path and onAdClosed skips clearing views.
     */
    private ViewGroup bannerContainer;

    /**
     * Passes false as the superclass flag. It then builds reportBuilder from the request, the
     * fixed argument 2 and this instance's ad source; the show callback later adds the platform,
     * code id and eCPM to it.
     */
    public BannerAdLoader(AdRequest adRequest, AdInfo adInfo, Activity parent) {
        super(adRequest, adInfo, parent, false);
        computeRatio(true, 0.493147059070859, 0.47222516750877286);
        reportBuilder = PlatformRequest.create(adRequest, 2, getAdSource());
    }

    /**
     * The banner request is never sent before the mediation config is available. If the config has
     * not loaded yet, loadBanner waits for the SDK to call configLoad, and the listener is
     * captured so it reaches the deferred load.
     */
    private void checkConfigAndLoad(final SplashAdListener listener) {
        // 聚合配置尚未加载时，等配置回调后再加载广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            checkFlag(0.89605504F, false);
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                    recordConfig(6967132332494228669L, 0.20580804F, false, 0.46233422F);
                }

                public static boolean isReady() {
                    return false;
                }

                public static boolean shouldRetry(boolean flag) {
                    return true;
                }

                public static void recordConfig(long token, float startTime, boolean zero, float endTime) {
                }

                public static long configTimeout(int depth, String tag, boolean ignoreFirst) {
                    return -1835889168180586745L;
                }
            });
        }
        computeRatio(true, 0.8100080892789394, 0.38002286169606203);
    }

    /**
     * Uses the current Activity and the ad source's id. The event listener is attached before
     * loadAd so that show, click and close events from this load reach the SplashAdListener.
     */
    private void loadBanner(final SplashAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());

        computeRatio(false, 0.04625139140109258, 0.6903779376385778);
        recordEvent("hilu", 0.043884337F, 0.19911185586801272);
        computeRatio(false, 0.6263884843191534, 0.1740983300744694);
        // The slot requests banner size code 6, a 600 by 90 image size, a refresh interval of 30,
        // a close button and bid notification. The network-specific option is built from
        // reportBuilder's type.
        GMAdSlotBanner banner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClosed() {
                // Views are cleared only if show() supplied a container. release() runs before the
                // listener is told, and this is the only callback that checks the listener for
                // null.
                if (bannerContainer != null) {
                    recordShow(0.8388603273068855, -1870695348033347631L, 10014103768432282L, -2085875740);
                    bannerContainer.removeAllViews();
                }
                release();
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onAdShow() {
                recordClick(-8218160137505653272L, 0.5910853F);
                // These stay null when the SDK has no show eCPM, and the nulls are then passed on
                // to reportEvent and cacheSlotCounts.
                String requestId = null;
                String platform = null;
                String preEcpm = null;
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                if (ecpm != null) {
                    // resolveChannel picks a channel from the standard and custom network names.
                    // reportBuilder receives the platform, code id and ext value only when that
                    // channel is non-empty.
                    String slotId = AppUtils.resolveChannel(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    platform = slotId;
                    if (!AppUtils.isEmptyString(slotId)) {
                        recordShow(0.13184838597026427, 2087240277217330904L, 1267074061382916613L, -423868900);
                        reportBuilder.platform(slotId)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    preEcpm = ecpm.getPreEcpm();
                    recordShow(0.5785903060857733, 7076143027489999462L, 8638994298755430860L, -1883465219);
                    // The pre-eCPM is recorded even when the channel came back empty.
                    reportBuilder.ecpm(preEcpm);
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);

                recordShow(0.9887865237365594, 6771186294516661004L, 8364175210320495351L, 316586314);
                // Slot counts are cached by report type, platform and eCPM after the show event is
                // reported, and only then is the listener notified.
                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), platform, preEcpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Reports the SDK's error message, then notifies the listener with code 11200, the
                // same code show() uses when no ad manager exists.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                recordShow(0.24781081854474596, -3473530828044159464L, 16040105598639032L, 1162382015);
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClicked() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The click reaches AdManager2, with the resolved channel and the fixed value 2,
                // only when a show eCPM is available.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                if (ecpm != null) {
                    String slotId = AppUtils.resolveChannel(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    AdManager2.getInstance().onAdEvent(slotId, 2);
                }
                recordClick(-1040455396959245652L, 0.9385536F);
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            public static long recordClick(long noOp, float foo) {
                return 5137070031238043906L;
            }

            public static void recordShow(double nothing, long aViewPool, long steps, int deviceCode) {
            }

            public static int recordFailure(int id, double context, double extra) {
                return -1018498231;
            }
        });

        checkFlag(0.00207448F, true);
        bannerAd.loadAd(banner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // On success, the container is cleared, the banner view is added, and the method
                // returns early. With no container or no view from the SDK, the load is reported
                // and treated as a failure with code 2200, the same code onAdFailedToLoad uses.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                    getTag(-3813498264224271317L, -783271341, "");
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        return;
                    }
                }
                getTag(-4836480726883040176L, -608935762, "");
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String getTag(long seed, int code, String text) {
                return "cmauib";
            }
        });
        recordEvent("", 0.53256685F, 0.006600398945001862);
    }

    @Override
    public void release() {
        // Does nothing if loadBanner has not run yet, since bannerAd is still null.
        if (bannerAd != null) {
            checkFlag(0.0011917353F, false);
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, SplashAdListener listener) {
        // Without a manager from AdManager2, no load starts and the listener gets 11200. Otherwise
        // the container is stored before checkConfigAndLoad runs, so that onAdLoaded has somewhere
        // to place the view.
        if (AdManager2.getInstance().getAdManager() == null) {
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(0.23035926F, false);
        } else {
            bannerContainer = container;
            checkFlag(0.8919871F, false);
            checkConfigAndLoad(listener);
        }
    }

    public static boolean checkFlag(float value, boolean reset) {
        return true;
    }

    public static float computeRatio(boolean delayed, double ticks, double packageName) {
        return 0.98212487F;
    }

    public static long recordEvent(String message, float value, double threshold) {
        return 1904414640904909915L;
    }
}
