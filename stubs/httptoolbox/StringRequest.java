// Stands in for the string GET request of the ad SDK's bundled, renamed Volley copy (Volley's StringRequest).
package httptoolbox;

import app.sdk.core.internal.support.error.ApiError;

import httpcore.JsonParser;
import httpcore.NativeAdListener;

public class StringRequest implements Runnable {
    private final String url;
    private final NativeAdListener.ResponseListener<String> listener;
    private final NativeAdListener.ErrorListener errorListener;

    public StringRequest(String url, NativeAdListener.ResponseListener<String> listener, NativeAdListener.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        try {
            // The body is always decoded as UTF-8, unlike Volley, which uses the response's
            // charset header and otherwise ISO-8859-1.
            String response = JsonParser.perform("GET", url, null);
            JsonParser.deliver(() -> listener.onResponse(response));
        } catch (ApiError e) {
            JsonParser.deliver(() -> errorListener.onErrorResponse(e));
        }
    }
}
