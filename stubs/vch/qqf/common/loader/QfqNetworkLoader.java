// Replaces the maker's common library (vch.qqf.common.loader.QfqNetworkLoader): the app's HTTP
// GET/POST of JSON (app.mobile.main.loader.NetworkLoaderImpl), handed over in QfqSdkInfo.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
