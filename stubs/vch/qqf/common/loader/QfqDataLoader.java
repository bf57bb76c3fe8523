// Replaces the maker's common library (vch.qqf.common.loader.QfqDataLoader): app flags and config
// handed over in QfqSdkInfo.
package vch.qqf.common.loader;

public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
