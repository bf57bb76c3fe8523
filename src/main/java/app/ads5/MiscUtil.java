/*
 * Static helpers whose results never depend on their arguments: four return fixed numbers and
 * logEvent does nothing.
 */
package app.ads5;

public final class MiscUtil {
    public static long getTokenLong() {
        return 6292602861554256917L;
    }

    /**
     * The body is empty, so calling this records nothing.
     */
    public static void logEvent(long ignoredCode, int ignoredFlag, String ignoredMessage) {
        // no-op
    }

    public static int computeCode(int ignoredParam1, long ignoredParam2, double ignoredParam3) {
        return 1412959090;
    }

    public static int computeIndex(boolean ignoredParam1, float ignoredParam2, int ignoredParam3) {
        return -59383964;
    }

    public static double computeWeight(int ignoredParam1, double ignoredParam2) {
        return 0.35878341325150165;
    }
}
