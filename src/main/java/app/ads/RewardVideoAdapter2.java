/*
 * Wraps GroMore mediation reward video ads for this app's ad layer. load builds a muted reward
 * slot, loads a GMRewardAd and passes it to an AdPreloader callback once cached. deliver shows a
 * ready ad with a listener that turns each playback event into reports, counters and
 * VideoAdListener calls. Both load entry points wait for the mediation config: if it is not loaded
 * yet, they register a callback that removes itself and then enqueues on rewardLoader.
 * reportBuilder is shared by loading, showing and failure reporting, and the show and click paths
 * fill in its platform, code id and ecpm.
 */
package app.ads;

import app.ads5.AdCallback;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.AdAdapterBase2;
import ad.sdk.VideoAdLoader;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.AppConfig;
import app.sdk.core.net.model.PlatformRequest;
import com.blankj.utilcode.util.ActivityUtils;
import app.ads3.AdManager2;
import app.ads4.AdTrackingReporter;
import app.ads4.DexLoader;
import app.ads4.EcpmTracker;
import app.core.ActivityOverlayCallbacks;
import app.core.AdSelector;
import app.core.AppUtils;
import codec.StringDecoder;
import tracking.AdEventTracker;

/**
 * Loads and shows GroMore reward video ads and reports their events.
 */
public class RewardVideoAdapter2 extends AdController implements VideoAdLoader, AdAdapterBase2, AdPreloader.AdRequester<GMRewardAd, VideoAdLoader.VideoAdListener> {
    /**
     * Created in deliver only when the template's reward-video tips value matches; otherwise it
     * keeps its earlier value, or stays null. Every listener callback null-checks it before
     * driving its host lifecycle.
     */
    private ActivityOverlayCallbacks tipsDialog;
    /**
     * Built once in the constructor and reached from the config callbacks through getRewardLoader,
     * so deferred and immediate loads share the same queue.
     */
    private AdPreloader<GMRewardAd, VideoAdLoader.VideoAdListener> rewardLoader;

    /**
     * Passes true to the superclass. The ad source's channel and ad id key the preloader, and a
     * null ad id becomes "".
     */
    public RewardVideoAdapter2(AdRequest adSlot, AdInfo adRequester, String tag, Activity activity) {
        super(adSlot, adRequester, tag, activity, true);
        emptyText("");
        // reportBuilder is inherited. Type 4 is the same value later given to rewardLoader,
        // AdSelector.incrementAdCounter and AdManager2.onAdEvent.
        reportBuilder = PlatformRequest.create(adSlot, 4, getAdSource());
        String adTag = getAdSource().getChannel();
        String unitName = getAdSource().getAdId();
        emptyText("");
        String unitType = unitName == null ? "" : unitName;
        rewardLoader = new AdPreloader<>(adTag, 4, unitType);
    }

    /**
     * Static accessor returning the adapter's current tipsDialog, which may be null.
     */
    public static ActivityOverlayCallbacks getTipsDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Static accessor that lets the anonymous config callbacks reach rewardLoader on the outer
     * adapter.
     */
    public static AdPreloader getRewardLoader(RewardVideoAdapter2 adapter) {
        return adapter.rewardLoader;
    }

