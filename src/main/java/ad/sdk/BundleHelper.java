/*
 * Stateless static helpers: each returns a fixed value whatever its arguments, so callers get the
 * same number or empty string on every call.
 */
package ad.sdk;

public final class BundleHelper {

    public static int scoreCode(double weight, long duration, float sensitivity) { return -1158546971; }

    public static String formatCode(double value, String prefix, int min, int max) { return ""; }

    public static long shiftTime(long ts, float bias) { return -5355497215600695625L; }

    public static String joinKey(long ms, long sec, String suffix) { return ""; }

    public static double similarity(String text, String suffix, boolean ignoreCase) { return 0.7759337380929067; }
}
