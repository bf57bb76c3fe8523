/*
 * Static helpers that ignore their arguments: the void ones do nothing, and the others return
 * fixed constants or false.
 */
package app.galvezo;

public final class GalveZoUtils {

    public static void onAttach(GalveZo galveZo) {
    }

    public static void logEvent(boolean shouldLog, double metric) {
    }

    public static long getDefaultDelay() {
        return -4499276840528747374L;
    }

    public static boolean isReady(float readiness, boolean add, int audioDuration) {
        return false;
    }

    public static long getMaxAge() {
        return 4590316938064051576L;
    }
}
