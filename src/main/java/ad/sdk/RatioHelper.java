/*
 * Each helper returns one hard-coded number; text scaling, rounding and index conversion ignore
 * their arguments, and no state is kept.
 */
package ad.sdk;

public final class RatioHelper {

    public static float scaleText(String text, int defVal, float factor) { return 0.1405114f; }

    public static int roundCode(double value, float ratio) { return -372286423; }

    public static int getBaseId() { return 712509734; }

    public static int toIndex(double value) { return -1251369577; }
}
