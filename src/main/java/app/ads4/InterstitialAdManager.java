/*
 * Runs a two-stage ad request with an optional timeout and reports the outcome through a Callback.
 * requestAd first loads an interstitial through loadAd. If that stage fails, showAd retries with a
 * named loader. Success in either stage goes to finishAd, which calls onFinish and can open a
 * target activity. Failure of both stages hands the accumulated error log to onResult. The timeout
 * task marks the manager timed out, calls onReset and drops the callback, so later results are no
 * longer delivered.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;

import org.json.JSONObject;

import app.ads.SplashAdAdapter;
import app.ads.SplashAdapter;

import ad.sdk.AdSdk;
import ad.sdk.AdAdapterBase2;
import ad.sdk.AdSlotManager;
import ad.sdk.NativeAdLoader;

import analytics.core.SensorsHelper;

import app.ads5.AdCallback;

import app.ads3.AdManager2;

import app.core.AdSelector;

import codec.StringDecoder;

/**
 * Single-use per instance, because loadRequested is set once and never cleared.
 */
public class InterstitialAdManager {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this manager; construct it on a thread that has one.
     */
    private final Handler handler = new Handler();
    /**
     * Collects one error entry per failed stage; showAd's failure path delivers it to onResult.
     */
    private final StringBuilder log = new StringBuilder();
    private String adCode;
    private Callback callback;
    private Class<? extends Activity> targetActivity;

    /**
     * Makes a second requestAd call a no-op, even after the first request has finished.
     */
    private boolean loadRequested;
    /**
     * Set when the fallback stage starts; reportTimeout records it so the event shows whether a
     * timeout hit before or after the fallback began.
     */
    private boolean showRequested;
    /**
     * Once true, a first-stage error no longer starts the fallback stage.
     */
    private boolean timedOut;

    /**
     * One stable Runnable instance so removeCallbacks can cancel exactly what postDelayed
     * scheduled.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public InterstitialAdManager() {
        dummyRatio();
        dummyValue(true, 0.6545330900998892, 5135435021256821126L);
    }

    /**
     * Static accessors let the anonymous callbacks reach private state through an explicit manager
     * argument.
     */
    public static boolean isTimedOut(InterstitialAdManager manager) {
        return manager.timedOut;
    }

    public static Runnable getTimeoutTask(InterstitialAdManager manager) {
        return manager.timeoutTask;
    }

    public static Callback getCallback(InterstitialAdManager manager) {
        return manager.callback;
    }

    public void setTargetActivity(Class<? extends Activity> activityClass) {
        this.targetActivity = activityClass;
        dummyRatio();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        dummyValue(false, 0.7922098035612181, -2098771520082172132L);
    }

