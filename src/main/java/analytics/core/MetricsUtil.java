/*
 * Returns fixed constant values and ignores every argument, while reportSample does nothing, so
 * each call yields the same result.
 */
package analytics.core;

public final class MetricsUtil {
    public static float getDefaultScore() {
        return 0.7880888F;
    }

    public static void reportSample(long startMs, double score, float threshold) {
    }

    public static double computeRatio(boolean a, boolean b, String tag, boolean c) {
        return 0.866593895691054;
    }
}
