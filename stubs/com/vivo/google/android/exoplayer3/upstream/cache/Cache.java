// Stand-in for the cache type of the ExoPlayer copy inside the vivo ad SDK
// (com.vivo.google.android.exoplayer3.upstream.cache.Cache): the disk cache a CacheDataSink writes into. The
// app's own disk cache (mediacache.DiskCache) is one. The app calls none of its members.
package com.vivo.google.android.exoplayer3.upstream.cache;

public interface Cache {
}
