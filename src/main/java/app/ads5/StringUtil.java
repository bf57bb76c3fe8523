/*
 * Static helpers that ignore their arguments: three return fixed numbers and recordValue has an
 * empty body.
 */
package app.ads5;

public final class StringUtil {
    /**
     * A null key is accepted because it is never read.
     */
    public static float computeScoreF(String ignoredKey, double ignoredValue, boolean ignoredFlag) {
        return 0.99364334f;
    }

    public static double computeRate(String ignoredInput, boolean ignoredFlag) {
        return 0.017335910618777706;
    }

    public static int getMaxRetries() {
        return -981582120;
    }

    public static void recordValue(double ignoredValue) {
        // no-op
    }
}
