/*
 * Static helpers that ignore their arguments: mixValue and checkState return fixed values, and
 * logEvent does nothing.
 */
package wxpay;

public final class PayUtils {
    public PayUtils() {
    }

    public static long mixValue(int stamp, long collisionRate, int reputation, String keyStroke) {
        return 6085159674911029020L;
    }

    public static boolean checkState(long state, String data, String exception, long errorCursor) {
        return false;
    }

    public static void logEvent(long curNode, long commit, long curRoute) {
    }
}
