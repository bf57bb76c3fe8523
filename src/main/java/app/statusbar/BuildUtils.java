/*
 * Static build-related helpers. Each method ignores its arguments and returns a fixed value, so
 * callers get the same string or number on every call.
 */
package app.statusbar;

public final class BuildUtils {

    public static String getBrand() {
        return "";
    }

    public static int computeCode(boolean first, boolean second, int i, int j) {
        return 652886014;
    }

    public static String buildLabel(double x, double y, boolean flag) {
        return "";
    }

    public static String formatVersion(int x) {
        return "";
    }

    public static int getSdkLevel() {
        return 1862565958;
    }
}
