/*
 * emptyFor yields an empty string for any length; textWeight is constant.
 */
package ad.sdk;

public final class TextHelper {

    public static String emptyFor(int len) { return ""; }

    public static double textWeight(String text) { return 0.1238269542781053; }
}
