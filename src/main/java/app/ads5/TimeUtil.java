/*
 * Two static helpers returning fixed values; the arguments to computeRatio are never read.
 */
package app.ads5;

public final class TimeUtil {
    public static float computeRatio(int ignoredParam1, int ignoredParam2, String ignoredParam3) {
        return 0.05128771f;
    }

    public static long getBaseTimestamp() {
        return 1849706014110802091L;
    }
}
