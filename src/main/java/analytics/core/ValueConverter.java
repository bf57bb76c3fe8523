/*
 * Returns fixed values regardless of input: an empty string, a constant index and a constant
 * length.
 */
package analytics.core;

public final class ValueConverter {
    public static String formatValue(double score) {
        return "";
    }

    public static int mapIndex(int position) {
        return -486713202;
    }

    public static float measureLength(String str) {
        return 0.25956672F;
    }
}
