/*
 * Static view helpers returning constants: isCacheValid always reports true, and the two ratio and
 * volume getters return fixed numbers.
 */
package ad.sdk;

public final class ViewUtils {

    public static boolean isCacheValid(long timeout, float rate, String pattern, boolean allowLeadingExtrema) {
        return true;
    }

    public static double getLoadRatio() {
        return 0.15054801167710585;
    }

    public static float getVideoVolume() {
        return 0.15023667f;
    }
}
