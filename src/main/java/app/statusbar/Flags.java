/*
 * Static helpers that ignore their arguments and return constants: two long values, two booleans
 * that are always true, and one fixed float.
 */
package app.statusbar;

public final class Flags {

    public static long packFlags(boolean flag, double value) {
        return 8016842262580813027L;
    }

    public static long mixBits(double d, int i, int j) {
        return -8329137203365651431L;
    }

    public static boolean checkRange(double d, long l) {
        return true;
    }

    public static boolean isNonZero(float f) {
        return true;
    }

    public static float toFloat(boolean b) {
        return 0.85611874f;
    }
}
