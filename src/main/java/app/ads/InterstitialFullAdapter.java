/*
 * Wraps a full-screen interstitial ad from the GM mediation SDK behind the app's banner loader and
 * preloader contracts. The entry points onConfigReady and loadBanner queue a request on a
 * per-adapter AdPreloader once the SDK settings are loaded, either at once or later through a
 * one-shot config callback. As the preloader's requester, load() creates and caches an ad,
 * deliver() shows a ready ad, and fail() releases the ad manager and notifies the listener. A
 * listener attached in deliver() reports show and click events, destroys the ad on close, and
 * sends show or video errors through fail().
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

import ad.sdk.AdAdapterBase2;
import ad.sdk.BannerAdLoader;
import app.ads5.AdCallback;
import codec.StringDecoder;
import app.ads4.AdTrackingReporter;
import app.ads4.EcpmTracker;
import app.ads3.AdManager2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import tracking.AdEventTracker;
import app.core.AppUtils;

/**
 * 穿山甲插屏全屏广告适配器
 */
public class InterstitialFullAdapter extends AdController implements BannerAdLoader, AdAdapterBase2, AdPreloader.AdRequester<GMInterstitialFullAd, BannerAdLoader.BannerAdListener> {

    /**
     * Preloader built once in the constructor; both request entry points go through it with this
     * adapter as the requester.
     */
    private AdPreloader loader;

    public InterstitialFullAdapter(AdRequest adRequest, AdInfo behaviorInfo,
                                   String tag, Activity activity) {
        super(adRequest, behaviorInfo, tag, activity, true);
        seedLong(-7420073199404284945L, -782705492073635991L);
        // The report builder is created here because the show listener later fills in its
        // platform, code id and eCPM, so it must exist before any ad is shown.
        reportBuilder = PlatformRequest.create(adRequest, 7, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        seedLong(-1244258941325018823L, -984021333267949535L);
        // A null ad id is replaced by an empty string, so the preloader is never given null; it
        // shares the type value 7 with the report builder.
        loader = new AdPreloader<>(channel, 7, adId != null ? adId : "");
    }

    public static AdPreloader getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        // If the SDK settings are already loaded, the request is queued at once with the
        // AdCallback; otherwise it waits for the callback registered below.
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loader.enqueueRequestWithListener(this, callback);
            blankText(-1076663530, 0.32428145f);
        } else {
            blankText(574728157, 0.4963749f);
            // 监听穿山甲sdk配置加载情况，加载成功后再请求广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消监听
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configDouble(-3439429724933228536L, 0.5364979f, 0.34156359704200656, "");
                    // Queueing from inside configLoad means the request only starts after the
                    // settings arrive; unregistering first keeps this callback from queueing again
                    // on a later settings load.
                    loader.enqueueRequestWithListener(InterstitialFullAdapter.this, callback);
                }

                public static double configDouble(long l, float f, double d, String s) {
                    return 0.09246988054457816;
                }

                public static long configLong(int i) {
                    return 8185689021078494533L;
                }

                public static double configRatio(String s, int i) {
                    return 0.9858747211731641;
                }

