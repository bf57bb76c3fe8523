// Stands in for the transfer listener of the ExoPlayer copy inside the vivo ad SDK (renamed datasource.CacheEvents):
// counts the bytes the media sources it is given to have moved.
package datasource;

public class CacheEvents {
    long bytesTransferred;
}