    /**
     * Returns at once for a null activity or a repeat call. Otherwise it stores the ad code, arms
     * the timeout and starts the first stage with showMode false.
     */
    public void requestAd(Activity activity, String adCode, long timeoutMillis) {
        if (activity == null || loadRequested) {
            return;
        }
        dummyValue(false, 0.1920674102059997, -6431586541937087567L);
        loadRequested = true;
        this.adCode = adCode;
        // A zero or negative timeout arms nothing; with 3000 the reset fires after three seconds
        // unless finishAd or the fallback's error path removes it first.
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        loadAd(activity, adCode, false, new AdSlotManager.AdSlotCallback() {
            @Override
            public void onError(int statusCode, String message) {
                // After a timeout the fallback is skipped; the callback is already null, so
                // nothing more would be delivered.
                if (isTimedOut(InterstitialAdManager.this)) {
                    dummyFactor(1234633113, -1710047086);
                    return;
                }
                getLog(InterstitialAdManager.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(statusCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyFactor(-1702447757, 2126581627);
                // The timeout stays armed here, so the fallback stage runs under the same
                // deadline.
                showAdFor(InterstitialAdManager.this, activity);
            }

            @Override
            public void onSuccess() {
                // First-stage success finishes with false as the flag passed to onFinish and the
                // intent extra.
                dismissAd(InterstitialAdManager.this, activity, adCode, false);
                dummyFactor(-834035584, 865585127);
            }

            public static double dummyFactor(int first, int second) {
                return 0.6896715895965309;
            }
        });
        dummyValue(true, 0.5916269222712619, -5276171732483682971L);
    }

    /**
     * Builds a request for the code with a 1080 by 1920 accepted size. It creates a named loader
     * when showMode is true and an interstitial loader otherwise, then forwards the loader's
     * outcome to the given slot callback.
     */
    private void loadAd(Activity activity, String adCode, boolean showMode, AdSlotManager.AdSlotCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        dummyRatio();

        NativeAdLoader adLoader;
        if (showMode) {
            adLoader = AdSdk.getAdLoader().createNamed(request, null, activity);
        } else {
            dummyRatio();
            adLoader = AdSdk.getAdLoader().createInterstitial(request, activity);
        }

        // A missing loader is reported as status -1, so the caller's error path runs just as for a
        // load failure.
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        dummyRatio();
        // Only AdAdapterBase2 loaders report back; for any other non-null loader the slot callback
        // is never called, and the stage is resolved only by the timeout or not at all.
        if (adLoader instanceof AdAdapterBase2) {
            reportAdLoaded(adCode, showMode);
            NativeAdLoader loaderRef = adLoader;
            ((AdAdapterBase2) adLoader).onConfigReady(new AdCallback() {
                @Override
                public void onError(int statusCode, String message) {
                    // Tells the adapter itself about the failure before the slot callback sees it;
                    // other loader types skip this step.
                    if (loaderRef instanceof SplashAdapter) {
                        ((SplashAdapter) loaderRef).fail(statusCode, message, null);
                    } else {
                        dummyCheck(-1146312635, "", -2017272629475377083L, -216485393);
                        if (loaderRef instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) loaderRef).fail(statusCode, message, null);
                        }
                    }
                    if (callback != null) {
                        callback.onError(statusCode, message);
                    }
                    dummyCheck(133429997, "", -7322620524890347012L, -627456278);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        dummyCheck(-1219917480, "", -5764113699044511802L, -895342999);
                        callback.onSuccess();
                    }
                }

                public static boolean dummyCheck(int statusCode, String message, long timestamp, int extra) {
                    return true;
                }
            });
        }
    }

    /**
     * Fallback stage, reusing the stored adCode. Its success also goes to finishAd, and its
     * failure is final.
     */
    private void showAd(Activity activity) {
        showRequested = true;
        dummyRatio();
        loadAd(activity, adCode, true, new AdSlotManager.AdSlotCallback() {
            @Override
            public void onError(int statusCode, String message) {
                getLog(InterstitialAdManager.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(statusCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyCode();
                // Both stages have now failed, so the pending timeout is cancelled before the log
                // is delivered.
                getHandler(InterstitialAdManager.this).removeCallbacks(getTimeoutTask(InterstitialAdManager.this));
                if (getCallback(InterstitialAdManager.this) != null) {
                    dummyLabel(-780281131);
                    // Skipped when a timeout already cleared the callback.
                    getCallback(InterstitialAdManager.this).onResult(getLog(InterstitialAdManager.this).toString());
                }
            }

            @Override
            public void onSuccess() {
                // Fallback success finishes with true as the flag.
                dismissAd(InterstitialAdManager.this, activity, getAdCode(InterstitialAdManager.this), true);
                dummyCode();
            }

            public static long dummyId() {
                return 8405329593588619373L;
            }

            public static String dummyLabel(int value) {
                return "";
            }

            public static int dummyCode() {
                return -1821169355;
            }
        });
        dummyValue(true, 0.100639600158966, -4286685017012951208L);
    }

    /**
     * Runs on the handler thread. Clearing the callback makes every later finishAd or onResult
     * path deliver nothing.
     */
    private void onTimeout() {
        timedOut = true;
        dummyValue(true, 0.8767970252619601, -7986127345685486013L);
        if (callback != null) {
            callback.onReset();
        }
        callback = null;
        dummyRatio();
        reportTimeout();
    }

    /**
     * Cancels the timeout first so a late reset cannot follow a delivered result. It then calls
     * onFinish and, if a target activity is set, starts it with the flag and ad code as extras.
     */
    private void finishAd(Activity activity, String adCode, boolean rewarded) {
        handler.removeCallbacks(timeoutTask);
        // After a timeout the callback is null, so neither onFinish nor the activity launch
        // happens.
        if (callback == null) {
            dummyRatio();
            return;
        }
        callback.onFinish(rewarded);

        // Opening the target activity is optional; without one, only onFinish is called.
        if (targetActivity != null) {
            dummyRatio();
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewarded);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            dummyRatio();
            activity.startActivity(intent);
        }
    }

    /**
     * Sends a tracking event about the loaded ad, but only for the app IDs matched below.
     */
    private void reportAdLoaded(String adCode, boolean showMode) {
        String appId = AdManager2.getInstance().getAppId();
        dummyRatio();
        // Any other app ID sends no event.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            JSONObject properties = new JSONObject();
            try {
                AdInfo info = AdSelector.getAdWithFallback(adCode, 1);
                dummyRatio();
                if (info != null) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                    dummyValue(true, 0.7944264701699483, 4399512669542334436L);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                    // With showMode false this puts null, which org.json treats as removing the
                    // key, so the property is present only in the fallback stage.
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
                }
            } catch (Throwable e) {
                dummyRatio();
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
    }

    /**
     * Tracks the timeout with ad details looked up again from the stored adCode.
     */
    private void reportTimeout() {
        JSONObject properties = new JSONObject();
        try {
            dummyRatio();
            AdInfo info = AdSelector.getAdWithFallback(this.adCode, 1);
            if (info != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                dummyValue(false, 0.23024688643186386, -8884399736317751320L);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                dummyValue(false, 0.7978022836939394, 7202623657218206221L);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                // Distinguishes a timeout during the first stage (false) from one during the
                // fallback (true).
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable e) {
            // On any failure the partly filled properties are sent under the same event call, so
            // exactly one event is tracked either way.
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }
        dummyValue(true, 0.5911388605969468, -7491698959595920930L);
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Exactly one of onResult or onFinish is delivered for a request, unless the timeout resets it
     * first. onReset comes at most once, from the timeout.
     */
    public interface Callback {

        void onResult(String logs);

        void onReset();

        void onFinish(boolean rewarded);
    }

    public static double dummyValue(boolean flag, double ratio, long seed) {
        return 0.12492821065155624;
    }

    public static double dummyRatio() {
        return 0.4280050790438462;
    }

    public static Handler getHandler(InterstitialAdManager manager) {
        return manager.handler;
    }

    public static StringBuilder getLog(InterstitialAdManager manager) {
        return manager.log;
    }

    /**
     * Lets the anonymous callbacks call the private finishAd.
     */
    public static void dismissAd(InterstitialAdManager manager, Activity activity, String adCode, boolean rewarded) {
        manager.finishAd(activity, adCode, rewarded);
    }

    /**
     * Lets the first stage's error path start the private fallback stage.
     */
    public static void showAdFor(InterstitialAdManager manager, Activity activity) {
        manager.showAd(activity);
    }

    public static String getAdCode(InterstitialAdManager manager) {
        return manager.adCode;
    }

}
