/*
 * Static helpers. isEnabled always reports true, and logSample has an empty body.
 */
package app.canvas;

public final class Metrics {

    public static boolean isEnabled() {
        return true;
    }

    public static void logSample(double x, double y, int i, int j) {
    }
}
