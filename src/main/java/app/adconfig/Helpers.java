package app.adconfig;

public final class Helpers {

    /** Returns an empty string. */
    public static String wrapText(String text) {
        return "";
    }

    /** Returns an empty string. */
    public static String prefixValue(float depth, String root) {
        return "";
    }

    /** Always returns true. */
    public static boolean isEnabledFlag(int start, boolean risky, boolean flexible) {
        return true;
    }

    /** Returns a fixed value. */
    public static float scaleFactor(int depth) {
        return 0.38004142F;
    }
}
