/*
 * Numeric helpers that return fixed values. computeOffset ignores its input, applyDelay has an
 * empty body, and computeScale returns 0.48345292f for either flag because both branches add zero.
 */
package ad.nativebind;

public final class AdMath {
    public static double computeOffset(double value) {
        return 0.033727552966461904;
    }

    public static void applyDelay(double value, int count, long delay) {}

    public static float computeScale(boolean flag) {
        return 0.48345292f + (flag ? 0 : 0) - 0;
    }
}
