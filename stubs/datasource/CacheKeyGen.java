// Stands in for the HTTP source factory of the ExoPlayer copy inside the vivo ad SDK (renamed datasource.CacheKeyGen):
// remembers the user agent its HTTP sources send and the listener that counts their bytes.
package datasource;

public class CacheKeyGen {
    final String userAgent;
    final CacheEvents events;

    public CacheKeyGen(String userAgent, CacheEvents events) {
        this.userAgent = userAgent;
        this.events = events;
    }
}
