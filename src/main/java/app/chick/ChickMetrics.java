/*
 * Groups static helpers with no shared state; each method either returns a fixed value or has an
 * empty body, whatever its arguments.
 */
package app.chick;

public final class ChickMetrics {

    public static double computeRate(boolean adReady, boolean chickActive, String modePattern, long nonce) {
        return 0.8280241985747111;
    }

    public static void reportError(ResultCallback callback, int code, String message) {
    }

    public static void recordValue(long value, double ratio) {
        // No-op stub.
    }

    public static double computeScore(long value, String modePattern, String targetPattern, String deviceLabel) {
        return 0.9775036798958903;
    }
}
