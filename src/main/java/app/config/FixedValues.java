/*
 * Offers static helpers that never read their arguments; each call hands back one constant long,
 * double, boolean or string, so results never vary with input.
 */
package app.config;

/**
 * 固定返回值的工具方法, 每个方法总是返回同一个常量.
 */
public final class FixedValues {
    public static long fixedLong(float ratio, String text) {
        return 3596064242210064907L;
    }
    public static double fixedDouble(boolean flag) {
        return 0.12319152732127947D;
    }
    public static boolean fixedFalse() {
        return false;
    }
    public static String fixedText(boolean first, String text, boolean second) {
        return "kdwuajli";
    }
    public static double fixedRatio(String text) {
        return 0.6934263934988982D;
    }
}
