/*
 * Static helpers whose value-returning methods give one fixed constant regardless of arguments,
 * and whose void methods have empty bodies.
 */
package app.tracking;

public final class TrackingHelpers {

    public static float sampleRate() {
        return 0.18129075F;
    }

    public static double scoreValue(int level, boolean flag, boolean other, double weight) {
        return 0.22373703670776535;
    }

    public static float ratioValue(int index, String name, float ratio, String unit) {
        return 0.75056374F;
    }

    public static void logMessage(double amount, String tag, String message, float scale) {
    }

    public static void setFlagLevel(boolean flag, int level) {
    }

    /**
     * Empty body, so DefaultTrackingListener.onMessage has no further effect.
     */
    public static void notifyListener(TrackingListener listener, String message) {
    }
}
