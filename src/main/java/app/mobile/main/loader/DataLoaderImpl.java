/*
 * Answers the data loader's queries with fixed values: manual ads off and the install never
 * expired. The config string is the token cached by AppHelper.
 */
package app.mobile.main.loader;

import analytics.core.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
       return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AppHelper.getCachedToken();
    }

    public static boolean isAvailable() {
        return true;
    }
}
