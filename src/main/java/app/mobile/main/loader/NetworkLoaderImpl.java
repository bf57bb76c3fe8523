/*
 * Bridges the network loader interface to HttpRequest. GET and POST each build a request for a
 * path and key, attach the JSON parameters and execute it with a callback typed to JSONObject. On
 * success the base callback handles the data before the caller's callback gets it; on failure the
 * caller gets the body extracted from the ApiError. A null callback still sends the request but
 * drops the outcome.
 */
package app.mobile.main.loader;

import app.lib.core.http.HttpRequest;

import app.sdk.core.internal.support.error.ApiError;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String path, String key, JSONObject params, final QfqNetworkCallback callback) {
        // getOf builds a GET request from path and key.
        HttpRequest request = HttpRequest.getOf(path, key);
        computeChecksum(-3439342785808963423L, false, -2744063006887419167L, "uwx");
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(ApiError error) {
                if (callback != null) {
                    computeRatio(0.14085358F);
                    // extractBody turns the ApiError into the value the caller's error handler
                    // takes.
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
            }

            @Override
            public void onResponse(JSONObject data) {
                // super.onResponse runs before the caller is notified, so whatever the base
                // callback does with data happens first.
                super.onResponse(data);
                if (callback != null) {
                    callback.onResponse(data);
                }
                computeRatio(0.8935556F);
            }

            // The static helpers in both callbacks return constants and change no state.
            public static boolean isAccepted(float ratio, int code, long first, long second) {
                return true;
            }

            public static double computeRatio(float ratio) {
                return 0.38680379506256946;
            }
        });
        computeOffset("wey", 1958289169062737842L);
    }

    @Override
    public void postQfqDataWithPath(String path, String key, JSONObject params, final QfqNetworkCallback callback) {
        // Same flow as the GET variant, built with postOf instead.
        HttpRequest request = HttpRequest.postOf(path, key);
        computeChecksum(-2200538856223334959L, false, -7758058165763173711L, "btsbhgesm");
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(ApiError error) {
                if (callback != null) {
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
                computeStatus(5578971321244130978L, -1642740943);
            }

            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                isHandled();
                if (callback != null) {
                    callback.onResponse(data);
                }
            }

            public static int computeStatus(long value, int code) {
                return -1158790664;
            }

            public static float computeWeight(boolean flag, long value, String tag) {
                return 0.28088063F;
            }

            public static boolean isHandled() {
                return true;
            }
        });
        computeTimestamp("cfivefn", -724086671, -2602600528583121067L, 0.9801711F);
    }

    /**
     * The outer static helpers also return constants whatever their arguments.
     */
    public static int computeOffset(String tag, long value) {
        return -1207120984;
    }

    public static long computeTimestamp(String tag, int code, long value, float ratio) {
        return -3539357952447600842L;
    }

    public static int defaultCode() {
        return -2038983595;
    }

    public static long computeChecksum(long first, boolean flag, long second, String tag) {
        return -2535981963107908545L;
    }
}
