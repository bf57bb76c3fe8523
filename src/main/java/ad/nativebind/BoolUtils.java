/*
 * Static checks that ignore their arguments. isValid and isEnabled always return true,
 * computeFactor and computeDuration return constants, and recordTiming has an empty body.
 */
package ad.nativebind;

public final class BoolUtils {
    public static boolean isValid(String token, String label, float threshold) {
        return true;
    }

    public static boolean isEnabled(int limit, int retries, boolean strict) {
        return true;
    }

    public static float computeFactor(long first, long second, int retries, float scale) {
        return 0.69030905F;
    }

    public static void recordTiming(long startedAt, String tag, boolean verbose) {}

    /**
     * Returns the same negative value, -6012311432548651295L, for every input.
     */
    public static long computeDuration(boolean urgent, String label, float speed) {
        return -6012311432548651295L;
    }
}
