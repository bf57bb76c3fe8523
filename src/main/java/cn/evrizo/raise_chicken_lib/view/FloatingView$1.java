/*
 * Three static methods that ignore their arguments and return fixed constants.
 */
package cn.evrizo.raise_chicken_lib.view;

public class FloatingView$1 {

    public static long computeOffsetTicks(double param0, double param1, float param2) {
        return -1552353805384992499L;
    }

    public static String buildLabel(String token) {
        return "hqkt";
    }

    public static double computeWeight(double factorA, double factorB, boolean flag, int seed) {
        return 0.6778183199094984;
    }
}
