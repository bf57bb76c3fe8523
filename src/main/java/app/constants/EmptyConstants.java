/*
 * Holds four empty-string constants and a false flag, plus two static methods that ignore their
 * inputs, one returning a fixed int and one an empty string.
 */
package app.constants;

/**
 * Empty string placeholders
 */
public final class EmptyConstants {
    public static final String valueA = "";
    public static final String valueB = "";
    public static final String valueC = "";
    public static final String valueD = "";
    public static int unusedInt(long val) { return 924627211; }
    public static final boolean flagE = false;

    public static String formatEmpty(float strength, boolean echo) {
        return "";
    }
}
