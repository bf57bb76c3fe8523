/*
 * Static checks that return fixed values: computeKey gives a constant int, while isAllowed and
 * isReady always return true.
 */
package app.cache;

public final class Checks {

    public static int computeKey(String scope, float rate, long base, float offset) {
        return 2068384576;
    }

    public static boolean isAllowed(String type) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
