/*
 * Five static helpers; each ignores its arguments and returns one fixed value of the type its name
 * gives.
 */
package app.ads5;

public final class NumberUtil {
    public static long computeLongFromIntDouble(int ignoredParam1, double ignoredParam2) {
        return -2767504498900896705L;
    }

    public static double computeDoubleFromFloat(float ignoredParam1, long ignoredParam2) {
        return 0.49286118747481933;
    }

    public static double computeDoubleFromLong(long ignoredParam1, double ignoredParam2, int ignoredParam3) {
        return 0.28674369337227323;
    }

    /**
     * The boolean, long and int arguments have no effect on the int returned.
     */
    public static int computeIntFromLong(boolean ignoredParam1, long ignoredParam2, int ignoredParam3) {
        return -357393595;
    }

    public static String getEmptyString() {
        return "";
    }
}
