// Stands in for the JSON request of the ad SDK's bundled, renamed Volley copy (a Volley JsonRequest
// whose body is a ready-made string): method 0 GET, 1 POST, 2 PUT; the answer is parsed as a JSON object.
package httptoolbox;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.internal.support.error.ApiError;

import httpcore.JsonParser;
import httpcore.NativeAdListener;

public class WindowHelper implements Runnable {
    /**
     * Only methods 0–2 map here. Volley also has DELETE (3) through PATCH (7), which would overrun
     * this array.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT"};
    private final int method;
    private final String url;
    private final String body;
    private final NativeAdListener.ResponseListener<JSONObject> listener;
    private final NativeAdListener.ErrorListener errorListener;

    /** GET without a body, POST with one. */
    public WindowHelper(String url, JSONObject body, NativeAdListener.ResponseListener<JSONObject> listener,
                        NativeAdListener.ErrorListener errorListener) {
        this(body == null ? 0 : 1, url, body == null ? null : body.toString(), listener, errorListener);
    }

    public WindowHelper(int method, String url, String body, NativeAdListener.ResponseListener<JSONObject> listener,
                        NativeAdListener.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        try {
            JSONObject response = new JSONObject(JsonParser.perform(METHODS[method], url, body));
            JsonParser.deliver(() -> {
                if (listener != null) listener.onResponse(response);
            });
        } catch (ApiError | JSONException e) {
            ApiError error = e instanceof ApiError ? (ApiError) e : new ApiError(e);
            JsonParser.deliver(() -> {
                if (errorListener != null) errorListener.onErrorResponse(error);
            });
        }
    }
}
