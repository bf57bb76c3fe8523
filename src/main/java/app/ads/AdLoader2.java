/*
 * Picks and shows a splash ad from up to two ad codes. When only one code is set, that code is
 * loaded directly. With both set, flagAndRun reads each slot's cached eCPM, or requests the slot,
 * and stores each outcome in firstResult or secondResult. pickHigherEcpm acts once both fields are
 * filled: it loads the code with the higher eCPM or the one that succeeded, falls back through
 * AdSelector when both failed, and sends a tracking event describing the comparison. Slot errors
 * build up in errorLog, which becomes the error message on the fallback path.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.sdk.core.net.model.AdCacheInfo;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import analytics.core.AppHelper;
import analytics.core.SensorsHelper;

import registry.AdRegistry;

import app.core.AdSelector;

import ad.sdk.AdSdk;
import ad.sdk.AdSlotManager;
import ad.sdk.RewardVideoLoader;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;

import app.ads4.AdLoaderFactory;

public class AdLoader2 implements SplashAdLoader {
    private final Activity activity;
    /**
     * Slot code paired with type 4 everywhere in this class: it is read from the cache with type 4
     * and shown by loadRewardVideo and loadSplashAd.
     */
    private final String adCodeA;
    /**
     * Slot code paired with type 5: it is read from the cache with type 5 and shown by
     * loadInterstitial.
     */
    private final String adCodeB;
    /**
     * Collects failure text from both slot requests and from the fallback. It becomes a message
     * only in loadSplashAd, so errors from the two direct loaders carry the SDK message instead.
     */
    private final StringBuilder errorLog;
    /**
     * Listener from AdRegistry bound to this activity; it gets onStart when a comparison begins
     * and onFinish when it ends or times out.
     */
    private final AdRegistry.AdListener adHelper;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Outcome for code A: null means still pending, and a failed EcpmResult means the request
     * errored but is known.
     */
    private EcpmResult firstResult;
    /**
     * Outcome for code B, with the same meaning as firstResult.
     */
    private EcpmResult secondResult;

    public AdLoader2(Activity activity, String firstSlotCode, String secondSlotCode) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.adCodeA = firstSlotCode;
        this.adCodeB = secondSlotCode;
        adHelper = AdRegistry.getInstance().createListener(activity);
    }

    /**
     * Entry point: decide whether to load only A, only B, or compare A vs B by eCPM.
     */
    @Override
    public void loadSplash(SplashAdLoader.SplashAdListener listener, boolean clickedToBackHome) {
        // Both codes empty means nothing can load, so fail at once with code -1.
        if (TextUtils.isEmpty(adCodeA) && TextUtils.isEmpty(adCodeB)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Only B is set, so it is shown directly with no cache pairing.
        if (TextUtils.isEmpty(adCodeA)) {
            loadInterstitial(false, listener, clickedToBackHome);
            return;
        }

        // Only A is set, so it is shown directly with no cache pairing.
        if (TextUtils.isEmpty(adCodeB)) {
            loadRewardVideo(false, listener, clickedToBackHome);
            return;
        }

        // Both codes set: compare them by eCPM.
        flagAndRun(listener, clickedToBackHome);
    }

    @Override
    public void showSplash(SplashAdListener listener) {
        // Takes the same path as loadSplash with clickedToBackHome passed as false.
        loadSplash(listener, false);
    }

    private void finishLoading() {
        adHelper.onFinish();
    }

    /**
     * onStart is paired with a delayed onFinish 10 seconds later. The runnable is not removed when
     * pickHigherEcpm finishes earlier, so onFinish may be reached from both places.
     */
    private void scheduleTimeout() {
        adHelper.onStart();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoading();
            }
        }, 10_000);
    }

    private void flagAndRun(final SplashAdLoader.SplashAdListener listener, final boolean clickedToBackHome) {
        scheduleTimeout();
        final AdSlotManager slotManager = AdSdk.getAdLoader()
                .createLoader(activity);
        // Check first slot cache
        EcpmResult ecpmResult = slotManager.getErrorInfo(
                4, adCodeA);
        // Cache hit: A is recorded at once. pickHigherEcpm goes on only if secondResult is already
        // set, and B is only read further below.
        if (ecpmResult.isSuccess()) {
            firstResult = ecpmResult;
            pickHigherEcpm(listener, clickedToBackHome);
        } else {
            // Cache miss: reload A, then read its eCPM again from the cache once the SDK reports
            // success.
            slotManager.reloadAd(adCodeA, new AdSlotManager.AdSlotCallback() {
                @Override
                public void onSuccess() {
                    // Stored without checking isSuccess, so pickHigherEcpm decides how a failed
                    // reading is treated.
                    EcpmResult result = slotManager.getErrorInfo(
                            4, adCodeA);
                    firstResult = result;
                    pickHigherEcpm(listener, clickedToBackHome);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // Records which code failed, with its error code and message, for the fallback
                    // error text.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCodeA)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // A failed placeholder marks A as known, so the comparison is not left waiting
                    // on it.
                    firstResult = new EcpmResult(false, null);
                    pickHigherEcpm(listener, clickedToBackHome);
                }
            });
        }
        // Check second slot cache
        ecpmResult = slotManager.getErrorInfo(
                5, adCodeB);
        if (ecpmResult.isSuccess()) {
            secondResult = ecpmResult;
            pickHigherEcpm(listener, clickedToBackHome);
        } else {
            // B uses requestAd rather than reloadAd; the handling of the outcome mirrors A.
            slotManager.requestAd(adCodeB, new AdSlotManager.AdSlotCallback() {
                @Override
                public void onSuccess() {
                    EcpmResult result = slotManager.getErrorInfo(
                            5, adCodeB);
                    secondResult = result;
                    pickHigherEcpm(listener, clickedToBackHome);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCodeB)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // A failed placeholder marks B as known, so the comparison can proceed.
                    secondResult = new EcpmResult(false, null);
                    pickHigherEcpm(listener, clickedToBackHome);
                }
            });
        }
    }

    // Runs once both slot results are known
    private void pickHigherEcpm(SplashAdLoader.SplashAdListener listener, boolean clickedToBackHome) {
        // Whichever result is filled second passes this check; the earlier caller returns here.
        // When both caches hit, this happens during flagAndRun itself.
        if (firstResult == null || secondResult == null)
            return;
        // Ends the loading state before any ad is chosen.
        finishLoading();
        JSONObject json = new JSONObject();
        // Both failed: both flags are logged false with zero eCPM, and loadSplashAd is used, whose
        // error message includes errorLog.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSplashAd(listener);
        } else if (!firstResult.isSuccess()) {
            // Only B succeeded: B is shown alone and its eCPM logged, with 0 for A.
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadInterstitial(false, listener, clickedToBackHome);
        } else if (!secondResult.isSuccess()) {
            // Only A succeeded: A is shown alone and its eCPM logged, with 0 for B.
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadRewardVideo(false, listener, clickedToBackHome);
        } else {
            // The variable names follow the loader methods: firstResult (code A) feeds
            // loadRewardVideo and secondResult (code B) feeds loadInterstitial.
            double rewardVideoEcpm = firstResult.getEcpm();
            double interstitialEcpm = secondResult.getEcpm();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardVideoEcpm);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), interstitialEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: A at 12.5 and B at 8.0 compares greater, so A is shown and B is reported as
            // the cached ad; 8.0 against 12.5 shows B instead.
            int result = Double.compare(rewardVideoEcpm, interstitialEcpm);
            if (result == 1) {
                loadRewardVideo(true, listener, clickedToBackHome);
            } else if (result == -1) {
                loadInterstitial(true, listener, clickedToBackHome);
            } else {
                // On a tie, each code is chosen with equal chance.
                boolean random = new Random().nextBoolean();
                if (random) {
                    loadRewardVideo(true, listener, clickedToBackHome);
                } else {
                    loadInterstitial(true, listener, clickedToBackHome);
                }
            }
        }
        // Sent after the chosen load has started. A JSONException only leaves out the keys from
        // the failing put onward.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Loads the ad for code B; when needCacheRewardVideo is set, code A is reported as the cached ad.
     */
    private void loadInterstitial(boolean needCacheRewardVideo, final SplashAdLoader.SplashAdListener listener, boolean clickedToBackHome) {
        // All three load paths request a 1080x1920 view with the current user's id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeB)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .build();
        // Code B goes through createSplash, which returns a RewardVideoLoader; null ends the
        // attempt with code -1.
        RewardVideoLoader videoLoader = AdSdk.getAdLoader()
                .createSplash(adRequest, activity);
        if (videoLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Muted load; clickedToBackHome is passed to the SDK unchanged.
        videoLoader.loadRewardVideoMuted(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Caching is reported to the caller as a close event carrying an AdCacheInfo: the
            // shown code with type 5, plus code A with type 4 when both slots succeeded.
            @Override
            public void onVideoCached(String adCodeId) {
                AdCacheInfo closeInfo = new AdCacheInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                closeInfo.setShowAdType(5);
                if (needCacheRewardVideo) {
                    closeInfo.setCacheAdCode(adCodeA);
                    closeInfo.setCacheAdType(4);
                }
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Errors pass through with the SDK's own code and message.
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, clickedToBackHome);
    }

    /**
     * Loads the ad for code A; when needCacheInterstitial is set, code B is reported as the cached ad.
     */
    private void loadRewardVideo(boolean needCacheInterstitial, final SplashAdLoader.SplashAdListener listener, boolean clickedToBackHome) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .build();
        // Code A goes through createSplashHot, which returns a VideoAdLoader; null ends the
        // attempt with code -1.
        VideoAdLoader videoLoader = AdSdk.getAdLoader()
                .createSplashHot(adRequest, activity);
        if (videoLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        videoLoader.loadVideoMuted(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            // Mirrors loadInterstitial: the shown code with type 4, plus code B with type 5 when
            // both slots succeeded.
            @Override
            public void onVideoCached(String adCodeId) {
                AdCacheInfo closeInfo = new AdCacheInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                closeInfo.setShowAdType(4);
                if (needCacheInterstitial) {
                    closeInfo.setCacheAdCode(adCodeB);
                    closeInfo.setCacheAdType(5);
                }
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Only reward failures reach the caller. onVideoFailed below is empty, as are the
            // download, install and reward callbacks.
            @Override
            public void onVideoRewardFailed(int code, String message, String errorMsg, String status) {
                listener.onError(code, message);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }
        }, clickedToBackHome);
    }

    /**
     * Fallback when neither slot result succeeded: loads code A through the switched ad source.
     */
    private void loadSplashAd(final SplashAdLoader.SplashAdListener listener) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUuid())
                .build();

        // Asks AdSelector for the switched source for type 4. If none is returned, the attempt
        // ends with the collected errorLog as the message.
        AdInfo adInfo = AdSelector.getSwitchedAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // Overrides the source before the factory builds a loader from this AdInfo.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoAdLoader adLoader = AdLoaderFactory.createAdLoader(adInfo, adRequest, null, activity);
        if (adLoader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Unlike the direct paths, this load is not muted and gets no clickedToBackHome flag.
        adLoader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoCached(String adCodeId) {
                // The close info holds only the shown code with type 4; the fallback has no cache
                // pairing.
                AdCacheInfo closeInfo = new AdCacheInfo();
                closeInfo.setRealShowAdCodeId(adCodeId);
                closeInfo.setShowAdType(4);
                listener.onAdClose(closeInfo);
            }

            @Override
            public void onVideoFailed(int code, String message) {
            }

            @Override
            public void onVideoRewardFailed(int code, String status, String type, String adTag) {
                // Appends code and status to errorLog and reports -1 instead of the SDK code, so
                // the message covers every failure so far.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(status);
                listener.onError(-1, errorLog.toString());
            }
        });
    }
}
