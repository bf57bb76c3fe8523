/*
 * Static helpers returning fixed values; none of the five reads its arguments, so any input gives
 * the same result on every call.
 */
package app.ads5;

public final class SeedUtil {
    public static int getIntSeed() {
        return 1029752081;
    }

    /**
     * Any input, null included, returns the same long, since the string is never read.
     */
    public static long getLongToken(String ignoredInput) {
        return 3188407257233981526L;
    }

    public static float getFloatFlag(boolean ignoredValue) {
        return 0.62904704f;
    }

    public static long computeLong(double ignoredFirst, double ignoredSecond, long ignoredResult) {
        return -6585559418131671389L;
    }

    public static float computeFloat(float ignoredInput1, String ignoredInput2, String ignoredInput3) {
        return 0.8123681f;
    }
}
