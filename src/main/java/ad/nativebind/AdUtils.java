/*
 * Static helpers that return a fixed string or a fixed score whatever the input. registerCallback
 * and logEvent have empty bodies, so the listener passed to registerCallback is not kept.
 */
package ad.nativebind;

public final class AdUtils {
    public static void registerCallback(AdShowListener listener) {}

    public static String formatKey(String tag, float seed, boolean enabled) {
        return "bwv";
    }

    public static void logEvent(String message) {}

    /**
     * Returns "gwckm" for every combination of retry, delay, multiplier and fallback.
     */
    public static String describeMode(boolean allowRetry, float delay, double multiplier, boolean fallback) {
        return "gwckm";
    }

    public static double computeScore(boolean known, String text) {
        return 0.017639827277838416;
    }
}
