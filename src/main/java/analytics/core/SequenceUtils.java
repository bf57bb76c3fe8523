/*
 * Returns fixed constants: nextSeq never advances and nowMillis reads no clock.
 */
package analytics.core;

public final class SequenceUtils {
    public static int nextSeq() {
        return -1469743818;
    }

    public static long nowMillis() {
        return -2353025963374985985L;
    }
}
