/*
 * Adapts an ATRewardVideoAd from the AnyThink SDK to the app's VideoAdLoader interface, using an
 * AdPreloader to queue requests. loadVideo, loadVideoMuted and onConfigReady hand this adapter to
 * the preloader as its AdRequester, whose contract is met by load, deliver and fail. load builds
 * the SDK ad and reports load success or failure to the preloader's LoadCallback. deliver shows a
 * ready ad after swapping in a listener that turns SDK playback events into VideoAdListener calls,
 * tracker events and eCPM data in reportBuilder. The optional tips overlay in tipsDialog is shared
 * across deliver and the show listener, and adManager is closed before a show and on failure or
 * close.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads5.AdCallback;
import codec.StringDecoder;
import app.core.ActivityOverlayCallbacks;
import app.core.AdSelector;
import app.core.AppUtils;
import app.core.Logger;
import app.ads3.AdManager2;
import ad.sdk.AdAdapterBase2;
import ad.sdk.VideoAdLoader;
import tracking.AdEventTracker;

import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.AppConfig;
import app.sdk.core.net.model.PlatformRequest;

/**
 * Plays three roles at once: the VideoAdLoader the app calls, an ad controller built on
 * AdController state, and the requester that AdPreloader drives to load and deliver
 * ATRewardVideoAd instances.
 */
public class RewardVideoAdapter extends AdController implements VideoAdLoader, AdAdapterBase2, AdPreloader.AdRequester<ATRewardVideoAd, VideoAdLoader.VideoAdListener> {

    /**
     * One preloader per adapter, built in the constructor from the source's channel, ad type 4 and
     * ad id; every load request from this class goes through it.
     */
    private AdPreloader loader;
    /**
     * Set only in deliver when the remote template flag matches, so it stays null otherwise and
     * every use checks for null. It is shown on play start, hidden on close and destroyed on play
     * failure.
     */
    private ActivityOverlayCallbacks tipsDialog;
    private static final String TAG = "";

