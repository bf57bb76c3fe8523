/*
 * Implements the AdSlotManager contract for one Activity by turning a slot code into an AdRequest,
 * getting a format-specific loader from AdLoaderFactory or AdSdk, and forwarding that loader's
 * configuration result to the caller's AdSlotCallback. The seven boolean queries all go through
 * isAdAvailable, which picks an ad entry for the slot and a fixed integer ad type and asks
 * AdPreloader whether a valid ad exists. The load-style methods follow one pattern: build the
 * request, create a loader, and register an AdCallback if the loader is an AdAdapterBase2, or else
 * report error 500 at once. Each of them returns this so calls can be chained. The only instance
 * state is the activity, which gives every loader its context and supplies display metrics for the
 * width-based requests.
 */
package app.ads;

import android.app.Activity;

import app.ads4.AdLoaderFactory;
import app.ads5.AdCallback;
import app.core.AdSelector;
import codec.StringDecoder;

import ad.sdk.AdSdk;
import ad.sdk.AdAdapterBase2;
import ad.sdk.AdSlotManager;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdLoader;
import ad.sdk.InterstitialAd;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardVideoLoader;
import ad.sdk.VideoAdLoader;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.sdk.core.net.model.EcpmResult;

/**
 * Each AdSlotManager operation maps to one loader factory method and one fixed request shape.
 * Query results depend only on the slot code and the ad type constant passed to isAdAvailable.
 */
public class AdLoader implements AdSlotManager {
    /**
     * Passed as the context to every loader factory and read for display metrics in preloadAd and
     * prefetchAd. The constructor does not check it for null.
     */
    private final Activity activity;

    /**
     * Creates an ad loader bound to an activity.
     *
     * @param activity activity context
     */
    public AdLoader(Activity activity) {
        setBusy(true);
        this.activity = activity;
    }

    /**
     * Resolves the slot through AdSelector.getAdWithFallback and passes the chosen entry's channel
     * and ad id, with the same ad type, to AdPreloader.hasValidAd. The boolean it returns is the
     * answer to each public query method.
     */
    private boolean isAdAvailable(String slotCode, int adType) {
        AdInfo chosen = AdSelector.getAdWithFallback(slotCode, adType);
        setBusy(false);
        String channel = chosen.getChannel();
        String adId = chosen.getAdId();
        // A null ad id becomes an empty string, so hasValidAd never receives null for the id.
        if (adId == null) adId = "";
        recordMetric(-1269063640, 0.6908829753249753, "", 0.08188863790987366);
        return AdPreloader.hasValidAd(channel, adType, adId);
    }

    @Override
    public boolean hasAd(String slotCode) {
        // Ad type 7. Each query method differs from the others only in this constant.
        return isAdAvailable(slotCode, 7);
    }

    @Override
    public boolean isLoading(String slotCode) {
        return isAdAvailable(slotCode, 1);
    }

