/*
 * Keeps one shared cache entry per key built from source, adId and adSlot, holding at most one
 * ready ad, a loading flag and a FIFO queue of pending requests. Callers enqueue a request with an
 * AdRequester. processQueue then either hands out the cached ad and starts a refill load, or
 * starts a load and retries once it completes. Each load callback calls processQueue again, so the
 * queue drains one request per step. The static hasValidAd and getBestEcpm2 only read the same
 * cache and treat an ad as stale 3000 ms earlier than processing does.
 */
package app.ads;

import app.ads5.AdCallback;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.Logger;
import app.sdk.core.net.model.EcpmResult;
import codec.StringDecoder;

/**
 * AdPreloader - Generic ad preloading system
 * 每个 source/adId/adSlot 对应一个共享的缓存条目，存储一个广告缓存
 * 加载时检查缓存，如果缓存存在则直接上屏，否则加载新广告
 */
public class AdPreloader<TAd, TListener> {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Mutable per-key state shared by every AdPreloader built with the same source, adId and
     * adSlot; ad is null whenever nothing is ready to hand out.
     */
    public static class CachedAd<TAd> {
        private TAd ad;
        private long timestamp;
        /**
         * Set while a load started by processQueue is in flight, so that a second request waits
         * instead of starting a parallel load.
         */
        private boolean loading;
        /**
         * Requests waiting for an ad; new ones go to the tail, while deferred ones go back to the
         * head so they keep their turn.
         */
        private final LinkedList<PendingRequest> pending;

        public CachedAd(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Static, so the cache outlives individual preloader instances and is visible to the static
     * query methods.
     */
    private static Map<String, CachedAd> cache = new ConcurrentHashMap<>();

    public static class PendingRequest {

        /**
         * Either an AdCallback, which only wants to know an ad is ready, or a TListener passed to
         * the requester's deliver or fail.
         */
        private final Object listener;

		private final AdRequester loader;

        public PendingRequest(AdRequester loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    private final String cacheKey;

    
    /**
     * Set by cancel; after that, handing out an ad no longer triggers a refill load, but queued
     * requests are still processed.
     */
    private boolean stopped;


    /**
     * The entry must exist before any instance method runs, because getEntry reads it from the map
     * and locks it without a null check.
     */
    public AdPreloader(String source, int adId, String adSlot) {
        cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adId, adSlot);
        stopped = false;


        // Locking the map makes the check and insert one step, so two instances with the same key
        // cannot replace each other's entry and its queue.
        synchronized (cache) {
            if (!cache.containsKey(cacheKey)) {
                cache.put(cacheKey, new CachedAd(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * True only when an ad is cached and fewer than 2,997,000 ms old, which gives a 3000 ms margin
     * before processQueue would discard it.
     */
    public static boolean hasValidAd(String source, int adId, String adSlot) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adId, adSlot);
        if (!cache.containsKey(cacheKey)) {
            return false;
        }
        CachedAd cached = cache.get(cacheKey);
        if (cached == null || cached.ad == null) {
            return false;
        }
        return !isExpired(cached.timestamp, 3000);
    }

    /**
     * Returns found=true with the eCPM of the cached ad when hasValidAd would be true; an ad that
     * is neither a TTLoadBase nor a GMNativeAd still yields true with a null eCPM.
     */
    public static EcpmResult getBestEcpm2(String source, int adId, String adSlot) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, adId, adSlot);

        CachedAd cached = null;
        if (cache.containsKey(cacheKey)) {
            cached = cache.get(cacheKey);
        }

        if (cached != null && cached.ad != null && !isExpired(cached.timestamp, 3000)) {
            // 检查广告类型并获取eCPM
            GMAdEcpmInfo bestEcpm;
            if (cached.ad instanceof TTLoadBase) {
                bestEcpm = ((TTLoadBase) cached.ad).getBestEcpm();
            } else if (cached.ad instanceof GMNativeAd) {
                bestEcpm = ((GMNativeAd) cached.ad).getBestEcpm();
            } else {
                bestEcpm = null;
            }
            return new EcpmResult(true, bestEcpm);
        }

        return new EcpmResult(false, null);
    }

    /**
     * An ad lives 3,000,000 ms; the margin shortens that, e.g. with marginMs 3000 an ad stored
     * 2,998,000 ms ago counts as expired, while with margin 0 it does not.
     */
    private static boolean isExpired(long timestamp, int marginMs) {
        return System.currentTimeMillis() - timestamp > 3000000 - marginMs;
    }

    private static boolean isExpiredNow(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Clears an ad older than 3,000,000 ms but keeps the entry, its loading flag and its queue, so
     * pending requests survive expiry.
     */
    private CachedAd getEntry(String key) {
        CachedAd cached = cache.get(key);
        synchronized (cached) {
            if (isExpiredNow(cached.timestamp)) {
                cached.ad = null;
            }
            return cached;
        }
    }

    /**
     * Supplied per request: load fetches a new ad, deliver shows a ready ad to a listener, and
     * fail reports an error to a listener that is not an AdCallback.
     */
    public interface AdRequester<TAd, TListener> {
        void load(LoadCallback<TAd> callback);
        void deliver(TAd ad, TListener listener);
        void fail(int errorCode, String errorMessage, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String source, TAd ad);
        void onLoadFailed(int errorCode, String errorMessage);
    }

    /**
     * Queues the request behind any others for this key, then tries to serve the head of the
     * queue.
     */
    public void enqueueRequest(AdRequester<TAd, TListener> loader, TListener listener) {
        PendingRequest request = new PendingRequest(loader, listener);
        CachedAd cached = getEntry(cacheKey);
        cached.pending.addLast(request);

        processQueue();
    }

    /**
     * Same queuing, but the request is answered by onSuccess or onError and never receives the ad
     * itself, which stays cached.
     */
    public void enqueueRequestWithListener(AdRequester<TAd, TListener> loader, AdCallback callback) {
        PendingRequest request = new PendingRequest(loader, callback);
        CachedAd cached = getEntry(cacheKey);
        cached.pending.addLast(request);

        processQueue();
    }

    public void cancel() {
        stopped = true;
    }

    /**
     * Serves the head request, then recurses through load callbacks until the queue is empty or a
     * request has to wait for an in-flight load.
     */
    private void processQueue() {
        CachedAd cached = getEntry(cacheKey);
        Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        PendingRequest request;

        if (cached.pending.size() == 0) {
            Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        } else {
            request = (PendingRequest) cached.pending.removeFirst();
        }


        // An ad is ready, so this request is served from the cache without loading.
        if (cached.ad != null) {
            // AdCallback requests only need readiness, so the ad is left in the cache for the next
            // request.
            if (request.listener instanceof AdCallback) {
                Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdCallback) request.listener).onSuccess();
                processQueue();
                return;
            }

            Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            TAd toUse = null;

            // Taking the ad and nulling the field under the entry lock ensures a cached ad is
            // given to one request only.
            synchronized (cached) {
                toUse = (TAd) cached.ad;
                cached.ad = null;
            }

            // The ad was taken between the earlier check and the lock; the request goes back to
            // the head so its place is kept.
            if (toUse == null) {
                cached.pending.addFirst(request);
                return;
            }
            request.loader.deliver(toUse, request.listener);

            Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // A cancelled preloader hands out what is cached but starts no refill.
            if (stopped) {
                processQueue();
                return;
            }
            // 上屏后立即预加载下一个广告补充缓存
            cached.setLoading(true);
            // Refill load after delivery; its callbacks only repopulate the cache and continue the
            // queue, and a duplicate ad is dropped without failing any request.
            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String requestSource, TAd ad) {
                    cached.setLoading(false);
                    // 去重处理
                    if (DuplicateEcpmFilter.isDuplicate(ad)) {
                        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // 重新调用processQueue处理队列中的下一个请求
                        processQueue();
                        return;
                    }
                    cached.ad = ad;
                    cached.timestamp = System.currentTimeMillis();
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processQueue();
                }

                @Override
                public void onLoadFailed(int errorCode, String errorMessage) {
                    cached.setLoading(false);
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                    processQueue();
                }
            });
            return;
        }

