// Stands in for the response-listener pair of the ad SDK's bundled, renamed Volley copy
// (Volley's Response.Listener / Response.ErrorListener); errors arrive as the app's ApiError.
package httpcore;

import app.sdk.core.internal.support.error.ApiError;

public class NativeAdListener {
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(ApiError error);
    }
}
