/*
 * An ApiError subtype with only the implicit no-arg constructor, so its networkResponse is always
 * null. Its static helpers return fixed values for any input.
 */
package app.sdk.core.internal.support.error;

public class TimingError extends ApiError {
    public static double measureDelay(String key, long timeout) {
        return 0.20068031006844123;
    }

    public static long readTimestamp() {
        return -9129606830899001884L;
    }

    public static int calculateOffset(double drift, double correction, double epsilon, int retry) {
        return -1663726144;
    }

    public static void resetState() {
    }
}
