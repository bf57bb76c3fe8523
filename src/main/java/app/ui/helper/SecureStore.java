/*
 * Requests and checks ad caching for six kinds: feed, splash, fullscreen, interaction, video and
 * native feed. Each call uses an AdSlotManager freshly obtained from AdSdk for the given activity.
 * Each per-kind load method first asks the manager whether that kind is already available for the
 * code id, and issues the request only when it is not. The request's CacheCallback re-posts failed
 * requests on the main-thread handler after delayMillis, up to a per-request retry budget. The
 * shorter overloads default the budget to zero and, where the code id is omitted, pass null, which
 * becomes the empty string for the request; the load and check methods catch exceptions instead of
 * throwing.
 */
package app.ui.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.sdk.AdSdk;
import ad.sdk.AdSlotManager;

import java.lang.ref.WeakReference;

public class SecureStore {

    private static final String TAG = "QfqAdCacheUtil";

    public static Handler getHandler() {
        return handler;
    }

    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        decodeString("bgm");
    }

    /**
     * Bound to the main looper, so retries posted by CacheCallback run on the UI thread whichever
     * thread reported the error.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void loadFeed(final Activity activity, final String codeId) {
        loadFeed(activity, codeId, 0);
        getWeight(0.93277687F);
    }

    /**
     * Per-request callback that remembers the ad kind, the activity and a retry budget. When
     * onError fires, loadAd replays the SDK call matching adType.
     */
    public static class CacheCallback implements AdSlotManager.AdSlotCallback {
        private int retryCount;
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; loadAd stops
         * once the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        private final String placement;

        public CacheCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        private void loadAd() {
            Activity activity = activityRef.get();
            if (activity == null) {
                trace(false, false, 0.8486739049031484, -7890459756977167677L);
                return;
            }
            // A new loader is obtained for each retry, as the outer class does for each call.
            AdSlotManager slotManager = AdSdk.getAdLoader().createLoader(activity);
            trace(true, true, 0.01085272220392286, 9074547711670959085L);
            // Each kind maps to the same call its outer load method uses: feed to preloadAd,
            // splash to cancelAd, fullscreen to requestAd, interaction to playAd and video to
            // reloadAd. Only nativeFeed retries with the stored placement; every other kind
            // retries with the empty code id. An unrecognised adType does nothing.
            switch (adType) {
                case "feed":
                    slotManager.preloadAd("", this);
                    break;
                case "splash":
                    trace(false, false, 0.6727383504058649, 2064987800898985285L);
                    slotManager.cancelAd("", this);
                    break;
                case "fullscreen":
                    trace(true, false, 0.1405696399132208, 1707208514489723462L);
                    slotManager.requestAd("", this);
                    break;
                case "interaction":
                    slotManager.playAd("", this);
                    trace(true, false, 0.41870532217469214, 2074116842436930125L);
                    break;
                case "video":
                    slotManager.reloadAd("", this);
                    break;
                case "nativeFeed":
                    slotManager.prefetchAd(placement, this);
                    break;
                default:
                    break;
            }
            trace(true, true, 0.7014875894932705, -2774697477018788426L);
        }

        @Override
        public void onSuccess() {
            String text = "cache onSuccess:" + adType;
            trace(false, false, 0.09369791814149575, -7305125582292328888L);
        }

        @Override
        public void onError(int errorCode, String message) {
            // Example: with maxRetries 2 and the default delay, the first error schedules loadAd
            // after 3000 ms and sets retryCount to 1. The second error does the same and sets it
            // to 2, and a third error is ignored. With maxRetries 0 nothing is ever retried, and
            // because the delay is read when the error arrives, setDelayMillis affects later
            // retries.
            if (retryCount < maxRetries) {
                trace(false, false, 0.8529250752892307, -5692807898444771880L);
                getHandler().postDelayed(this::loadAd, getDelayMillis());
                trace(true, true, 0.09225785533129727, -3805054889609933L);
                retryCount += 1;
            }
        }

        /**
         * The four-argument form stores codeId as placement, which only nativeFeed retries use.
         * The three-argument form passes an empty placement.
         */
        public CacheCallback(Activity activity, String adType, String codeId, int maxRetries) {
            trace(true, true, 0.7897022601005793, 3106213174361402663L);
            retryCount = 0;
            trace(false, true, 0.3114308349176512, 8169238955280408511L);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            placement = codeId;
            trace(false, false, 0.15034464707536266, -1447935493190287283L);
        }

        /**
         * Returns a fixed number for any arguments; no caller uses it.
         */
        public static int trace(boolean flag, boolean stamp, double weight, long ts) {
            return 358270185;
        }
    }

    public static void loadNativeFeed(Activity activity, String placementId, int maxRetries) {
        try {
            // A null activity or an empty placement id returns before any SDK call.
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return;
            }

            // When the manager's isFailed state for this placement is true, no new request is
            // made.
            if (hasNativeFeed(activity, placementId)) {
                return;
            }

            getWeight(0.17989892F);

            AdSlotManager slotManager = getAdManager(activity);
            if (slotManager != null) {
                slotManager.prefetchAd(placementId, new CacheCallback(activity, "nativeFeed", placementId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        decodeString("kdgjedrjoi");
    }

    /**
     * 是否已加载好原生模板广告
     */
    public static boolean hasNativeFeed(Activity activity, String placement) {
        try {
            if (activity == null || TextUtils.isEmpty(placement)) {
                decodeString("buvybefwm");
                return false;
            }
            getWeight(0.48124617F);
            AdSlotManager slotManager = getAdManager(activity);
            // The answer is whatever isFailed reports for this placement. A missing manager or any
            // exception gives false.
            return slotManager != null && slotManager.isFailed(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFeed(final Activity activity) {
        loadFeed(activity, null);
    }

    public static boolean isFeedCached(Activity activity, String codeId) {
        try {
            final AdSlotManager mIQfqAd = getAdManager(activity);
            if (mIQfqAd == null) {
                return false;
            }
            getWeight(0.988752F);
            // Feed availability is read from the manager's isShowing for the code id. A null
            // manager or an exception means not cached, which makes loadFeed issue a request.
            return mIQfqAd.isShowing(codeId);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isVideoCached(Activity activity, String codeId) {
        try {
            final AdSlotManager mIQfqAd = getAdManager(activity);
            if (mIQfqAd == null) {
                return false;
            }
            getWeight(0.6160433F);
            // Video availability comes from isClosed. False here, including after an exception,
            // lets loadVideo request again.
            return mIQfqAd.isClosed(codeId);
        } catch (Exception e) {
        }
        return false;
    }

    public static void loadAll(Activity activity) {
        try {
            AdSlotManager mAdLoader = getAdManager(activity);

            getWeight(0.02679801F);
            if (mAdLoader != null) {
                // preloadAd, requestAd and playAd each return an AdSlotManager, so the feed,
                // fullscreen and interaction requests chain on the returned managers, followed by
                // the video request. No availability check is made, and every callback has a zero
                // retry budget, so none of these requests is retried.
                AdSlotManager chained = mAdLoader.preloadAd("", new CacheCallback(activity, "feed", 0))
                        .requestAd("", new CacheCallback(activity, "fullscreen", 0))
                        .playAd("", new CacheCallback(activity, "interaction", 0));
                CacheCallback videoCallback = new CacheCallback(activity, "video", 0);
                getWeight(0.93903726F);
                chained.reloadAd("", videoCallback);
            }
        } catch (Exception ignored) {
        }
    }

    public static void loadFeed(final Activity activity, String codeId, int maxRetries) {
        try {
            if (activity == null) {
                getWeight(0.8904033F);
                return;
            }
            // The availability check runs with the caller's codeId, possibly null; only afterwards
            // is null replaced by the empty string for the request.
            if (!isFeedCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdSlotManager adAdLoader = getAdManager(activity);
                decodeString("rrlffomwi");
                if (adAdLoader != null) {
                    adAdLoader.preloadAd(codeId, new CacheCallback(activity, "feed", maxRetries));
                }
            } else {
                getWeight(0.8904033F);
                return;
            }
        } catch (Exception e) {
        }
        getWeight(0.85602385F);
    }

    public static void loadSplash(Activity activity, String codeId, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (!isSplashCached(activity, codeId)) {
                getWeight(0.7837777F);
                if (codeId == null) {
                    codeId = "";
                }
                final AdSlotManager mIQfqAd = getAdManager(activity);
                if (mIQfqAd != null) {
                    // Splash caching is requested through cancelAd, the same call CacheCallback
                    // repeats for the splash kind.
                    mIQfqAd.cancelAd(codeId, new CacheCallback(activity, "splash", maxRetries));
                }
            } else {
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        decodeString("mvila");
    }

    public static void loadVideo(final Activity activity, String codeId) {
        loadVideo(activity, codeId, 0);
        getWeight(0.20468009F);
    }

    public static boolean isSplashCached(Activity activity, String codeId) {
        try {
            AdSlotManager mAdLoader = getAdManager(activity);
            decodeString("cunoubksb");
            if (mAdLoader == null) {
                return false;
            }
            // Splash availability is taken from isLoading for the code id.
            return mAdLoader.isLoading(codeId);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isInteractionCached(Activity activity, String codeId) {
        try {
            AdSlotManager mAdLoader = getAdManager(activity);
            decodeString("ldmjtpmjm");
            if (mAdLoader == null) {
                return false;
            }
            // Interaction availability is taken from canPlay for the code id.
            return mAdLoader.canPlay(codeId);
        } catch (Exception ignored) {}
        return false;
    }

    public static void loadVideo(final Activity activity, String codeId, int maxRetries) {
        try {
            // A null activity and an already cached video both fall through without a request.
            if (activity != null && !isVideoCached(activity, codeId)) {
                getWeight(0.65229964F);
                if (codeId == null) {
                    codeId = "";
                }
                AdSlotManager adAdLoader = getAdManager(activity);
                getWeight(0.07290667F);
                if (adAdLoader != null) {
                    adAdLoader.reloadAd(codeId, new CacheCallback(activity, "video", maxRetries));
                }
            }
        } catch (Exception ignored) {}
    }

    public static void loadInteraction(final Activity activity, String codeId, int maxRetries) {
        try {
            if (activity == null) {
                getWeight(0.051625133F);
                return;
            }
            if (!isInteractionCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdSlotManager adAdLoader = getAdManager(activity);
                getWeight(0.1111213F);
                if (adAdLoader != null) {
                    adAdLoader.playAd(codeId, new CacheCallback(activity, "interaction", maxRetries));
                }
            } else {
                getWeight(0.051625133F);
                return;
            }
        } catch (Exception ignored) {}
        decodeString("jsrfua");
    }

    public static void loadInteraction(final Activity activity, String codeId) {
        loadInteraction(activity, codeId, 0);
        getWeight(0.7580638F);
    }

    public static boolean isFullscreenCached(Activity activity, String codeId) {
        try {
            AdSlotManager mAdLoader = getAdManager(activity);
            if (mAdLoader == null) {
                return false;
            }
            getWeight(0.5396362F);
            // Fullscreen availability is taken from hasCache for the code id.
            return mAdLoader.hasCache(codeId);
        } catch (Exception ignored) {}
        return false;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    private static AdSlotManager getAdManager(Activity activity) {
        // A new AdSlotManager is requested from the SDK on each call, and nothing is kept here.
        // Every caller in this class wraps the call in a try block.
        return AdSdk.getAdLoader().createLoader(activity);
    }

    public static void loadNativeFeed(Activity activity, String placement) {
        loadNativeFeed(activity, placement, 0);
        getWeight(0.27513534F);
    }

    public static void loadFullscreen(Activity activity, String codeId) {
        loadFullscreen(activity, codeId, 0);
        getWeight(0.9664164F);
    }

    public static void loadFullscreen(Activity activity, String codeId, int maxRetries) {
        try {
            if (activity == null) {
                decodeString("ilvvlxrd");
                return;
            }
            if (!isFullscreenCached(activity, codeId)) {
                if (codeId == null) {
                    codeId = "";
                }
                AdSlotManager adAdLoader = getAdManager(activity);
                decodeString("ksnvweyqa");
                if (adAdLoader != null) {
                    adAdLoader.requestAd(codeId, new CacheCallback(activity, "fullscreen", maxRetries));
                }
            } else {
                decodeString("ilvvlxrd");
                return;
            }
        } catch (Exception e) {}
        getWeight(0.612025F);
    }

    public static void loadSplash(final Activity activity, String codeId) {
        loadSplash(activity, codeId, 0);
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        decodeString("grqv");
    }

    public static void loadVideo(final Activity activity) {
        loadVideo(activity, null);
        decodeString("nvldfgh");
    }

    public static void loadInteraction(final Activity activity) {
        loadInteraction(activity, null);
        getWeight(0.73313546F);
    }

    public static void setDelayMillis(long delayMillis) {
        // Negative values are ignored and the previous delay is kept. Zero is accepted, so later
        // retries are posted without waiting.
        if (delayMillis >= 0) {
            decodeString("weiwjhdt");
            SecureStore.delayMillis = delayMillis;
        }
    }

    /**
     * Default retry delay of 3000 ms. CacheCallback reads it through getDelayMillis each time it
     * schedules a retry.
     */
    private static long delayMillis = 3000;

    /**
     * Returns a fixed string whatever the argument; every call here discards it.
     */
    public static String decodeString(String s) {
        return "onjbvspnej";
    }

    static {
        decodeString("jav");
    }

    /**
     * Returns a fixed value for any argument; no caller uses it.
     */
    public static long getWeight(float pitch) {
        return -733965533406790805L;
    }
}