                public static long configSeed(int i, long l, int i1) {
                    return -7585402730476556755L;
                }
            });
            trueFlag(6221301972506197019L, 0.34025385623185855, "", -60065673);
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // An SDK ad cannot be built without an Activity, so the load fails at once with code
        // 11600; with a null loadCallback the call simply returns.
        if (getActivity() == null) {
            if (loadCallback != null) {
                seedLong(98867603258725414L, 5464395288451215604L);
                loadCallback.onLoadFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        sampleDouble("", 1962417287, false, 1567175726615710272L);
        // A new SDK ad object is created for every load, using the ad source's ad id.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        GMAdSlotInterstitialFull slotInterstitialFull = buildSlot(interstitialFullAd);
        interstitialFullAd.loadAd(slotInterstitialFull, new GMInterstitialFullAdLoadCallback() {
            // Nothing is reported on a plain load; success is only signalled from the cached
            // callback below.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    loadText(-4536569069683211090L, "", "");
                    // The SDK's error code and message go into the failure text, while the
                    // preloader always receives 11600 as the code.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadCallback.onLoadFailed(11600, msg);
                }
                loadDouble("", "");
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not taken as proof of being showable; only an ad whose isReady()
                // is true reaches onLoaded, keyed by the ad source's id, and any other case counts
                // as a failed load.
                if (interstitialFullAd.isReady()) {
                    loadDouble("", "");
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getAdSource().getAdId(), interstitialFullAd);
                    }
                } else if (loadCallback != null) {
                    loadDouble("", "");
                    loadCallback.onLoadFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadFloat(true);
            }

            public static String loadText(long l, String s, String s1) {
                return "";
            }

            public static double loadDouble(String s, String s1) {
                return 0.6079557060715528;
            }

            public static float loadFloat(boolean z) {
                return 0.5879353f;
            }

            public static String loadLabel(int i) {
                return "";
            }

            public static void loadNoop(double d, boolean z, double d1) {
            }
        });
        sampleDouble("", 1539885250, true, 8935292663374682805L);
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener adListener) {
        scheduleDestroy();
        sampleDouble("", 2116512169, true, -3495331980706389701L);
        // The same settings gate as onConfigReady, but the request carries a BannerAdListener and
        // goes through enqueueRequest.
        if (GMMediationAdSdk.configLoadSuccess()) {
            this.loader.enqueueRequest(this, adListener);
        } else {
            // 监听sdk配置加载情况，加载成功后再请求广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 取消监听
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    bannerConfigFloat(0.831892978662447, 0.20772582f);
                    // Runs only after the settings load; the callback removes itself first, so it
                    // queues a single request.
                    loader.enqueueRequest(InterstitialFullAdapter.this, adListener);
                }

                public static float bannerConfigFloat(double d, float f) {
                    return 0.119783044f;
                }

                public static String bannerConfigText() {
                    return "";
                }

                public static double bannerConfigDouble() {
                    return 0.40093514692620447;
                }
            });
            trueFlag(-3390928649487050518L, 0.14138247736725218, "", -1207284412);
        }
    }

    @Override
    public void fail(int errCode, String msg, BannerAdListener listener) {
        releaseAd();
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            seedLong(2818596889346139726L, -6012280922829745444L);
            listener.onAdFailed(11600, msg, getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void deliver(GMInterstitialFullAd ad, BannerAdListener adListener) {
        // A null ad, or one that is no longer ready, becomes a failure instead of being shown.
        if (ad != null && ad.isReady()) {
            seedLong(1509691213465597158L, -4569431231584007608L);
            // The eCPM tracker for this ad gets the best eCPM and the cache list before the show;
            // the same ad's tracker is used again at show time to report the loss.
            EcpmTracker.getTracker(ad).updateFromEcpm(ad.getBestEcpm(), ad.getCacheList());
            GMInterstitialFullAdListener listener = createListener(ad, adListener);
            seedLong(-6414271262123179927L, -763473661494391951L);
            // The listener is attached before showAd, so the show, click and close callbacks reach
            // this adapter.
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            fail(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
    }

    /**
     * Builds the per-show listener. It closes over the ad and the caller's listener, so each
     * delivered ad reports to the listener it was delivered with.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerAdListener adListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The ad manager is released as soon as the ad is visible.
                releaseAdOf(InterstitialFullAdapter.this);
                String ecpmLevel = null;
                String requestId = null;
                String channel = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();

                listenerInt(0.32490683f, false);
                // showEcpm may be null; channel, request id and eCPM level then stay null and are
                // passed to the trackers as null.
                if (showEcpm != null) {
                    channel = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a channel name was
                    // resolved, while the eCPM level below is recorded whenever showEcpm exists.
                    if (!AppUtils.isEmptyString(channel)) {
                        reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).
                                extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    listenerFloat();
                    requestId = showEcpm.getRequestId();
                    ecpmLevel = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmLevel);
                }

                listenerInt(0.67602706f, true);
                // One id, built from the channel and request id, is shared by the show tracker and
                // the log event, so both refer to the same impression.
                String id = resolveRequestId(channel, requestId);
                AdEventTracker.getInstance().trackShow(id, 4, ecpmLevel, channel);
                listenerFloat();
                // The loss report uses the eCPM level actually shown, read from the same tracker
                // that deliver() updated.
                EcpmTracker.getTracker(ad).reportLoss(ecpmLevel);

                // Log 日志上报
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                // Slot counts are cached by report type, channel and eCPM level after the report
                // builder has been filled in above.
                AdTrackingReporter.cacheSlotCounts(reportBuilder.getType(), channel, ecpmLevel);
                listenerInt(0.49057174f, false);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listenerFloat();
                String channel = null;
                String requestId = null;
                // Clicks read the show eCPM again for channel and request id, but unlike the show
                // path they do not update the report builder.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String id = resolveRequestId(channel, requestId);
                listenerFlagFloat(true);
                AdEventTracker.getInstance().trackClick(id, 4, channel);
                // The click is also passed to AdManager2 with type value 7, the value the
                // preloader and report builder were created with.
                AdManager2.getInstance().onAdEvent(channel, 7);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                listenerInt(0.5026219f, false);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss is raised, so the caller must not reuse it
                // after dismissal.
                if (ad != null) {
                    ad.destroy();
                }
                listenerDouble();
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onVideoComplete() {

            }

            // A video error ends the same way as a show failure: fail() releases the ad manager
            // and raises onAdFailed with code 11600.
            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                listenerFlagFloat(false);
                fail(11600, msg, adListener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's show-failure code and message are formatted into the text passed to
                // fail().
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                listenerFloat();
                fail(11600, msg, adListener);
            }

            public static double listenerDouble() {
                return 0.22448368516834794;
            }

            public static float listenerFloat() {
                return 0.92337126f;
            }

            public static int listenerInt(float f, boolean z) {
                return 1425956562;
            }

            public static float listenerFlagFloat(boolean z) {
                return 0.6720932f;
            }

            public static String listenerText(int i, double d, double d1) {
                return "";
            }
        };
    }

    /**
     * Releases the inherited ad manager if one is set. It is reached both from fail() and from the
     * show callback, so the null check keeps a missing manager from throwing.
     */
    private void releaseAd() {
        if (this.adManager != null) {
            sampleDouble("", -1710371493, true, -4393265467351819837L);
            this.adManager.release();
        }
    }

    /**
     * Static route to the private releaseAd, used by the show listener.
     */
    public static void releaseAdOf(InterstitialFullAdapter adapter) {
        adapter.releaseAd();
    }

    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd interstitialFullAd) {
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder();
        // Two network-specific slot options are set: one built from the report type, the other
        // taken from the SDK's default builder.
        adSlotBuilder.setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        sampleDouble("", -462878226, false, 4624616626501755302L);
        // Fixed request parameters: a 600 by 600 image size, volume 0.5, orientation value 1, and
        // the eCPM tracker's payload attached as extra data.
        adSlotBuilder.setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(interstitialFullAd).getPayload());

        sampleDouble("", -1592364328, true, 6419745835430727735L);
        // Bid notification is turned on, and the app's user id is passed to the SDK.
        adSlotBuilder = adSlotBuilder.setBidNotify(true).setUserID(AdManager2.getInstance().getUserId());
        int downloadType = 0;
        // The download type follows the pop-confirm setting. A value of 0 keeps download type 0,
        // and any other value, for example 2, gives download type 1.
        if (AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            blankText(-443857398, 0.7675339f);
        } else {
            downloadType = 1;
        }
        adSlotBuilder.setDownloadType(downloadType);
        return adSlotBuilder.build();
    }

    public static long seedLong(long l, long l1) {
        return -5541084652832838494L;
    }

    public static boolean trueFlag(long l, double d, String s, int i) {
        return true;
    }

    public static double sampleDouble(String s, int i, boolean z, long l) {
        return 0.1697214913460786;
    }

    public static String blankText(int i, float f) {
        return "";
    }

    @Override
    public void destroy() {

    }
}
