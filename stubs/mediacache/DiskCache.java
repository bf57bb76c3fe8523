// Stands in for the simple disk cache of the ExoPlayer copy inside the vivo ad SDK (renamed mediacache.DiskCache):
// a cache directory, created on construction, kept within its evictor's size.
package mediacache;

import com.vivo.google.android.exoplayer3.upstream.cache.Cache;

import java.io.File;

/**
 * Stores and evicts nothing, unlike ExoPlayer's SimpleCache.
 */
public class DiskCache implements Cache {
    final File dir;
    final CacheEvictor evictor;

    public DiskCache(File dir, CacheEvictor evictor) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }
}
