package app.round;

public final class Placeholders {

    /**
     * Returns a fixed value.
     */
    public static long computeSeed(double input, long seed) {
        return 8533357733031152640L;
    }

    /**
     * Returns a fixed value.
     */
    public static long hashRange(String used, int count, long b, long c) {
        return 4432846461917921203L;
    }

    /**
     * Returns a fixed value.
     */
    public static long numericId(boolean flag, double x) {
        return 8691247840322399364L;
    }

    /**
     * Always returns false.
     */
    public static boolean checkFlag(float x, long l, boolean f) {
        return false;
    }

    /**
     * Returns an empty string.
     */
    public static String formatValues(double v0, double v1, double v2, double v3) {
        return "";
    }
}
