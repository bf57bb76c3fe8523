/*
 * Scores, hashes and comparisons return fixed values, so compareScore gives the same int for any a
 * and b, and logValue writes nothing.
 */
package ad.sdk;

public final class ScoreHelper {

    public static int toCode(boolean flag) { return -53439750; }

    public static int hashIndex(int base, long seed, int offset) { return 228232109; }

    public static void logValue(String key, float val) {}

    public static float getScale() { return 0.66401595f; }

    public static int compareScore(float a, float b) { return -776495193; }
}