    /**
     * Binds one shown ad and its caller listener. Each event reports through the adapter, forwards
     * to listener when it is non-null, and moves tipsDialog through its host states: show to
     * onHostShow, show failure or video error to onHostDestroy, close to onHostHide, skip to
     * onHostClose.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final VideoAdLoader.VideoAdListener listener) {
        return new GMRewardedAdListener() {
            public static int checkpoint(long value) {
                return -186500196;
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdShow() {
                // getShowEcpm can be null. Then platform, requestId and ecpmLevel all stay null
                // and are passed on as null, including to listener.onAdShow.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                checkpoint(1923483854538388763L);
                String ecpmLevel = null;
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    // The platform name comes from the network name and the custom network name.
                    // reportBuilder's platform and code id are replaced only when the result is
                    // non-empty, so an empty result keeps the earlier values.
                    platform = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isEmptyString(platform)) {
                        RewardVideoAdapter2.this.reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = ecpmInfo.getRequestId();
                    checkpoint(58851236395643124L);
                    // The pre-ecpm string is stored on reportBuilder before the report is built
                    // and is reused below as ecpmLevel.
                    ecpmLevel = ecpmInfo.getPreEcpm();
                    RewardVideoAdapter2.this.reportBuilder.ecpm(ecpmLevel);
                }
                Map<String, Object> templateParams = DexLoader.getTemplateParams(ActivityUtils.getTopActivity(), RewardVideoAdapter2.this.reportBuilder.getPlatform());
                checkpoint(4798672305735410748L);
                RewardVideoAdapter2.this.reportBuilder.collectInfo(templateParams);
                // The shown ecpm goes to the tracker tied to this ad object, the same tracker that
                // deliver updated before showing.
                EcpmTracker.getTracker(rewardAd).reportLoss(ecpmLevel);
                // Despite its name, ecpmLevel2 holds the id from resolveRequestId(platform,
                // requestId). It serves as the identifier for trackShow and reportEvent, while
                // ecpmLevel carries the price.
                String ecpmLevel2 = RewardVideoAdapter2.this.resolveRequestId(platform, requestId);
                checkpoint(-2113031012660331950L);
                AdEventTracker.getInstance().trackShow(ecpmLevel2, 0, ecpmLevel, platform);
                RewardVideoAdapter2.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", ecpmLevel2);
                // Slot counts are cached per report type, platform and ecpm after the show report.
                AdTrackingReporter.cacheSlotCounts(RewardVideoAdapter2.this.reportBuilder.getType(), platform, ecpmLevel);
                checkpoint(-1966035428071265593L);
                AdSelector.incrementAdCounter(4);
                if (listener != null) {
                    listener.onAdShow(ecpmLevel);
                }
                checkpoint(963072125373538147L);
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.onHostShow();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardVerify(RewardItem rewardItem) {
                RewardVideoAdapter2.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                checkpoint(4214433245590771999L);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdShowFail(AdError msdkError) {
                // Formats the SDK error code and message into the text that fail reports and
                // passes to the listener.
                String message = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(msdkError.code), msdkError.message);
                checkpoint(-6425969968436349645L);
                RewardVideoAdapter2.this.fail(11400, message, listener);
                checkpoint(8198623184405423491L);
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.onHostDestroy();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardClick() {
                RewardVideoAdapter2.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                checkpoint(-2448933761860104002L);
                // Reads the show ecpm again so a click is attributed to the same platform and
                // request id as the show. A null result leaves both null.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    platform = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    requestId = ecpmInfo.getRequestId();
                    checkpoint(4722063953537844835L);
                }
                String ecpmLevel = RewardVideoAdapter2.this.resolveRequestId(platform, requestId);
                AdEventTracker.getInstance().trackClick(ecpmLevel, 0, platform);
                // Notifies the manager of a click for this platform under ad type 4.
                AdManager2.getInstance().onAdEvent(platform, 4);
                checkpoint(3393473211030423842L);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onVideoComplete() {
                RewardVideoAdapter2.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                checkpoint(-1895712893306393266L);
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[0], new byte[0]);
                RewardVideoAdapter2.this.fail(11400, message, listener);
                checkpoint(-6026041624980386396L);
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.onHostDestroy();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onRewardedAdClosed() {
                RewardVideoAdapter2.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                checkpoint(-5187058270870662113L);
                // adId stays "" when rewardAd is null. Otherwise the network rit id is read before
                // destroy(), because the ad object is released after that call.
                String adId = "";
                GMRewardAd gMRewardAd = rewardAd;
                if (gMRewardAd != null) {
                    adId = gMRewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                checkpoint(6559958857835162255L);
                if (listener != null) {
                    // The listener receives the rit id, or "", when the ad closes.
                    listener.onVideoCached(adId);
                }
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    checkpoint(9058938984618092689L);
                    RewardVideoAdapter2.this.tipsDialog.onHostHide();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
            public void onSkippedVideo() {
                // A skip is reported and forwarded without destroying the ad. Only the close path
                // calls destroy().
                RewardVideoAdapter2.this.reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (RewardVideoAdapter2.this.tipsDialog != null) {
                    RewardVideoAdapter2.this.tipsDialog.onHostClose();
                }
                checkpoint(8359491635136605405L);
            }
        };
    }

    public static void dismissLoadingFor(RewardVideoAdapter2 adapter) {
        adapter.dismissLoading();
    }

    /**
     * adManager is inherited and may be null, in which case nothing is dismissed. deliver, fail
     * and load failure all go through here.
     */
    private void dismissLoading() {
        if (adManager != null) {
            emptyText("");
            adManager.dismiss();
        }
    }