        // No ad ready: the check of loading and its setting happen under the lock, so only one
        // caller starts a load.
        synchronized (cached) {
            if (cached.loading) {
                // Back to the head: the in-flight load calls processQueue on completion, which
                // picks this request up again.
                cached.pending.addFirst(request);
                Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            cached.setLoading(true);
        }

        Logger.logDebug(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        
        request.loader.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String requestSource, TAd ad) {
                cached.setLoading(false);

                // A duplicate ad is not cached; the waiting request is failed with code -1 and the
                // queue moves on.
                if (DuplicateEcpmFilter.isDuplicate(ad)) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (request.listener instanceof AdCallback) {
                        ((AdCallback) request.listener).onError(-1, errorMsg);
                    } else {
                        request.loader.fail(-1, errorMsg, request.listener);
                    }
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                    processQueue();
                    return;
                }

                // The new ad goes into the cache first, so the recursive processQueue below finds
                // it.
                cached.ad = ad;
                cached.timestamp = System.currentTimeMillis();

                // For a listener the request is requeued at the head. E.g. queue [A], no ad: the
                // load stores the ad, A returns to the head, and processQueue delivers it to A and
                // starts a refill.
                if (request.listener instanceof AdCallback) {
                    ((AdCallback) request.listener).onSuccess();
                } else {
                    // 放回队首，下一轮直接使用刚加载的广告
                    cached.pending.addFirst(request);
                }

                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                processQueue();
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMessage) {
                cached.setLoading(false);
                // A failed load fails only this request; the next processQueue starts a fresh load
                // for the following request, if there is one.
                if (request.listener instanceof AdCallback) {
                    ((AdCallback) request.listener).onError(errorCode, errorMessage);
                } else {
                    request.loader.fail(errorCode, errorMessage, request.listener);
                }
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));

                processQueue();
            }
        });
    }

}
