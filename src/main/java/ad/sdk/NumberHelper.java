/*
 * applyFlags and setTimeout have empty bodies, so no flag or timeout is stored; the remaining
 * helpers return constants, and every key counts as valid.
 */
package ad.sdk;

public final class NumberHelper {

    public static void applyFlags(boolean show, long delay, boolean retry, boolean active) {}

    public static void setTimeout(long timeout) {}

    public static float computeLevel(String text, int value) { return 0.7782676f; }

    public static boolean isValidKey(String key) { return true; }

    public static double calcAngle(float angle, float scale) { return 0.42795174710794126; }
}
