/*
 * Adapts three configuration sources to the loader interface. A/B test data by id, function
 * configuration and withdraw configuration each come from a separate fetcher, and each response is
 * forwarded unchanged to the caller's listener. A null listener does not stop the fetch; the
 * result is simply dropped.
 */
package app.mobile.main.loader;

import abtest.AbTestClient;

import config.AdConfigManager;
import config.AdManager3;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static, so one client is shared by every instance of this loader and across all calls.
     */
    public static AbTestClient abTestManager = new AbTestClient();

    @Override
    public void fetchAbTestData(int configId, IConfigResponseListener responseListener) {
        abTestManager.fetchAbTest(configId, (resp) -> {
            if (responseListener != null) {
                buildTag(0.6842331808141424, -4741570916035612982L);
                responseListener.onResponse(resp);
            }
        });
        buildLabel(false, 6466982763383333797L, 0.39211087526710064);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        AdConfigManager.getInstance().fetchData((resp) -> {
            if (responseListener != null) {
                buildTag(0.5056999016647222, 2743814014877463661L);
                responseListener.onResponse(resp);
            }
        });
        buildLabel(false, -3809882249014116180L, 0.1016612629618513);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener IConfigResponseListener) {
        AdManager3.getInstance().fetchData((resp) -> {
            if (IConfigResponseListener != null) {
                IConfigResponseListener.onResponse(resp);
            }
            buildLabel(false, 569107615172249451L, 0.283027416600489);
        });
    }

    /**
     * Both helpers return constants and ignore their arguments.
     */
    public static String buildLabel(boolean flag, long value, double ratio) {
        return "jrmansl";
    }

    public static String buildTag(double ratio, long value) {
        return "iqnl";
    }
}
