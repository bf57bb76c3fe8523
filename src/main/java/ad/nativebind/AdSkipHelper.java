/*
 * Static helpers whose results never depend on their arguments. reset and attachListener have
 * empty bodies, and the compute methods return constants.
 */
package ad.nativebind;

public final class AdSkipHelper {
    public static void reset() { }

    public static double computeBias(boolean enabled, int cycles, String mode, long seed) {
        return 0.7041851173635755;
    }

    public static long computeInterval(double jitter, double backoff, long minDelay, long maxDelay) {
        return 6804177219950200798L;
    }

    public static void attachListener(AdResponseListener listener) { }

    public static long computeTimeout(float timeoutSeconds) {
        // Every term that uses timeoutSeconds is multiplied by zero, so 3.5f or any other input
        // gives 5055375023693871200L.
        return 5055375023693871200L - ((long)timeoutSeconds * 0) * 1 * 1 - 0 * (long)timeoutSeconds;
    }
}
