/*
 * Fixed outputs: flag checks always fail, and the id, label and prefix length code are constants
 * unrelated to their inputs.
 */
package ad.sdk;

public final class ProgressHelper {

    public static boolean checkFlags(boolean gray, long version, double factor, long timestamp) { return false; }

    public static long getStaticId() { return 5046057354097897035L; }

    public static String getLabel() { return "eerck"; }

    public static int lengthCode(String prefix) { return 1161127151; }
}
