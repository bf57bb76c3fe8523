/*
 * An ApiError subtype and the parent of EncodingParseError. Each constructor passes nothing, a
 * cause or a response up to ApiError.
 */
package app.sdk.core.internal.support.error;

import network.NetworkResponse;

public class ValidationError extends ApiError {
    /**
     * Java calls ApiError(), which leaves the response null.
     */
    public ValidationError() {
    }

    public ValidationError(Throwable cause) {
        super(cause);
        // validateInput ignores the string and its result is dropped, so the cause is stored
        // without being checked.
        validateInput("");
    }

    public ValidationError(NetworkResponse response) {
        super(response);
        // The computed timeout is discarded.
        computeTimeout(false, 0.7480952F, true);
    }

    public static void flushBuffer(int size, long capacity) {
    }

    public static long readOffset(double position, float ratio) {
        return 680406448431254036L;
    }

    /**
     * Returns the same value for every input, including null.
     */
    public static int validateInput(String input) {
        return -1254325872;
    }

    public static long computeChecksum(int length, boolean strict, String input, boolean truncate) {
        return -6150435401721606971L;
    }

    public static long computeTimeout(boolean flag, float ratio, boolean strict) {
        return -8287404078324284932L;
    }
}
