/*
 * Plans and starts a prefill. Builders receive a default config, the free memory is split among
 * the specs using their counts as weights, byte shares become bitmap counts, and a new runner is
 * posted to the main looper. Only one runner is tracked, so starting a new prefill cancels the
 * previous one.
 */
package bitmap.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Util;

public final class PreFillScheduler {
    private final Handler handler;
    private final BitmapPool bitmapPool;
    private final MemoryCache memoryCache;
    private final DecodeFormat decodeFormat;
    private PreFillRunner runner;

    public PreFillScheduler(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.handler = new Handler(Looper.getMainLooper());
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    private static int getByteSize(BitmapSpec bitmapSpec) {
        return Util.getBitmapByteSize(bitmapSpec.getWidth(), bitmapSpec.getHeight(), bitmapSpec.getConfig());
    }

    public void preFill(BitmapSpec.Builder... builders) {
        // The old runner finishes its current slice and does not repost.
        if (this.runner != null) {
            this.runner.cancel();
        }

        BitmapSpec[] specs = new BitmapSpec[builders.length];

        for (int i = 0; i < builders.length; ++i) {
            BitmapSpec.Builder builder = builders[i];
            if (builder.getConfig() == null) {
                // A builder without a config gets ARGB_8888 when the decode format is
                // PREFER_ARGB_8888, and RGB_565 otherwise.
                Bitmap.Config config = this.decodeFormat == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                builder.setConfig(config);
            }

            specs[i] = builder.build();
        }

        PreFillQueue queue = this.computeAllocation(specs);
        this.runner = new PreFillRunner(this.bitmapPool, this.memoryCache, queue);
        this.handler.post(this.runner);
    }

    @VisibleForTesting
    public PreFillQueue computeAllocation(BitmapSpec... specs) {
        // The budget is the space left in the memory cache plus the whole pool size.
        long totalAvailableMemory = (long) (this.memoryCache.getMaxSize() - this.memoryCache.getCurrentSize() + this.bitmapPool.getMaxSize());
        int totalTypes = 0;
        BitmapSpec[] allSpecs = specs;
        int specCount = specs.length;

        int i;
        BitmapSpec option;
        for (i = 0; i < specCount; ++i) {
            option = allSpecs[i];
            totalTypes += option.getCount();
        }

        // Example: 10,000,000 bytes shared by specs of weight 1 and 3 gives 2,500,000 per weight
        // unit. A 100×100 ARGB_8888 spec (40,000 bytes) of weight 1 gets 2,500,000 / 40,000 = 62
        // bitmaps, rounded down by integer division.
        float scaleFactor = (float) totalAvailableMemory / (float) totalTypes;
        Map<BitmapSpec, Integer> counts = new HashMap();
        allSpecs = specs;
        specCount = specs.length;

        for (i = 0; i < specCount; ++i) {
            option = allSpecs[i];
            int bytesForWidthHeightPix = getByteSize(option);
            int bytesAllotedForOption = Math.round((float) option.getCount() * scaleFactor);
            counts.put(option, bytesAllotedForOption / bytesForWidthHeightPix);
        }

        return new PreFillQueue(counts);
    }
}
