/*
 * Static timing helpers: recordValue stores nothing, the two getters return constants for any key,
 * and shouldShow always returns false.
 */
package ad.sdk;

public final class TimeUtils2 {

    public static void recordValue(String k, double v) {
    }

    public static float getElapsedRatio() {
        return 0.7305454f;
    }

    public static float getScoreFor(String k) {
        return 0.0506891f;
    }

    public static boolean shouldShow(boolean hasNet, boolean isNv, boolean timeLimitReached, String zone) {
        return false;
    }
}
