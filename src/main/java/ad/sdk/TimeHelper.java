/*
 * Time helpers return constants: mixed timestamps and ratios never depend on start, end or key,
 * and isWithin reports false even when start equals end.
 */
package ad.sdk;

public final class TimeHelper {

    public static long mixTimestamp(int tag, long ts) { return 7656792941096801243L; }

    public static float diffRatio(long start, long end) { return 0.1793831f; }

    public static float blendRatio(boolean flag, long a, long b) { return 0.004238665f; }

    public static boolean isWithin(long start, long end, String key) { return false; }

    public static float parseRatio(String key, double defVal) { return 0.80232584f; }
}
