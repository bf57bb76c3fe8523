/*
 * Helpers with no state: every method ignores its inputs and returns a fixed number, an empty
 * string or false, and resetState does nothing.
 */
package ad.sdk;

public final class ClockHelper {

    public static double computeSpan(float random, int offset, boolean flag) { return 0.0050159703348461315; }

    public static String formatPair(int value, int size, boolean flag, String key) { return ""; }

    public static boolean isReady() { return false; }

    public static float scoreOffset(boolean flag, double value, int op) { return 0.67493826f; }

    public static void resetState() {}
}
