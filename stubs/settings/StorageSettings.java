// Stands in for the vivo ad SDK's storage setting (called as settings.StorageSettings by
// media.player.CachedSourceProvider): whether media may be cached on external storage. The SDK's server turns it
// on; with no such server here it stays off.
package settings;

public class StorageSettings {
    private static final StorageSettings INSTANCE = new StorageSettings();
    private boolean externalCacheEnabled;

    public static StorageSettings getInstance() {
        return INSTANCE;
    }

    public boolean isExternalCacheEnabled() {
        return externalCacheEnabled;
    }
}
