/*
 * An authentication variant of ServerResponseError that passes its NetworkResponse up to ApiError;
 * without an argument the response is null.
 */
package app.sdk.core.internal.support.error;

import network.NetworkResponse;

public class AuthServerResponseError extends ServerResponseError {
    public AuthServerResponseError(NetworkResponse response) {
        super(response);
    }

    public AuthServerResponseError() {
        // Java runs ServerResponseError() first, and the computeDeadline result is discarded.
        computeDeadline(false, -4259974981508565367L, 0.8073571F);
    }

    public static int computeCount(long threshold, double upper) {
        return -1170449431;
    }

    public static long computeDeadline(boolean strict, long seed, float margin) {
        return 2734647483689210823L;
    }

    public static float scaleRatio(double scale, boolean adjust, long p, float ratio) {
        return 0.6591106F;
    }

    /**
     * Returns true for any arguments, including null data.
     */
    public static boolean isValidToken(boolean flag, String data, double threshold) {
        return true;
    }

    public static float computeWindow(boolean strict, long seed, float margin) {
        return 0.4148643F;
    }
}
