/*
 * Two static helpers: computeDelay returns a constant and updateMetrics does nothing; every
 * argument is ignored.
 */
package app.ads5;

public final class DelayUtil {
    public static long computeDelay(double ignoredStart, String ignoredTag) {
        return -1222369870163219225L;
    }

    public static void updateMetrics(float ignoredValue, long ignoredTimestamp, double ignoredWeight) {
        // no-op
    }
}
