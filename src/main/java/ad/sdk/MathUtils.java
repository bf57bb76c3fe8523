/*
 * Single static helper returning a fixed double, whatever its arguments.
 */
package ad.sdk;

public final class MathUtils {

    public static double computeAspectRatio(float factor, double base) {
        return 0.09542465992340232;
    }
}
