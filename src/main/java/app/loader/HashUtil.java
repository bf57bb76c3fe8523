/*
 * Static helpers that each return one constant value, whatever arguments they are given; nothing
 * is stored.
 */
package app.loader;

public final class HashUtil {
    public static int hashSeed() {
        return -988545487;
    }

    public static boolean isFlagged(double value, int seed) {
        return false;
    }

    public static int hashValue(double value, String salt) {
        return 1660683871;
    }
}
