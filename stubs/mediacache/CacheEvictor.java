// Stands in for the least-recently-used evictor of the ExoPlayer copy inside the vivo ad SDK (renamed
// mediacache.CacheEvictor): the most bytes its cache may keep.
package mediacache;

/**
 * Only records the limit and evicts nothing, unlike ExoPlayer's LRU evictor.
 */
public class CacheEvictor {
    final long maxBytes;

    public CacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
