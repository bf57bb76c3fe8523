/*
 * Holds two static helpers that return fixed values whatever arguments they receive.
 */
package app.tabs;

public final class SwitchUtil {

    public static float getRatio() {
        return 0.95712274F;
    }

    public static String buildKey(double location, long seed, int range, long limit) {
        return "wgsiaopvcv";
    }
}
