/*
 * Static helpers that return fixed numbers, ignoring any argument given.
 */
package app.ads5;

public final class HashUtil {
    public static int getCountInt() {
        return -603099398;
    }

    public static long computeHashLong(float ignoredValue) {
        return 8033518720670835076L;
    }
}
