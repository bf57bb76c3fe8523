/*
 * Loads Pangle reward-video and full-screen-video ads through one process-wide adapter and either
 * hands each loaded ad to the caller's callback or, when no callback is given, keeps it in a map
 * keyed by ad id. Every load goes through a serial executor that starts one task at a time on a
 * single-thread pool. Each task builds an AdSlot and calls the lazily created TTAdNative, whose
 * listener sends the ad or an error back. Cached ads are taken out later with the pop methods, and
 * a delayed default reward-video load fills the cache.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads5.AdLoadCallback;
import app.ads5.FullScreenLoadCallback;
import app.ads5.RewardVideoListener;
import app.ads3.AdManager2;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;

public class AdAdapterBase2 {
    /**
     * Passed as the second argument to AdSelector.getAdByPosition when the default ad is looked
     * up.
     */
    private static final String tag = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
    private Context context;
    /**
     * Preloaded ads keyed by ad id. The load listeners write these maps and the pop methods read
     * them, so concurrent maps are used; a second load for the same id replaces the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private TTAdNative adNative;

    /**
     * volatile is required for the double-checked locking in getInstance, so no thread sees a
     * partly built instance.
     */
    private static volatile AdAdapterBase2 instance = null;
    /**
     * Static and assigned only inside getInstance, so dispatchLoad depends on getInstance having
     * run at least once, even on an instance made with the public constructor.
     */
    public static Executor executor;

    public AdAdapterBase2() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    // 获取单例
    public static AdAdapterBase2 getInstance() {
        if (instance == null) {
            synchronized (AdAdapterBase2.class) {
                // Checked a second time under the lock, so two threads racing past the first check
                // create only one instance and one executor.
                if (instance == null) {
                    instance = new AdAdapterBase2();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Must be set before the first load: getAdNative builds TTAdNative from this context once and
     * keeps it, so a later change has no effect on it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 加载广告
     */
    public void loadAd(final AdRequest request, final AdInfo adInfo, final int adType, final AdLoadCallback callback) {
        // A null adInfo is dropped silently and the callback is never called.
        if (adInfo == null) return;
        dispatchLoad(request, adInfo, adType, callback);
    }

    private void dispatchLoad(final AdRequest request, final AdInfo adInfo, final int adType, final AdLoadCallback callback) {
        executor.execute(new Runnable() {
            public void run() {
                // Type 4 loads a reward video and type 5 a full-screen video. Any other value does
                // nothing, and no callback fires.
                switch (adType) {
                    case 4:
                        loadRewardVideoFor(AdAdapterBase2.this, request, adInfo, callback); // 激励视频
                        break;
                    case 5:
                        loadFullScreenAdFor(AdAdapterBase2.this, request, adInfo, callback); // 全屏视频
                        break;
                }
            }
        });
    }

    // 按顺序逐个在线程池中执行任务
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks waiting their turn. active holds the one handed to the pool, or null when
         * none is running.
         */
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<>();
        }

        /**
         * Each task is wrapped so that, when it finishes or throws, the next queued task is
         * started. A new task starts at once only if nothing is active.
         */
        synchronized public void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        // In finally, so an exception in one load task still lets the queue move
                        // on.
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Sets active to null when the queue is empty, so the next execute call starts work
            // again.
            if ((active = tasks.poll()) != null) {
                poolExecutor.execute(active);
            }
        }
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
        }
    };
    /**
     * Bounded at 128 tasks. The serial executor submits only one task at a time, so this queue
     * normally holds at most one.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor poolExecutor;

    static {
        // One core thread and one maximum thread. Load tasks end as soon as the SDK load call
        // returns and results arrive later through listeners, so the serial order covers when
        // requests are sent, not when they complete.
        poolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Looks up the ad info for a fixed position with type 4. If it exists and has a non-empty ad
     * id, a reward video is loaded with a null callback, so the result goes into rewardVideoAds
     * for a later popRewardVideoAd.
     */
    private void loadDefaultAd() {
        final String positionId = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = AdSelector.getAdByPosition(positionId, tag, 4);
        if (adInfo != null && !AppUtils.isEmptyString(adInfo.getAdId())) {
            final String DEFAULT_USER_ID = StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});

            // The device id is the user id, with the fixed default used when it is empty.
            final String userId = AdManager2.getInstance().getDeviceId();
            // 新建请求
            AdRequest request = new AdRequest.Builder().adCode(positionId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(!AppUtils.isEmptyString(userId) ? userId : DEFAULT_USER_ID).build();
            dispatchLoad(request, adInfo, 4, null);// 激励视频
        }
    }

    /**
     * Returns the cached ad for adInfo's id and removes it, so each preloaded ad is handed out
     * once. Returns null for a null adInfo, an empty id or an id with nothing cached.
     */
    public TTRewardVideoAd popRewardVideoAd(AdInfo adInfo) {
        TTRewardVideoAd videoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!AppUtils.isEmptyString(adId) && rewardVideoAds.containsKey(adId)) {
                videoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return videoAd;
    }

    /**
     * Same take-once rule as popRewardVideoAd, applied to the full-screen cache.
     */
    public TTFullScreenVideoAd popFullScreenVideoAd(AdInfo adInfo) {
        TTFullScreenVideoAd videoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                videoAd = fullScreenVideoAds.get(adId);
                StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                fullScreenVideoAds.remove(adId);
            }
        }
        return videoAd;
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. The default load runs about 1000 ms later on that thread and then goes through the
     * serial executor.
     */
    public void scheduleDefaultLoad() {// 开始请求默认激励视频
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadDefaultAd();// 默认广告
            }
        }, 1000
        );
    }

    /**
     * Created on first use and kept. If creation gives null, it is tried again on the next call.
     */
    private TTAdNative getAdNative() {
        if (adNative == null)
            adNative = AdManager2.getInstance().getAdManager().createAdNative(context);
        return adNative;
    }

    /**
     * Builds a slot requesting one ad. A request orientation of 0 maps to 1 and anything else to
     * 2. adType is passed straight to setNativeAdType: 7 for reward and 8 for full-screen videos.
     */
    private AdSlot buildAdSlot(AdRequest request, String adId, int adType) {
        final String userId = AdManager2.getInstance().getDeviceId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)//广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)//期望视频的播放方向
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return adSlot;
    }

    public static void loadRewardVideoFor(final AdAdapterBase2 adAdapter, final AdRequest request, final AdInfo adInfo, final AdLoadCallback callback) {
        adAdapter.loadRewardVideoAd2(request, adInfo, callback);
    }

    private void loadRewardVideoAd2(AdRequest request, AdInfo adInfo, final AdLoadCallback callback) {
        // With no TTAdNative the load stops here and reports code 2400. callback must implement
        // RewardVideoListener, or the cast throws.
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardVideoListener) callback)
                        .onError(2400,
                                StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{})
                        );
            }
            return;
        }

        final String adId = adInfo.getAdId();
        // 创建广告位
        AdSlot adSlot = buildAdSlot(request, adId, 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // SDK errors are reported as 2400 too, with the SDK's code and message formatted into
            // the text.
            public void onError(final int code, final String message) {
                if (callback != null) {

                    String msg = String.format(
                            StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{})
                            , code, message
                    );
                    ((RewardVideoListener) callback)
                            .onError(
                                    2400,
                                    msg
                            );
                }
            }

            // 加载到广告时
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null callback means a preload, so the ad is cached under adId. Otherwise it
                // goes only to the callback and is not cached.
                if (ad != null) {
                    if (callback == null) {
                        rewardVideoAds.put(adId, ad);
                    } else {
                        ((RewardVideoListener) callback).onRewardVideoAdLoad(ad);
                    }
                } else {
                    if (callback != null) {
                        ((RewardVideoListener) callback)
                                .onError(2400
                                        , StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // The cached notifications are not used; an ad counts as ready once
            // onRewardVideoAdLoad has run.
            public void onRewardVideoCached() {
            }

            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    public static void loadFullScreenAdFor(final AdAdapterBase2 adAdapter, final AdRequest request, final AdInfo adInfo, final AdLoadCallback callback) {
        adAdapter.loadFullScreenAd(request, adInfo, callback);
    }

    private void loadFullScreenAd(AdRequest request, final AdInfo adInfo, final AdLoadCallback callback) {
        // Reports code 5200 when TTAdNative is missing. callback must implement
        // FullScreenLoadCallback.
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenLoadCallback) callback).onError(5200, StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String adId = adInfo.getAdId();
        // 创建广告位
        AdSlot adSlot = buildAdSlot(request, adId, 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // Unlike the reward path, the SDK's own code and message are passed through unchanged.
            public void onError(final int code, final String message) {
                if (callback != null) {
                    ((FullScreenLoadCallback) callback).onError(code, message);
                }
            }

            public void onFullScreenVideoCached() {
            }

            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            // 加载到广告时
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The same split as for reward videos: cached under the ad id when there is no
                // callback, delivered to the callback otherwise, and 5200 for a null ad.
                if (ad != null) {
                    if (callback == null) {
                        StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                        StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                        fullScreenVideoAds.put(adInfo.getAdId(), ad);
                    } else {
                        StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                        StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{});
                        ((FullScreenLoadCallback) callback).onFullScreenVideoAdLoad(ad);
                    }
                } else if (callback != null) {
                    ((FullScreenLoadCallback) callback)
                            .onError(5200, StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect what
     * popFullScreenVideoAd finds.
     */
    public static Map getFullScreenVideoAds(AdAdapterBase2 adapterBase2) {
        return adapterBase2.fullScreenVideoAds;
    }

    public static Map getRewardVideoAds(AdAdapterBase2 adapterBase2) {
        return adapterBase2.rewardVideoAds;
    }

    /**
     * Runs the default load at once on the caller's thread, without the one-second Handler delay.
     */
    public static void triggerDefaultLoad(AdAdapterBase2 adapterBase2) {
        adapterBase2.loadDefaultAd();
    }
}
