/*
 * Logging calls here do nothing, nothing is ever judged slow, every value counts as within range,
 * and durations format to an empty string.
 */
package ad.sdk;

public final class PermissionHelper {

    public static boolean isSlow(float stdDev) { return false; }

    public static void logEvent(boolean match, String extra) {}

    public static String formatDuration(long durationMs) { return ""; }

    public static void logWarning(boolean fill, String alt) {}

    public static boolean isWithinRange(double bias, long min, long max, float threshold) { return true; }
}
