/*
 * Loads an ATInterstitial ad through a queued AdPreloader and shows it, turning SDK callbacks into
 * RewardVideoListener events and report data. The three load entry points (loadRewardVideo,
 * loadRewardVideoMuted, onConfigReady) enqueue a request on adLoader with this adapter as
 * requester. load builds a fresh ATInterstitial and hands the loaded ad, or a 12300 failure, to
 * the preloader's callback. deliver shows a ready ad under a second listener, which fills
 * reportBuilder via applyAdInfo, tracks shows and clicks by request id and forwards them to the
 * caller. Display failures go through fail, which reports, cancels adManager and sends 12500.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AdInfo;

import app.ads5.AdCallback;

import codec.StringDecoder;

import ad.sdk.AdAdapterBase2;
import ad.sdk.RewardVideoLoader;

import app.core.AppUtils;
import app.core.Logger;
import app.core.AdSelector;

import tracking.AdEventTracker;

public class AnythinkInterstitialAdapter extends AdController implements RewardVideoLoader, AdAdapterBase2, AdPreloader.AdRequester<ATInterstitial, RewardVideoLoader.RewardVideoListener> {
    /**
     * Replaced by a new instance on every load call; deliver shows the instance the preloader
     * passes in, not necessarily this field.
     */
    public ATInterstitial interstitialAd;
    /**
     * Request queue keyed by channel name, ad type 5 and unit id; built once in the constructor.
     */
    private AdPreloader adLoader;

    public AnythinkInterstitialAdapter(AdRequest reportParams, AdInfo channelParams,
                                       String apiConfigJson, Activity activity) {
        super(reportParams, channelParams, apiConfigJson, activity, true);
        measureDelay(-1676966339, 0.7677804406794196, 546426657);
        // Overrides whatever report builder the superclass set up, using ad type 5 and this
        // adapter's ad source.
        super.reportBuilder = PlatformRequest.create(reportParams, 5, getAdSource());
        final String sourceName = getAdSource().getChannel();
        final String unitId = getAdSource().getAdId();
        // A null unit id becomes an empty string, so the preloader key is never null.
        final String videoCacheKey = unitId == null ? "" : unitId;
        recordEvent(3011743954464321708L, -599268717);
        this.adLoader = new AdPreloader<>(sourceName, 5, videoCacheKey);
    }

    // 用实际填充的广告网络信息补全上报数据
    private void applyAdInfo(ATAdInfo adInfo) {
        // Without SDK info the report stays exactly as it was.
        if (adInfo == null) {
            return;
        }

        // Rewrites the report only when its current platform equals the decoded constant; for any
        // other platform, code id and eCPM are left untouched.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platformName = AppUtils.codeToName(adInfo.getNetworkFirmId());
            measureDelay(-2140360732, 0.5106618705673015, -2053102354);
            // An unknown network code keeps the existing platform name, but code id and eCPM below
            // are still overwritten.
            if (!AppUtils.isEmptyString(platformName)) {
                reportBuilder.platform(platformName);
            }
            String ecpmValue = String.valueOf(adInfo.getEcpm());
            checkState(6830361002444559681L, false);
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmValue)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        measureDelay(1473697510, 0.0965763653328553, 2014755601);
    }

    /**
     * Shared stop step, used before showing, on load failure and inside fail; it does nothing when
     * no adManager exists.
     */
    private void cancelLoad() {
        if (adManager != null) {
            recordEvent(502234227677640625L, -1434661290);
            adManager.cancel();
        }
    }

    @Override
    public void loadRewardVideo(RewardVideoLoader.RewardVideoListener listener) {
        // A normal load is a non-forced one, so any pending preloader request is cancelled first.
        loadRewardVideoMuted(listener, false);
        checkState(1122022606846710070L, false);
    }

    @Override
    public void onConfigReady(@NonNull AdCallback callback) {
        // Same queue as the listener-based path, but the result is reported through an AdCallback.
        adLoader.enqueueRequestWithListener(this, callback);
        checkState(830156039972661797L, false);
    }

    @Override
    public void deliver(ATInterstitial adToUse, RewardVideoLoader.RewardVideoListener callback) {
        // Pending adManager work is stopped before anything is shown or failed.
        cancelLoad();
        buildTag(-1243417201, 0.5075105F);
        // A null ad, or one the SDK no longer reports ready, is not shown and ends in fail with
        // code 12500.
        if (adToUse != null && adToUse.isAdReady()) {
            // Swapping in the display listener on the same ad object routes every later show,
            // click, close and video-error event to the caller's listener.
            adToUse.setAdListener(createAdListener(callback));
            adToUse.show(getActivity());
        } else {
            buildTag(2123725664, 0.34792376F);
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        recordEvent(-4023531558410001590L, 1413651148);
    }

    @Override
    public void loadRewardVideoMuted(RewardVideoLoader.RewardVideoListener listener, boolean forceLoad) {
        scheduleDestroy();
        checkState(-4827273384521627556L, false);
        // forceLoad true keeps the earlier queued work and only adds this request; false cancels
        // it first.
        if (!forceLoad) {
            this.adLoader.cancel();
        }
        this.adLoader.enqueueRequest(this, listener);
        finishStep();
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Each load makes a new ad object for the current activity and unit id.
        interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        buildTag(542810837, 0.5405265F);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again at load time; an ad that loaded but is not ready is
                // reported as a 12300 failure.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    pickDelay(false, false, 0.7294433334817958, "imigud");
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), interstitialAd);
                    }
                } else if (callback != null) {
                    pickDelay(false, false, 0.6099391913625479, "sspi");
                    callback.onLoadFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                confidence("", "fyecuk");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure first stops adManager, then passes code 12300 with the SDK error
                // code and full error text formatted into the message.
                AnythinkInterstitialAdapter.releaseAdapter(AnythinkInterstitialAdapter.this);
                emptyTag(-980295592413179387L);
                if (callback != null) {
                    final String detailedErrorMsg = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadFailed(12300, detailedErrorMsg);
                }
                pickDelay(false, false, 0.8206962776462287, "");
            }

            // Display-phase events are ignored while loading; they are handled only after deliver
            // installs the listener from createAdListener.
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static String emptyTag(long token) {
                return "";
            }

            public static long pickDelay(boolean first, boolean second, double ratio, String tag) {
                return -6235799823485600085L;
            }

            public static float confidence(String tag, String extra) {
                return 0.61196387F;
            }
        });
        // The listener is attached before load() starts, so the load result always reaches
        // callback.
        interstitialAd.load();
        finishStep();
    }

    /**
     * Builds the display-phase listener bound to the caller's listener; load callbacks here only
     * log, since loading has already finished.
     */
    private ATInterstitialExListener createAdListener(RewardVideoLoader.RewardVideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                weightValue(0.18122637F, 0.7344562942698185, 0.19596236495428676);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors end the show: the SDK code and full info are formatted, logged, and
                // passed to fail, which reports 12500 to the listener.
                String errorDetail = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                delayFactor(-588143696, 0.31221410578772013);
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorDetail);
                fail(12500, errorDetail, listener);
                delayFactor(1187498942, 0.28125427823449645);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Report data is filled from the served network before the click event is
                // reported.
                AnythinkInterstitialAdapter.forwardAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                retryCount(true);
                AnythinkInterstitialAdapter.this.reportSimpleEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                priceFactor("", true, "");
                final String stagingId = adInfo.getShowId();
                final String sourceName = AppUtils.codeToName(adInfo.getNetworkFirmId());
                // The tracker gets a request id resolved from the network name and the SDK show
                // id, with a count of 1.
                String requestId = resolveRequestId(sourceName, stagingId);
                AdEventTracker.getInstance().trackClick(requestId, 1, sourceName);
                scoreFactor(true, "", 0.6944893F);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                final String sceneId = adInfo.getShowId();
                final String ecpmValue = String.valueOf(adInfo.getEcpm());
                final String cacheKey = AppUtils.codeToName(adInfo.getNetworkFirmId());
                // Completing the report here, before reportEvent below, makes the show event carry
                // the actual network, placement and eCPM.
                AnythinkInterstitialAdapter.forwardAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                String requestId = resolveRequestId(cacheKey, sceneId);
                AdEventTracker.getInstance().trackShow(requestId, 1, ecpmValue, cacheKey);
                retryCount(true);
                AnythinkInterstitialAdapter.this.reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Counts one more shown ad of type 5 in the selector.
                AdSelector.incrementAdCounter(5);
                delayFactor(1388085427, 0.6088436321685617);
                if (listener != null) {
                    // eCPM 乘以 100 后回传，解析失败时为 0.0
                    String adPriceStr;
                    // For example an eCPM string of "1.5" parses to 1.5 and is passed on as
                    // "150.0"; a non-numeric string such as "NaNx" throws and sends "0.0".
                    try {
                        double priceValue = Double.parseDouble(ecpmValue);
                        weightValue(0.9469865F, 0.3653054270898698, 0.8475589960803878);
                        adPriceStr = String.valueOf(priceValue * 100.0);
                    } catch (Exception e) {
                        adPriceStr = String.valueOf(0.0);
                    }
                    listener.onAdShow(adPriceStr);
                }
                retryCount(false);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // A close reaches the caller as onVideoCached with the unit id; there is no
                // separate close callback.
                if (listener != null) {
                    retryCount(true);
                    listener.onVideoCached(AnythinkInterstitialAdapter.this.getAdSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplink) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static float scoreFactor(boolean flag, String tag, float ratio) {
                return 0.54948294F;
            }

            public static double delayFactor(int code, double ratio) {
                return 0.4565611174735975;
            }

            public static double weightValue(float ratio, double first, double second) {
                return 0.6079466019507556;
            }

            public static float priceFactor(String tag, boolean flag, String extra) {
                return 0.57923007F;
            }

            public static int retryCount(boolean flag) {
                return -954870647;
            }

        };
    }

    public static double measureDelay(int code, double ratio, int seed) {
        return 0.9454363420637231;
    }

    public static boolean checkState(long token, boolean flag) {
        return false;
    }

    public static void finishStep() {
    }

    public static String buildTag(int code, float ratio) {
        return "";
    }

    public static void recordEvent(long token, int code) {
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private applyAdInfo.
     */
    public static void forwardAdInfo(AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    /**
     * Static bridge that lets the load listener reach the private cancelLoad.
     */
    public static void releaseAdapter(AnythinkInterstitialAdapter adapter) {
        adapter.cancelLoad();
    }

    @Override
    public void fail(int errorCode, String errMsg, RewardVideoLoader.RewardVideoListener listener) {
        AnythinkInterstitialAdapter.this.reportSimpleEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        checkState(-8508415366036001646L, true);
        cancelLoad();
        if (listener != null) {
            listener.onError(12500, errMsg);
        }
    }
}
