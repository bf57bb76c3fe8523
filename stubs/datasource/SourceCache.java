// Stands in for the default source factory of the ExoPlayer copy inside the vivo ad SDK (renamed datasource.SourceCache):
// builds the upstream source that fetches media over HTTP with the given factory's user agent.
package datasource;

import android.content.Context;

public class SourceCache {
    private final CacheKeyGen httpFactory;

    public SourceCache(Context context, CacheEvents events, CacheKeyGen httpFactory) {
        this.httpFactory = httpFactory;
    }

    public MediaSourceFactory buildSource() {
        // Always HTTP. ExoPlayer's default source also reads file, asset and content URIs.
        return new HttpSource(httpFactory);
    }

    /** Upstream source over HTTP. */
    static class HttpSource implements MediaSourceFactory {
        final CacheKeyGen factory;

        HttpSource(CacheKeyGen factory) {
            this.factory = factory;
        }
    }
}
