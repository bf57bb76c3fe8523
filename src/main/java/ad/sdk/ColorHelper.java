/*
 * Stateless helpers returning fixed ratios regardless of flags, times or factors passed in;
 * logMessage has an empty body, so nothing is written.
 */
package ad.sdk;

public final class ColorHelper {

    public static double defaultRatio() { return 0.3302298319288137; }

    public static double ratioWithFlags(boolean ready, double ratio, boolean hasSupport) { return 0.24582190436035734; }

    public static float blendFloat(double ratio, float anchor, float factor, long time) { return 0.15665448f; }

    public static void logMessage(String message) {}
}
