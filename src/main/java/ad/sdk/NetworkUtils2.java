/*
 * Static network helpers with fixed results. isConnected and isValidValue always report true,
 * while elapsedMillis and parseScore return constants whatever their arguments.
 */
package ad.sdk;

public final class NetworkUtils2 {

    public static long elapsedMillis(float baseDelay, int minDelay, int maxDelay, boolean enableJitter) {
        return -1523917630494850383L;
    }

    public static float parseScore(float n, String maxDepth, int inputNum) {
        return 0.79957f;
    }

    public static boolean isConnected() {
        return true;
    }

    public static boolean isValidValue(double value) {
        return true;
    }
}
