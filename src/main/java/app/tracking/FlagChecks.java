/*
 * Static helpers: isFlagged reports false for any rate.
 */
package app.tracking;

public final class FlagChecks {

    public static boolean isFlagged(long rate) {
        return false;
    }

    public static void logPair(float a, double b, float c, double d) {
    }
}
