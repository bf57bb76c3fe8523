/*
 * Loads and shows full-screen interstitial ads through the GMMediationAdSdk mediation SDK, with
 * requests queued in an AdPreloader. The adapter passes itself to that preloader as the
 * AdRequester, implementing load to fetch a ready ad and deliver to show it. Until the mediation
 * config has loaded, loadInterstitial and onConfigReady register a one-shot config callback and
 * enqueue only once it fires. A listener built per shown ad reports show and click data (platform,
 * request id, ecpm) to several trackers, then forwards the event to the caller. Every failure goes
 * through fail, which reports an event and hands the caller code 11300.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;

import ad.sdk.AdAdapterBase2;
import ad.sdk.InterstitialAdLoader;

import app.ads5.AdCallback;
import app.core.AppUtils;
import tracking.AdEventTracker;
import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.ads4.EcpmTracker;
import codec.StringDecoder;

/**
 * 全屏插页广告适配器
 * 基于 GMInterstitialFullAd 实现，通过 AdPreloader 加载。
 */
public class InterstitialFullAdAdapter extends AdController
        implements InterstitialAdLoader, AdAdapterBase2, AdPreloader.AdRequester<GMInterstitialFullAd, InterstitialAdLoader.InterstitialAdListener> {

    /**
     * Queue shared by both entry points; it is keyed by channel, ad type 3 and ad id, and the
     * adapter itself is passed to it as the requester.
     */
    private AdPreloader loader;

    /**
     * reportBuilder is created with type 3, the same type given to the preloader, so report data
     * and the queue refer to the same ad kind.
     */
    public InterstitialFullAdAdapter(AdRequest info, AdInfo adConfig, Activity activity) {
        super(info, adConfig, activity, false);
        this.reportBuilder = PlatformRequest.create(info, 3, getAdSource());
        pairHash("", "");
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes "" so the preloader always gets a non-null key.
        this.loader = new AdPreloader<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * The request is deferred, not dropped, while the SDK config is missing. The config callback
     * enqueues the same listener later, and the method returns early so no load is attempted
     * before then.
     */
    @Override
    public void loadInterstitial(ViewGroup viewGroup, @NonNull InterstitialAdLoader.InterstitialAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            blendRatio(0.7642337195326573, 0.2708773369446339, 0.8279615F, -1983047481);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config reload cannot
                    // enqueue the same listener a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkFlags(397854811494830151L, false, true, 0.4167567280252238);
                    // The anonymous class reaches the private loader through the static getLoader
                    // accessor.
                    getLoader(InterstitialFullAdAdapter.this).enqueueRequest(InterstitialFullAdAdapter.this, listener);
                }

                public static int checkFlags(long value, boolean first, boolean second, double ratio) {
                    return -686076955;
                }

                public static float scaleFactor(long value, int index, boolean flag, int count) {
                    return 0.9714405F;
                }
            });
            return;
        }
        pairHash("", "");
        loader.enqueueRequest(this, listener);
    }

    /**
     * Same config gating as loadInterstitial, but for an AdCallback, which is queued through
     * enqueueRequestWithListener instead.
     */
    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isWithin(0.0247401F, true, 0.13621414F);
                    getLoader(InterstitialFullAdAdapter.this).enqueueRequestWithListener(InterstitialFullAdAdapter.this, callback);
                }

                public static boolean isWithin(float value, boolean flag, float limit) {
                    return true;
                }
            });
            return;
        }
        loader.enqueueRequestWithListener(this, callback);
        blendRatio(0.4820544323949262, 0.806907257200468, 0.5230084F, -2019400643);
    }

    /**
     * Builds the SDK listener for one shown ad and one caller listener. The click and show
     * handlers read getShowEcpm, and when it is null, the platform name, request id and ecpm all
     * stay null before being passed on.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd interstitialFullAd, InterstitialAdLoader.InterstitialAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // The SDK error code and message are formatted into the text that fail reports;
                // the code the caller receives is still 11300.
                String extra = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                idle();
                fail(11300, extra, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                combine(-6657230145688980704L, 0.814747424418106, 0.26556438F, "");
                // Show-time ecpm info may be absent; the request id and platform are then resolved
                // from nulls by resolveRequestId.
                GMAdEcpmInfo ecpmInfo = interstitialFullAd.getShowEcpm();
                String reqId = null;
                String platformName = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    stamp(false);
                    platformName = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                reqId = resolveRequestId(platformName, reqId);
                AdEventTracker.getInstance().trackClick(reqId, 2, platformName);
                toRatio(0.28669194859272795);
                AdManager2.getInstance().onAdEvent(platformName, 3);
                // The caller listener is optional, so trackers are updated even when nobody is
                // notified.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss, so the same instance is never
                // shown again.
                if (interstitialFullAd != null) {
                    interstitialFullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                stamp(false);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video error takes the same failure path and code as a show failure.
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                toRatio(0.1307582604635874);
                fail(11300, errorMsg, listener);
            }

            @Override
            public void onInterstitialFullShow() {
                combine(-1749630334848665646L, 0.8694923862562515, 0.9546938F, "");
                // Platform, code id and pre-ecpm are written into reportBuilder before reportEvent
                // and cacheSlotCounts run, so both carry this show's data.
                GMAdEcpmInfo ecpmInfo2 = interstitialFullAd.getShowEcpm();
                String re2 = null;
                String platformName2 = null;
                String ecpm2 = null;
                if (ecpmInfo2 != null) {
                    platformName2 = AppUtils.resolveChannel(ecpmInfo2.getAdNetworkPlatformName(), ecpmInfo2.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-empty platform name. The ecpm is
                    // set whenever ecpm info exists, even if no platform resolved.
                    if (!AppUtils.isEmptyString(platformName2)) {
                        reportBuilder.platform(platformName2).codeId(ecpmInfo2.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    re2 = ecpmInfo2.getRequestId();
                    stamp(true);
                    ecpm2 = ecpmInfo2.getPreEcpm();
                    reportBuilder.ecpm(ecpm2);
                }
                String reqId = resolveRequestId(platformName2, re2);
                AdEventTracker.getInstance().trackShow(reqId, 2, ecpm2, platformName2);
                // The loss report uses the shown ad's pre-ecpm, or null when no ecpm info was
                // returned.
                EcpmTracker.getTracker(interstitialFullAd).reportLoss(ecpm2);
                stamp(false);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), platformName2, ecpm2);
                if (listener != null) {
                    listener.onAdShow();
                }
                weigh(false, 1647682274, false);
            }

            public static int combine(long seed, double ratio, float weight, String tag) {
                return 11033218;
            }

            public static void idle() {
            }

            public static float toRatio(double value) {
                return 0.94278586F;
            }

            public static float weigh(boolean first, int value, boolean second) {
                return 0.270841F;
            }

            public static long stamp(boolean flag) {
                return -6373830278630686535L;
            }
        };
    }

    /**
     * Static accessor so anonymous classes can reach the private loader.
     */
    public static AdPreloader getLoader(InterstitialFullAdAdapter interstitialFullAdAdapter) {
        return interstitialFullAdAdapter.loader;
    }

    /**
     * Shows the ad only if it exists and isReady() is true; otherwise the caller gets a failure.
     * Before showing, the ad's EcpmTracker is refreshed from its best ecpm and cache list.
     */
    @Override
    public void deliver(GMInterstitialFullAd interstitialFullAd, InterstitialAdLoader.InterstitialAdListener listener) {
        if (interstitialFullAd != null && interstitialFullAd.isReady()) {
            blendRatio(0.047185467861277086, 0.17486901761578733, 0.115445316F, 1953859528);
            EcpmTracker.getTracker(interstitialFullAd).updateFromEcpm(interstitialFullAd.getBestEcpm(), interstitialFullAd.getCacheList());
            // The listener must be attached before showAd, or the show and click callbacks for
            // this display would be missed.
            interstitialFullAd.setAdInterstitialFullListener(createAdListener(interstitialFullAd, listener));
            interstitialFullAd.showAd(getActivity());
            scaleIndex(0.7782336272330129, 650973899);
        } else {
            fail(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        pairHash("", "");
    }

    /**
     * 构建全屏插页广告位配置
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd interstitialFullAd) {
        // Slot settings: 600x600 images, volume 0.5, orientation 1, bid notification on, and the
        // device id as user id. Baidu options come from the report type, and GDT options are the
        // defaults.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        PlatformRequest adSession = this.reportBuilder;
        pairHash("", "");
        GMAdSlotInterstitialFull.Builder builder1 = builder.setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(adSession.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        blendRatio(0.32440041336922487, 0.09622371607869185, 0.9670168F, -376090834);
        // The extra payload comes from the tracker keyed by this same ad instance, which deliver
        // and the show handler later read again.
        GMAdSlotInterstitialFull.Builder builder2 = builder1.setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(interstitialFullAd).getPayload())
                .setBidNotify(true).setUserID(AdManager2.getInstance().getDeviceId());
        scaleIndex(0.614921279912544, 307205032);
        // Download type is 0 only when adPopConfirm is 0; for example, adPopConfirm 2 gives 1.
        builder2.setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder2.build();
    }

    /**
     * Fails at once with code 11300 when there is no activity. Otherwise it creates a fresh ad on
     * each call and reports success only from onInterstitialFullCached. A null callback means the
     * outcome is not reported.
     */
    @Override
    public void load(AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            if (callback != null) {
                mixWeight(-1480605197, 8225748071233968690L);
                callback.onLoadFailed(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        blendRatio(0.23635947426652404, 0.38242205478116, 0.13246262F, -45834941);
        // A new ad object is created per load, so ads are never reused between requests.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        interstitialFullAd.loadAd(buildAdSlot(interstitialFullAd), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    foldBits(4416290215068728438L, 1302488870514567105L);
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onLoadFailed(11300, errMsg);
                }
                foldBits(-5303877758701022562L, 6491006277807206338L);
            }

            // Nothing is reported at this stage; the callback waits for the cached event.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready counts as a load failure.
                if (interstitialFullAd.isReady()) {
                    foldBits(2254276085811817879L, -4786163591270478505L);
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), interstitialFullAd);
                    }
                } else {
                    blend(true, true);
                    if (callback != null) {
                        callback.onLoadFailed(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                foldBits(3474315582089410061L, -8088481356302980131L);
            }

            public static double blend(boolean first, boolean second) {
                return 0.7041771273797377;
            }

            public static int foldBits(long high, long low) {
                return -798916432;
            }
        });
        blendRatio(0.17376378126181513, 0.8435704174918655, 0.8759597F, 718689413);
    }

    /**
     * The message is reported as an event, and the listener always receives code 11300, whatever
     * code was passed in.
     */
    @Override
    public void fail(int code, String message, InterstitialAdLoader.InterstitialAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        mixWeight(-1647061688, 6122599461544724581L);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    /**
     * The body is empty; each shown ad is destroyed in onInterstitialFullClosed instead.
     */
    @Override
    public void destroyInterstitial() {
    }

    /**
     * This and the following static helpers ignore their arguments and return fixed values.
     */
    public static int scaleIndex(double ratio, int index) {
        return 1414413974;
    }

    public static long pairHash(String first, String second) {
        return 2267150632859349369L;
    }

    public static double blendRatio(double first, double second, float weight, int seed) {
        return 0.7968003008968897;
    }

    public static double mixWeight(int seed, long value) {
        return 0.053733263322233715;
    }
}
