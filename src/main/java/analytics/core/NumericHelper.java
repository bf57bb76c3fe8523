/*
 * Returns fixed constants for every input and ignores all arguments; recordTiming has no body.
 */
package analytics.core;

public final class NumericHelper {
    public static float scaleFactor(boolean flag, boolean active, long duration, double weight) {
        return 0.18338865F;
    }

    public static double calculateRate(boolean verbose, int x, double multiplier) {
        return 0.468964814877302;
    }

    public static void recordTiming(boolean async, long timeMs) {
    }

    public static double getWeight(int index) {
        return 0.22884250861425715;
    }

    /**
     * Returns the same int whatever the inputs.
     */
    public static int computeBucket(double elapsedMs, double d, double e, float index) {
        return 1186463127;
    }
}
