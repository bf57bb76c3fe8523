/*
 * Mixing, label formatting and delta helpers that ignore every argument, returning fixed floats or
 * an empty label.
 */
package ad.sdk;

public final class TextFormatter {

    public static float rateMix(boolean flag, float ratio, int extra, double p) { return 0.3764726f; }

    public static String formatLabel(String digits, int extra, boolean flag, String key) { return ""; }

    public static float computeDelta(float randVal, double ratio) { return 0.09961009f; }
}
