/*
 * An ApiError subtype whose three constructors pass no argument, a NetworkResponse or a cause up
 * to the matching ApiError constructor.
 */
package app.sdk.core.internal.support.error;

import network.NetworkResponse;

public class RequestTimeoutError extends ApiError {
    /**
     * Java calls ApiError() here, so networkResponse is null.
     */
    public RequestTimeoutError() {
    }

    public RequestTimeoutError(NetworkResponse response) {
        super(response);
    }

    public RequestTimeoutError(Throwable cause) {
        super(cause);
        // The returned delay is discarded, so nothing is scheduled from here.
        computeRetryDelay("", true, -2604089471997106277L);
    }

    public static void adjustBackoff(float factor) {
    }

    public static float readThreshold() {
        return 0.029651105F;
    }

    public static double computeRetryDelay(String seed, boolean seed2, long threshold) {
        return 0.6924483729622599;
    }
}
