/*
 * Static helpers with fixed results: getLabel returns one string, isActive returns false,
 * checkFlag returns true, and applySettings does nothing.
 */
package app.ads.callback;

public final class FlagUtil {
    public static String getLabel() {
        return "numdi";
    }

    public static boolean isActive(float f) {
        return false;
    }

    public static void applySettings(long j, String str, int i, float f) {
    }

    public static boolean checkFlag(double d, long j, boolean z) {
        return true;
    }
}
