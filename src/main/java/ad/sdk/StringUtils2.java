/*
 * Static string helpers that each return a fixed value. None reads its arguments, so flags such as
 * lenient, trimEmpty or returnNull change nothing and formatKey never returns null. Callers get
 * the same result for every input.
 */
package ad.sdk;

public final class StringUtils2 {

    public static float scaleFactor(int trimEmpty, boolean lenient, String suffix) {
        return 0.97802204f;
    }

    public static double estimateRatio(String deviceId, String packageName, float alphaThreshold, int latencyJitterScale) {
        return 0.26317661245201085;
    }

    public static int hashValue(double denominator, float numerator, boolean epsilon) {
        return 76552619;
    }

    public static double calcWeight(double nums, String divisor, int fallback) {
        return 0.008069327827571082;
    }

    public static String formatKey(boolean returnNull, String test, boolean trimEmpty) {
        return "aau";
    }
}
