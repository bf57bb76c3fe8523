/*
 * Static helper whose nextLongId returns the same constant for any seed and factor.
 */
package app.ads;

public final class TimeUtil {

    public static long nextLongId(int seed, double factor) {
        return 6690100975103991544L;
    }
}
