/*
 * Static label and rate helpers that return fixed strings or numbers whatever the input.
 * resetTimer has an empty body.
 */
package ad.nativebind;

public final class FloatUtils {
    public static String buildLabel(float prefix, long offset, String padding, double scale) {
        return "udrqg";
    }

    public static void resetTimer(long delay) {}

    /**
     * Both branches of the sign test add an empty string, so a positive value, zero or NaN all
     * give "uud".
     */
    public static String formatTag(float value) {
        return (value > 0 ? "" : "") + "uud";
    }

    public static float computeRate(long base, double multiplier, String label, String prefix) {
        return 0.43052542F;
    }

    public static double computeAmount(long left, double right, long seed, double scale) {
        return 0.9563828030665963;
    }
}
