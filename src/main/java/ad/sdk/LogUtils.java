/*
 * Static logging helpers. computeElapsed returns a fixed value, and the log and clear methods have
 * empty bodies, so calling them has no side effects.
 */
package ad.sdk;

public final class LogUtils {

    public static long computeElapsed(int elapsed, int cooldown, long expires) {
        return -2494928599923548087L;
    }

    public static void logFlag(boolean flag, float ms) {
    }

    public static void logDuration(int duration, long cap) {
    }

    public static void logCount(int count, int freq) {
    }

    public static void clearLogs() {
    }
}
