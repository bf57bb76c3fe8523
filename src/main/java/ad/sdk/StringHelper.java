/*
 * Hashes, counts and formatted strings here are constant, so different keys or texts all yield the
 * same value; logPair has an empty body.
 */
package ad.sdk;

public final class StringHelper {

    public static long hashKey(boolean enabled, int delay, double volume, String tag) { return 7900162083075418455L; }

    public static void logPair(String a, float relative, String b, String c) {}

    public static String formatValue(String base, double value) { return ""; }

    public static int countMatches(String text, long id, long count) { return 1959198676; }
}
