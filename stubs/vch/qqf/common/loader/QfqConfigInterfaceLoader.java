// Replaces the maker's common library (vch.qqf.common.loader.QfqConfigInterfaceLoader): the app's
// fetchers of A/B-test, function and withdraw config, handed over in QfqSdkInfo.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int configId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
