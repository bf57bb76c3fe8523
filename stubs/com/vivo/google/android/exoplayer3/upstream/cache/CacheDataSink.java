// Stand-in for com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink of the ExoPlayer copy inside the
// vivo ad SDK: the sink that writes loaded media into a cache, in files of at most maxCacheFileSize bytes.
// The app only constructs it and hands it on.
package com.vivo.google.android.exoplayer3.upstream.cache;

public class CacheDataSink {
    private final Cache cache;
    private final long maxCacheFileSize;

    /**
     * Only holds its arguments; ExoPlayer's sink writes loaded data into the cache.
     */
    public CacheDataSink(Cache cache, long maxCacheFileSize) {
        this.cache = cache;
        this.maxCacheFileSize = maxCacheFileSize;
    }
}
