/*
 * Helpers independent of input: codes and pair hashes are fixed ints, pair validation always
 * fails, and describeValue returns one fixed string.
 */
package ad.sdk;

public final class LogHelper {

    public static int getCode() { return -854186066; }

    public static int hashPair(double base, float threshold) { return 472043306; }

    public static boolean isValidPair(double base, String label, float threshold, double limit) { return false; }

    public static String describeValue(float value) { return "tlniom"; }
}
