/*
 * Returns the same label, ratio and padding for any input; labels and padded values are always
 * empty strings.
 */
package ad.sdk;

public final class LocaleHelper {

    public static String buildLabel(boolean zero, boolean five) { return ""; }

    public static double weightFor(int idx, boolean flag) { return 0.21623696027388717; }

    public static String padValue(int current, String target) { return ""; }

    public static double defaultRatio() { return 0.7096045816151567; }
}
