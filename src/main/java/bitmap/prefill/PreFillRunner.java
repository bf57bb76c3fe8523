/*
 * Fills the memory cache and the bitmap pool with bitmaps in short slices on the main looper. Each
 * run drains the queue for up to 32 ms of thread CPU time. It then reposts itself with a delay of
 * 40, 160, 640 and then 1000 ms, until the queue is empty or cancel has been called. The first
 * bitmap of each spec is taken from the pool, and later ones are created anew.
 */
package bitmap.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

public final class PreFillRunner implements Runnable {
    @VisibleForTesting
    public static final String TAG = "PreFillRunner";
    public static final int BACKOFF_FACTOR = 4;
    public static final long INITIAL_DELAY_MS = 40L;
    public static final long MIN_ELAPSED_MS = 32L;
    private static final Clock DEFAULT_CLOCK = new Clock();
    public static final long MAX_DELAY_MS;
    private final Set<BitmapSpec> allocatedSpecs;
    private final BitmapPool bitmapPool;
    private final Clock clock;
    private boolean cancelled;
    private long delayMs;
    private final Handler handler;
    private final MemoryCache memoryCache;
    private final PreFillQueue queue;

    public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue queue) {
        this(bitmapPool, memoryCache, queue, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
    }

    /**
     * Returns the delay for this repost and quadruples the next one, capped at MAX_DELAY_MS: 40 →
     * 160 → 640 → 2560, which is capped to 1000.
     */
    private long advanceDelay() {
        long current = delayMs;
        delayMs = Math.min(4L * delayMs, MAX_DELAY_MS);
        return current;
    }

    private long getAvailableSize() {
        return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
    }

    /**
     * Compares thread CPU time from Clock, not wall time, against the 32 ms slice.
     */
    private boolean hasElapsed(long start) {
        return clock.now() - start >= MIN_ELAPSED_MS;
    }

    @Override
    public void run() {
        if (prefill()) {
            handler.postDelayed(this, advanceDelay());
        }
    }

    /**
     * Takes effect only when prefill returns, so the slice in progress finishes but no further
     * repost is made.
     */
    public void cancel() {
        cancelled = true;
    }

    // Allocates bitmaps until the queue is empty or the time slice has elapsed.
    @VisibleForTesting
    public boolean prefill() {
        long start = clock.now();
        while (!queue.isEmpty() && !hasElapsed(start)) {
            BitmapSpec spec = queue.next();
            Bitmap bitmap;
            // The pool supplies the bitmap only the first time a spec is seen; after that, each
            // bitmap for that spec is newly allocated.
            if (!allocatedSpecs.contains(spec)) {
                allocatedSpecs.add(spec);
                bitmap = bitmapPool.get(spec.getWidth(), spec.getHeight(), spec.getConfig());
            } else {
                bitmap = Bitmap.createBitmap(spec.getWidth(), spec.getHeight(), spec.getConfig());
            }
            int bitmapSize = Util.getBitmapByteSize(bitmap);
            // If the bitmap fits, it is wrapped as a resource under a fresh key instance, which
            // matches no other key because equals is not overridden. If it is too big, it goes
            // back to the pool instead.
            if (getAvailableSize() >= (long) bitmapSize) {
                memoryCache.put(new UnsupportedDigestKey(), BitmapResource.obtain(bitmap, bitmapPool));
            } else {
                bitmapPool.put(bitmap);
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                StringBuilder sb = new StringBuilder();
                sb.append("allocated [").append(spec.getWidth()).append(spec.getHeight()).append("] ").append(spec.getConfig()).append(" size: ").append(bitmapSize);
            }
        }
        // True asks run to post another slice.
        return !cancelled && !queue.isEmpty();
    }

    @VisibleForTesting
    public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue queue, Clock clock, Handler handler) {
        this.allocatedSpecs = new HashSet();
        this.delayMs = INITIAL_DELAY_MS;
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.queue = queue;
        this.clock = clock;
        this.handler = handler;
    }

    static {
        // Maximum back-off of 1000 ms.
        MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1L);
    }

    /**
     * Reads SystemClock.currentThreadTimeMillis, so time in which the main thread is not running
     * does not count toward the slice.
     */
    @VisibleForTesting
    public static class Clock {
        public Clock() {
        }

        public long now() {
            return SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * Throws if asked to add itself to a digest, so it suits only entries that are never given a
     * disk cache key.
     */
    public static final class UnsupportedDigestKey implements Key {
        public UnsupportedDigestKey() {
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            throw new UnsupportedOperationException();
        }
    }
}
