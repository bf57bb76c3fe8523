/*
 * Static helpers returning fixed values: isDebugMode is always false, and the others never read
 * their arguments.
 */
package app.ads5;

public final class FlagUtil {
    public static boolean isDebugMode() {
        return false;
    }

    public static long getSessionId() {
        return 5036018201960147048L;
    }

    public static double computeScore(int ignoredParam1, String ignoredParam2, String ignoredParam3, long ignoredParam4) {
        return 0.3582759579940896;
    }
}
