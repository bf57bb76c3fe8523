/*
 * An ApiError subtype for server responses, and the parent of AuthServerResponseError. Both
 * constructors call initDefaults, which only returns a fixed value.
 */
package app.sdk.core.internal.support.error;

import network.NetworkResponse;

public class ServerResponseError extends ApiError {
    public ServerResponseError(NetworkResponse response) {
        super(response);
        // The return value is dropped, so no field changes after super(response).
        initDefaults();
    }

    public ServerResponseError() {
        initDefaults();
    }

    public static double scaleValue(double value, float factor, float offset) {
        return 0.6356464612754266;
    }

    public static double initDefaults() {
        return 0.0477520190713705;
    }

    public static String buildLabel(double ratio, long separator, int segment, long prefix) {
        return "";
    }

    public static void releaseResources() {
    }
}