    @Override
    public void deliver(GMRewardAd rewardedAd, final VideoAdLoader.VideoAdListener listener) {
        dismissLoading();
        emptyText("");
        AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // A missing config or template skips the tips overlay and does not block showing.
        if (adConfig != null) {
            AppConfig templateManager = adConfig.getTemplate();
            if (templateManager != null) {
                emptyText("");
                if (StringDecoder.decode(new byte[0], new byte[0]).equals(templateManager.getShowRewardVideoTips())) {
                    this.tipsDialog = new ActivityOverlayCallbacks();
                    this.tipsDialog.onHostAttach(getActivity());
                }
            }
        }
        // The ad is shown only when it is non-null and isReady(). Any other case ends in fail with
        // code 11400.
        if (rewardedAd != null && rewardedAd.isReady()) {
            emptyText("");
            // The tracker is refreshed with the best ecpm and the cache list before showing, so
            // the loss report in onRewardedAdShow sees this data.
            EcpmTracker.getTracker(rewardedAd).updateFromEcpm(rewardedAd.getBestEcpm(), rewardedAd.getCacheList());
            GMRewardedAdListener rewardedAdListener = createRewardListener(rewardedAd, listener);
            // The listener is attached before showRewardAd so the show event is not missed.
            rewardedAd.setRewardAdListener(rewardedAdListener);
            rewardedAd.showRewardAd(getActivity());
        } else {
            emptyText("");
            fail(11400, StringDecoder.decode(new byte[0], new byte[0]), listener);
        }
        emptyText("");
    }

    @Override
    public void loadVideo(@NonNull VideoAdLoader.VideoAdListener listener) {
        loadVideoMuted(listener, true);
        emptyText("");
    }

    @Override
    public void onConfigReady(@NonNull final AdCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            emptyText("");
            this.rewardLoader.enqueueRequestWithListener(this, callback);
            return;
        }
        emptyText("");
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            public static String emptyString(long checkId) {
                return "";
            }

            public static int flagCode(float elapsed, long remaining, boolean flag) {
                return -1226550657;
            }

            public static String labelFor(double weight, float remaining) {
                return "";
            }

            public static double scaleOf(double r) {
                return 0.7703989061254705d;
            }

            public static void trace(String origin) {
            }

