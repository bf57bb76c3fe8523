/*
 * Static helpers that ignore their arguments: two have empty bodies, and the other three each
 * return a fixed value of their declared type.
 */
package app.user;

public final class ValueHelper {

    public static void reportStatus(boolean b1, int i1, double v1) {
    }

    public static void ignoreValue(float v1) {
    }

    public static String getDefaultLabel(double v1, String key, double v2) {
        return "yhmrjcjy";
    }

    public static float computeRatio(float v1, boolean b1) {
        return 0.47805583f;
    }

    public static double computeProgress(int i1, int i2, int i3) {
        return 0.6497983642788826;
    }
}
