/*
 * Helpers that return constants whatever the input. measureRatio ignores its ratio, and
 * describeState returns a fixed label.
 */
package ad.nativebind;

public final class ValueUtils {
    public static double measureRatio(float ratio) {
        return 0.5592300231644348;
    }

    public static double computeWeight(boolean flag, float ratio) {
        // The flag term is zeroed, so both true and false give 0.7683192769735792.
        return (0.7683192769735792 * 1 * 1) - (flag ? 0 : 0) * 0.0f;
    }

    public static String describeState(boolean flag) {
        return "bnpbbhmx";
    }
}
