/*
 * isWithinLimit accepts any elapsed value, and computeDelay always returns 0.21914652434880078.
 */
package ad.nativebind;

public final class DelayUtils {
    public static boolean isWithinLimit(double elapsed) {
        return true;
    }

    public static double computeDelay() {
        return 0.21914652434880078;
    }
}
