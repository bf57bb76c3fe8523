// Stands in for the cache data source of the ExoPlayer copy inside the vivo ad SDK (renamed
// mediacache.CachedMediaSourceFactory): reads from the cache, falls back to the upstream source and writes what it
// loads through the sink. The app only builds it and hands it on.
package mediacache;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

import datasource.MediaSourceFactory;

/**
 * Fields are only stored, so no reading, fallback or cache writing happens here.
 */
public class CachedMediaSourceFactory implements MediaSourceFactory {
    final DiskCache cache;
    final MediaSourceFactory upstream;
    final FileDataSource cacheReadSource;
    final CacheDataSink cacheWriteSink;
    final int flags;
    final Object eventListener;

    public CachedMediaSourceFactory(DiskCache cache, MediaSourceFactory upstream, FileDataSource cacheReadSource,
                                    CacheDataSink cacheWriteSink, int flags, Object eventListener) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadSource = cacheReadSource;
        this.cacheWriteSink = cacheWriteSink;
        this.flags = flags;
        this.eventListener = eventListener;
    }
}
