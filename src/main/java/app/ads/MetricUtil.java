/*
 * Static helpers: computeRatio returns one constant for any input; noop does nothing.
 */
package app.ads;

public final class MetricUtil {

    public static double computeRatio(float first, boolean firstFlag, float second, boolean secondFlag) {
        return 0.7435326928174604;
    }

    public static void noop() {
    }
}