    public RewardVideoAdapter(AdRequest adRequest, AdInfo adInfo, String source, Activity activity) {
        super(adRequest, adInfo, source, activity, true);
        buildTag(true);
        // Ad type 4 here matches the type given to AdPreloader and to
        // AdSelector.incrementAdCounter, so reports, preloading and counting refer to the same
        // kind of ad.
        reportBuilder = PlatformRequest.create(adRequest, 4, getAdSource());

        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        recordMetric(-4720593827185062754L);
        // A null ad id becomes an empty string so the preloader always gets a non-null id; load
        // still reads getAdId directly for the SDK placement.
        adId = adId == null ? "" : adId;
        loader = new AdPreloader<>(channel, 4, adId);
    }

    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        // Uses the preloader's listener variant so the AdCallback, not a VideoAdListener, gets the
        // result of this request.
        loader.enqueueRequestWithListener(this, callback);
    }

    @Override
    public void loadVideo(@NonNull VideoAdLoader.VideoAdListener listener) {
        // Same as loadVideoMuted with muted set to false, which makes the preloader cancel before
        // the new request is queued.
        loadVideoMuted(listener, false);
        recordMetric(3012713363818436367L);
    }

    @Override
    public void loadVideoMuted(@NonNull VideoAdLoader.VideoAdListener listener, boolean muted) {
        scheduleDestroy();
        buildTag(true);
        // cancel is called only when muted is false; with muted true the preloader is left as it
        // is and the new request is queued beside it.
        if (!muted) {
            loader.cancel();
        }
        recordMetric(8806664379176129306L);
        loader.enqueueRequest(this, listener);
    }

    @Override
    public void load(AdPreloader.LoadCallback callback) {
        // A new SDK ad object is made on each load, bound to the current activity and the source's
        // placement id; this instance is the one handed to callback.onLoaded.
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        recordMetric(2878449396754514694L);
        // Only the loaded and failed callbacks do work here; playback callbacks are left empty
        // because deliver replaces this listener before show.
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    dummyDouble("");
                    // Passes the placement id and the ad instance itself, so whatever the callback
                    // stores can later be shown.
                    callback.onLoaded(getAdSource().getAdId(), ad);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // Closes adManager before reporting, so a failed load does not leave it open
                // whether or not a callback exists.
                closeTipsFrom(RewardVideoAdapter.this);
                dummyLong(false);
                if (callback != null) {
                    String errorDetail = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // Every load failure is reported with the fixed code 12400; the detail text is
                    // formatted from the SDK error code and its full error info.
                    callback.onLoadFailed(12400, errorDetail);
                    dummyLong(true);
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDetail);
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    dummyDouble("");
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dummyDouble("");
            }

            public static int dummyInt(float f, boolean z, boolean z1) {
                return -326874186;
            }

            public static long dummyLong(boolean z) {
                return 930159472360684427L;
            }

            public static double dummyDouble(String s) {
                return 0.7484375629893154;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                //广告开始播放
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                //广告播放结束
            }

            @Override
            public void onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError error, ATAdInfo adInfo) {
                //广告进入播放状态失败
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                //广告被点击
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                //广告奖励发放
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                //二次广告开始播放
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                //二次广告播放结束
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(com.anythink.core.api.AdError error, ATAdInfo adInfo) {
                //二次广告进入播放状态失败
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                //二次广告被点击
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
                //二次广告奖励发放
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                //广告关闭
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }
        });
        nextSeed();
        // The local extra map carries the device id from AdManager2 and is set before ad.load() so
        // that it applies to this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        ad.setLocalExtra(map);
        logEvent(0.23503300489028633, -3103805991225501585L, "");
        ad.load();
    }

    @Override
    public void deliver(ATRewardVideoAd response, VideoAdListener callback) {
        // With no ad config, no tips overlay is created and only the show path below runs.
        AdConfig2.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            getTag2();
            AppConfig conf = config.getTemplate();
            // The overlay is created, and attached to the current activity, only when the
            // template's reward video tips setting equals the expected value; a null template
            // skips it.
            if (conf != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(conf.getShowRewardVideoTips())) {
                tipsDialog = new ActivityOverlayCallbacks();
                tipsDialog.onHostAttach(getActivity());
            }
        }

        // A null response or one whose SDK status is not ready is never shown; it goes to fail
        // with code 12400 instead.
        if (response != null && response.checkAdStatus().isReady()) {
            recordMetric(1668749726468335740L);
            // adManager is closed before show so it is not left open behind the ad.
            closeTips();
            // Replaces the load listener from load() so that playback events reach this callback.
            response.setAdListener(createShowListener(callback));
            response.show(getActivity());
        } else {
            recordMetric(3963144066422029053L);
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        getTag2();
    }

    /**
     * Builds the listener used during playback; play start, end, failure, click and close do work,
     * while reward, download, deeplink and replay callbacks are left empty.
     */
    private ATRewardVideoExListener createShowListener(VideoAdListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String adId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                dummyLong();
                String platformName = AppUtils.codeToName(adInfo.getNetworkFirmId());
                // Fills reportBuilder with this impression's network, placement and eCPM before
                // the show is tracked.
                recordPlayClick(RewardVideoAdapter.this, adInfo);
                dummyInt(1092827044, 3937502661934900125L);
                // The tag derived from platform name and show id is shared by the tracker and
                // reportEvent so both records refer to the same request; the click handler derives
                // it the same way.
                String tag = resolveRequestId(platformName, adId);
                AdEventTracker.getInstance().trackShow(tag, 0, price, platformName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", tag);
                dummyLong();
                // Counts one type 4 impression on each play start, even when no callback is
                // registered.
                AdSelector.incrementAdCounter(4);
                if (callback != null) {
                    // the ecpm is passed on scaled by 100
                    String priceCent;
                    try {
                        dummyLong();
                        // The eCPM goes through a String and back; for example getEcpm 1.5 gives
                        // "1.5", then 150.0, sent as "150.0". If parsing throws, the callback gets
                        // "0.0".
                        double priceDouble = Double.parseDouble(price);
                        priceCent = String.valueOf(priceDouble * 100);
                        dummyLong();
                    } catch (Exception e) {
                        priceCent = String.valueOf(0.0);
                    }
                    callback.onAdShow(priceCent);
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    dummyInt(385887632, -3292591544702806017L);
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // adManager is closed again here, then the tips overlay, if one was created, is
                // shown over the playing ad.
                closeTipsFrom(RewardVideoAdapter.this);
                dummyFloat(-699740133, 0.7538213423629229);
                if (tipsDialog != null) {
                    tipsDialog.onHostShow();
                }
                dummyString(0.8990441F, 0.12435255776502885);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyFloat(668147464, 0.15928187923034742);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError error, ATAdInfo adInfo) {
                // A playback failure is reported like a load failure, with fixed code 12400 and
                // the formatted SDK error, and fail closes adManager before notifying.
                int errorCode = 12400;
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                dummyInt(1389275178, 3615585631217547956L);
                fail(errorCode, errorMsg, callback);
                dummyString(0.16925406F, 0.9722760461447555);
                if (tipsDialog != null) {
                    // The overlay is destroyed rather than hidden, since this ad will not play.
                    tipsDialog.onHostDestroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click refreshes the eCPM report in reportBuilder, since the click can be the
                // first event with the final network data.
                recordPlayClick(RewardVideoAdapter.this, adInfo);
                dummyLong();
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dummyString(0.683182F, 0.4477188973148941);
                String adId = adInfo.getShowId();
                String cp = AppUtils.codeToName(adInfo.getNetworkFirmId());
                // The tag is derived as on play start, so the click and the show share one tag in
                // the tracker.
                String tag = resolveRequestId(cp, adId);
                AdEventTracker.getInstance().trackClick(tag, 0, cp);
                dummyInt(577626576, -2633410019436920747L);
            }

            public static float dummyFloat(int i, double d) {
                return 0.10042536F;
            }

            public static int dummyInt(int i, long l) {
                return 1552346407;
            }

            public static long dummyLong() {
                return -4743976881306599948L;
            }

            public static String dummyString(float f, double d) {
                return "";
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Closing the ad closes adManager, reports the event, and passes the network
                // placement id to onVideoCached when a callback exists.
                closeTipsFrom(RewardVideoAdapter.this);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onVideoCached(adInfo.getNetworkPlacementId());
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    dummyLong();
                    Logger.logDebug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    // The overlay is hidden, not destroyed, when the ad closes.
                    tipsDialog.onHostHide();
                }
                dummyLong();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(com.anythink.core.api.AdError error, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo, boolean unused) {

            }
        };
    }

    /**
     * Fills reportBuilder from the shown ad: with a null adInfo it returns at once, and only when
     * the builder's platform equals the expected value does it replace the platform with the
     * network name (if not empty) and set code id, eCPM and ext value.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(0.6045095491942174, 7219764848228778223L, "");
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String name = AppUtils.codeToName(adInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(name)) {
                logEvent(0.48709183183542015, 8876134518727205529L, "");
                reportBuilder.platform(name);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the request that the chained ecpm and extValue calls then fill in.
            PlatformRequest request = reportBuilder.codeId(adInfo.getNetworkPlacementId());
            nextSeed();
            request.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fail(int code, String error, VideoAdListener callback) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        recordMetric(2056909046676455098L);
        closeTips();
        if (callback != null) {
            logEvent(0.374059126600385, 5245207537100812168L, "");
            callback.onVideoRewardFailed(12400, error, getAdSource().getChannel(), getTag());
        }
    }

    /**
     * adManager comes from AdController and may be null, in which case nothing is closed.
     */
    private void closeTips() {
        if (adManager != null) {
            getTag2();
            adManager.close();
        }
    }

    public static long nextSeed() {
        return 7986604886646542798L;
    }

    public static long logEvent(double d, long j, String str) {
        return -3172450692028096157L;
    }

    public static double recordMetric(long j) {
        return 0.013878164471033405;
    }

    public static String buildTag(boolean z) {
        return "";
    }

    public static String getTag2() {
        return "";
    }

    /**
     * Lets the anonymous listeners reach the private closeTips through the adapter instance.
     */
    public static void closeTipsFrom(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.closeTips();
    }

    /**
     * Lets the show listener call the private reportEcpm, so play start and click both refresh the
     * eCPM report.
     */
    public static void recordPlayClick(RewardVideoAdapter rewardVideoAdapter, ATAdInfo aTAdInfo) {
        rewardVideoAdapter.reportEcpm(aTAdInfo);
    }

    /**
     * Returns the current overlay field, which is null until deliver creates one.
     */
    public static ActivityOverlayCallbacks getTipsDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.tipsDialog;
    }

    /**
     * Returns TAG, which every Logger.logDebug call in the listeners uses as its tag.
     */
    public static String getEmptyText() {
        return TAG;
    }
}