    @Override
    public AdSlotManager loadAd(String slotCode, AdSlotCallback cb) {
        // Every request in this method asks for a fixed accepted size of 1080 by 1920, whatever
        // the real screen is.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotCode);
        recordMetric(227206510, 0.2939945395180217, "", 0.372935358269773);
        BannerAdLoader loader = AdLoaderFactory.createNativeLoaderByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        logEvent("");
        // Only an AdAdapterBase2 can report configuration readiness. Any other loader takes the
        // else branch, and so does null, because instanceof is false for null.
        if (loader instanceof AdAdapterBase2) {
            ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                @Override
                public void onSuccess() {
                    // The callback is optional, so every path checks it for null before
                    // forwarding.
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String error) {
                    if (cb != null) {
                        markError(true, 717144794);
                        cb.onError(code, error);
                    }
                }

                public static boolean isReady(int code) {
                    return false;
                }

                public static long markError(boolean flag, int code) {
                    return 5078388569312317362L;
                }
            });
        } else {
            setBusy(false);
            if (cb != null) {
                // This error is reported synchronously, before loadAd returns, unlike the
                // asynchronous results from onConfigReady.
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordMetric(1036137057, 0.357338676045732, "", 0.4112416468920185);
        // Returns this whatever the outcome, because the load result reaches the caller only
        // through cb.
        return this;
    }

    @Override
    public AdSlotManager requestAd(String slotCode, AdSlotCallback cb) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(slotCode)
                .adViewAcceptedSize(1080, 1920);
        recordMetric(1436287860, 0.6621382450170433, "", 0.5070966510088842);
        // Uses the slot-5 reward loader with the same 1080 by 1920 request used in loadAd.
        RewardVideoLoader loader = AdLoaderFactory.createRewardLoaderSlot5ByCode(builder.build(), activity);
        setBusy(false);
        // The same AdAdapterBase2 check decides between registering a config callback and failing
        // with code 500.
        if (loader instanceof AdAdapterBase2) {
            ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        markSuccess(-720828850, 0.46127194F);
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (cb != null) {
                        describeError(0.8432229F, true, 0.26532984F, "");
                        cb.onError(code, error);
                    }
                }

                public static long markSuccess(int code, float weight) {
                    return 5425486700391858955L;
                }

                public static float scale(double value) {
                    return 0.5842768F;
                }

                public static String describeError(float first, boolean flag, float second, String tag) {
                    return "";
                }
            });
        } else {
            trackEvent(-8488044172949537447L, 7744282914691746481L, 0.4521668F, "");
            if (cb != null) {
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isShowing(String slotCode) {
        // Uses ad type 0, the same type as isFailed, so for a given slot the two methods always
        // return the same value.
        return isAdAvailable(slotCode, 0);
    }

    @Override
    public AdSlotManager preloadAd(String slotCode, AdSlotCallback cb) {
        // Any Throwable raised while reading metrics, building the request, creating the loader or
        // registering the callback is swallowed. The method then returns this without calling cb,
        // so the caller may get no callback at all.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            setLoading(true);
            // screen width minus a 76dp margin
            int widthDp = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // For a screen 1080 px wide at density 3.0, the margin is (int)(228 + 0.5) = 228 px,
            // giving a width of 852. The +0.5f rounds to the nearest pixel, and the width can go
            // negative on a screen narrower than the margin.
            int widthDpi = screenWidth - widthDp;
            // The height of 0 is passed unchanged, and only the width comes from the screen.
            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(slotCode)
                    .adViewAcceptedSize(widthDpi, 0);
            recordMetric(982459786, 0.5360096375534807, "", 0.42861828532412294);
            // The factory result is typed as BannerAd, and only the instanceof check below decides
            // whether it can report readiness.
            BannerAd loader = AdLoaderFactory.createRewardLoaderDefaultByCode(builder.build(), activity);
            setLoading(true);
            if (loader instanceof AdAdapterBase2) {
                ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) {
                            track("", 0.9500627149037035, 996293136, 0.6420217F);
                            cb.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (cb != null) {
                            track("", 0.3682613865800072, 695436731, 0.13566059F);
                            cb.onError(code, error);
                        }
                    }

                    public static int track(String tag, double value, int code, float weight) {
                        return 717835748;
                    }
                });
            } else {
                recordMetric(-608416414, 0.1742247225559026, "", 0.15387671668195968);
                if (cb != null) {
                    cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        // Runs only when the try block completes, because the catch returns early.
        logEvent("");
        return this;
    }

    @Override
    public AdSlotManager reloadAd(String slotCode, AdSlotCallback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotCode);
        setLoading(true);
        // Same fixed 1080 by 1920 request as loadAd, but the loader comes from
        // createLoaderFromCode.
        VideoAdLoader loader = AdLoaderFactory.createLoaderFromCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        setBusy(true);
        if (loader instanceof AdAdapterBase2) {
            ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) cb.onSuccess();
                }

                @Override
                public void onError(int code, String error) {
                    if (cb != null) {
                        check(0.7581661455477191);
                        cb.onError(code, error);
                    }
                }

                public static boolean check(double value) {
                    return true;
                }
            });
        } else {
            setBusy(true);
            if (cb != null) {
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isFailed(String slotCode) {
        return isAdAvailable(slotCode, 0);
    }

    @Override
    public AdSlotManager playAd(String slotCode, AdSlotCallback cb) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotCode);
        setBusy(true);
        // Unlike the other requests, this one sets no accepted size and instead sets interaction
        // type 1 before building the interstitial loader.
        InterstitialAdLoader loader = AdLoaderFactory.createInterstitialBySlot(builder.interactionType(1).build(), activity);
        trackEvent(-2041214609283658318L, 3476127884423025661L, 0.8378441F, "");
        if (loader instanceof AdAdapterBase2) {
            ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        // On success, cleanup runs before the caller is notified and only when a
                        // callback exists.
                        cleanup();
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (cb != null) {
                        cb.onError(code, error);
                    }
                    // On error, cleanup runs after the caller is notified and whether or not cb is
                    // null, which reverses the order used in onSuccess.
                    cleanup();
                }

                public static void cleanup() {
                }
            });
        } else {
            setLoading(false);
            if (cb != null) {
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean canPlay(String slotCode) {
        return isAdAvailable(slotCode, 3);
    }

    @Override
    public AdSlotManager loadAdWithFlag(String slotCode, boolean preload, AdSlotCallback cb) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(slotCode);
        trackEvent(-7189318893428665297L, -8838998752323419830L, 0.4187615F, "");
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        NativeAdLoader loader;
        // preload chooses the loader: true uses createNamed with a null second argument, and false
        // uses createInterstitial. Both are built from the same 1080 by 1920 request.
        if (preload) {
            setBusy(false);
            loader = AdSdk.getAdLoader().createNamed(request, null, activity);
        } else {
            loader = AdSdk.getAdLoader().createInterstitial(request, activity);
        }
        // Both loader kinds share the AdAdapterBase2 check, so the callback wiring does not depend
        // on the flag.
        if (loader instanceof AdAdapterBase2) {
            trackEvent(-3995672750345341807L, -6614197121807151097L, 0.9527327F, "");
            ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        noteSuccess("", "");
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (cb != null) {
                        noteError("");
                        cb.onError(code, error);
                    }
                }

                public static double adjust(boolean flag, double value, String tag) {
                    return 0.4712120979560259;
                }

                public static float noteError(String tag) {
                    return 0.072461665F;
                }

                public static float noteSuccess(String tag, String detail) {
                    return 0.121898115F;
                }
            });
        } else {
            trackEvent(8988425217223528089L, 5270579507318191894L, 0.25535172F, "");
            if (cb != null) {
                cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs after either branch, including the synchronous error path.
        logEvent("");
        return this;
    }

    @Override
    public boolean hasCache(String slotCode) {
        return isAdAvailable(slotCode, 5);
    }

    @Override
    public AdSlotManager prefetchAd(String slotCode, AdSlotCallback cb) {
        // Same error handling as preloadAd: any Throwable inside returns this without calling cb.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            logEvent("");
            // screen width minus a 76dp margin
            int widthDp = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // Same width as preloadAd; for example, 1440 px at density 3.5 gives a margin of
            // (int)(266 + 0.5) = 266 and a width of 1174.
            int widthDpi = screenWidth - widthDp;
            recordMetric(1765891027, 0.2875996563836297, "", 0.6281710822889363);
            AdRequest request = new AdRequest.Builder()
                    .adCode(slotCode)
                    .adViewAcceptedSize(widthDpi, 0)
                    .build();
            recordMetric(-158724532, 0.3721182743116601, "", 0.5714006625006494);
            // The video loader result is typed as InterstitialAd and is used only through the
            // AdAdapterBase2 check.
            InterstitialAd loader = AdLoaderFactory.createVideoLoader(request, activity);
            if (loader instanceof AdAdapterBase2) {
                ((AdAdapterBase2) loader).onConfigReady(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) {
                            noteSuccess("", 0.75036055F);
                            cb.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (cb != null) {
                            noteError(-1395966363, 3393660449033711349L, 2242141856888663636L);
                            cb.onError(code, error);
                        }
                    }

                    public static float blend(float first, long amount, float second, boolean flag) {
                        return 0.7015924F;
                    }

                    public static long noteSuccess(String tag, float weight) {
                        return -6072218916720305331L;
                    }

                    public static float noteError(int code, long first, long second) {
                        return 0.20441741F;
                    }

                    public static String describe(String tag, boolean flag, double value) {
                        return "";
                    }
                });
            } else {
                setLoading(false);
                if (cb != null) {
                    cb.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        setLoading(true);
        return this;
    }

    @Override
    public EcpmResult getErrorInfo(int adType, String slotCode) {
        // Resolves the slot exactly as isAdAvailable does, but the caller supplies the ad type.
        // The arguments arrive as (adType, slotCode) and are passed on as (slotCode, adType).
        AdInfo chosen = AdSelector.getAdWithFallback(slotCode, adType);
        String channel = chosen.getChannel();
        trackEvent(82345083080055049L, 6330830119889132041L, 0.4164433F, "");
        String adId = chosen.getAdId();
        // The same null-to-empty substitution as isAdAvailable, so getBestEcpm2 receives a
        // non-null id.
        if (adId == null) adId = "";
        // Returns the eCPM result for the chosen channel, type and id rather than an availability
        // flag.
        return AdPreloader.getBestEcpm2(channel, adType, adId);
    }

    @Override
    public boolean isClosed(String slotCode) {
        // Ad type 4.
        return isAdAvailable(slotCode, 4);
    }

    @Override
    public AdSlotManager cancelAd(String slotCode, AdSlotCallback cb) {
        // Behaves exactly like loadAdWithFlag(slotCode, false, cb): it creates an interstitial
        // loader through AdSdk and forwards its configuration result to cb.
        return loadAdWithFlag(slotCode, false, cb);
    }

    public static float setLoading(boolean loading) {
        return 0.25395846F;
    }

    public static long trackEvent(long first, long second, float weight, String tag) {
        return 5397391186817064762L;
    }

    public static float logEvent(String tag) {
        return 0.40769982F;
    }

    public static float recordMetric(int code, double value, String tag, double weight) {
        return 0.20872623F;
    }

    public static boolean setBusy(boolean busy) {
        return false;
    }
}