            @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
            public void configLoad() {
                // Unregistering first keeps a later config reload from enqueuing the same request
                // a second time.
                GMMediationAdSdk.unregisterConfigCallback(this);
                trace("");
                RewardVideoAdapter2.getRewardLoader(RewardVideoAdapter2.this).enqueueRequestWithListener(RewardVideoAdapter2.this, callback);
            }
        });
    }

    @Override
    public void fail(int error, String message, VideoAdLoader.VideoAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), message);
        emptyText("");
        dismissLoading();
        if (listener != null) {
            emptyText("");
            listener.onVideoRewardFailed(11400, message, getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void loadVideoMuted(@NonNull final VideoAdLoader.VideoAdListener listener, boolean isMuted) {
        scheduleDestroy();
        emptyText("");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static boolean isReady(long value, long adjusted, String value2, long checksum) {
                    return true;
                }

                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isReady(1263010911727297209L, 906081914289874233L, "", 8710388613130926580L);
                    RewardVideoAdapter2.getRewardLoader(RewardVideoAdapter2.this).enqueueRequest(RewardVideoAdapter2.this, listener);
                }
            });
            emptyText("");
            return;
        }
        // isMuted never reaches the ad slot, since load always builds a muted slot at volume 0.
        // Here it only decides whether rewardLoader.cancel() runs before enqueueing.
        if (!isMuted) {
            emptyText("");
            this.rewardLoader.cancel();
        }
        this.rewardLoader.enqueueRequest(this, listener);
        emptyText("");
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMRewardAd> callback) {
        Activity activity = getActivity();
        final String adId = getAdSource().getAdId();
        final GMRewardAd rewardAd = new GMRewardAd(activity, adId);
        emptyText("");
        String deviceId = AdManager2.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        // Four custom data entries are stored as strings: "15", "8", "28" and "22".
        customData.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(15));
        customData.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(28));
        emptyText("");
        customData.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.toString(22));
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setMuted(true);
        emptyText("");
        // Applies the GDT slot option and a Baidu option chosen by the report type.
        GMAdSlotRewardVideo.Builder builder2 = builder.setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(AdTrackingReporter.buildBaiduSlotOption(this.reportBuilder.getType())).setCustomData(customData);
        String keyName = StringDecoder.decode(new byte[0], new byte[0]);
        emptyText("");
        // The extra object carries this ad's EcpmTracker payload. The user id is the device id.
        // Orientation maps adSlot value 0 to 1 and any other value to 2.
        GMAdSlotRewardVideo.Builder builder3 = builder2.setExtraObject(keyName, EcpmTracker.getTracker(rewardAd).getPayload()).setUserID(deviceId).setUseSurfaceView(false).setOrientation(this.adSlot.getOrientation() == 0 ? 1 : 2);
        // Download type is 0 when adPopConfirm is 0 and 1 for any other value, for example 2 gives
        // 1.
        int type = AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1;
        int downType = type;
        GMAdSlotRewardVideo.Builder builder4 = builder3.setDownloadType(downType).setBidNotify(true);
        // The reward amount and name are set only for a positive amount. With 0 or a null slot,
        // the slot carries no reward fields.
        if (this.adSlot != null && this.adSlot.getRewardAmount() > 0) {
            builder4.setRewardAmount(this.adSlot.getRewardAmount());
            AdRequest adRequest = this.adSlot;
            emptyText("");
            builder4.setRewardName(adRequest.getRewardName());
        }
        GMAdSlotRewardVideo adRequest2 = builder4.build();
        // onRewardVideoAdLoad does nothing, so onRewardVideoCached is the only success signal
        // passed to callback.
        rewardAd.loadAd(adRequest2, new GMRewardedAdLoadCallback() {
            public static boolean ready(boolean flag, float jumped, double checksum) {
                return true;
            }

            public static int codeFor(double elapsed, int count, long number) {
                return -595443016;
            }

            public static String labelOf(int count, double elapsed, boolean flag) {
                return "";
            }

            public static float weightOf(String label) {
                return 0.9291952f;
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoAdLoad() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoCached() {
                if (callback != null) {
                    // Hands back the configured ad id together with the ad instance created at the
                    // start of load.
                    callback.onLoaded(getAdSource().getAdId(), rewardAd);
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
            public void onRewardVideoLoadFail(@NonNull AdError loadAdError) {
                // The loading UI is dismissed even when callback is null. The failure itself is
                // reported only to a non-null callback, with the raw SDK code and a formatted
                // message.
                RewardVideoAdapter2.dismissLoadingFor(RewardVideoAdapter2.this);
                codeFor(0.07688042237599724d, 1084789216, -2153320556419223237L);
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(loadAdError.code), loadAdError.message);
                    callback.onLoadFailed(loadAdError.code, message);
                }
            }
        });
        emptyText("");
    }

    public static String emptyText(String text) {
        return "";
    }
}
