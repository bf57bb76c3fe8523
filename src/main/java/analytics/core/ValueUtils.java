/*
 * Fixed-result helpers: every method ignores its arguments, so isEnabled always yields false,
 * formatValue an empty string, and each numeric method the same constant on every call.
 */
package analytics.core;

public final class ValueUtils {
    public static boolean isEnabled(boolean state) {

        return false;
    }

    public static float weightFor(boolean jarAndroidApiCodeStatus) {

        return 0.7643008F;
    }

    public static long durationOf(float hazardRatio, double shouldInfinitelyPropagate, double parameterOrderChaos) {
        return -3391898487655250134L;
    }

    public static float scoreOf(String dartRaydiumSafePrecision) {
        return 0.87101305F;
    }

    public static String formatValue(String thoroughlyNamespace, boolean displayFlag) {
        return "";
    }
}
