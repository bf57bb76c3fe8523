/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package ad.sdk;

public final class ConfigUtils {

    public static boolean isEnabled(int percent) {
        return false;
    }

    public static int computeBucket(int base, double factor) {
        return 1838387341;
    }
}
