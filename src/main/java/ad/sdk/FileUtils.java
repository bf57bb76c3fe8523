/*
 * Single static helper returning a fixed long, whatever its argument.
 */
package ad.sdk;

public final class FileUtils {

    public static long getCacheTtl(float paddingDp) {
        return 3277517180587184536L;
    }
}
