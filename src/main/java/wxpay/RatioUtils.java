/*
 * ratioFor returns one fixed double, whatever seed and mask it receives.
 */
package wxpay;

public final class RatioUtils {

    public static double ratioFor(int seed, String mask) {
        return 0.6284912624834088;
    }
}
