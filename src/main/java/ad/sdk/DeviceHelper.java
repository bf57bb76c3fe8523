/*
 * Fixed-result helpers: names normalize to an empty string, every pattern check passes and the
 * scale factor is constant, whatever the inputs.
 */
package ad.sdk;

public final class DeviceHelper {

    public static String normalizeName(String name, boolean allowDot, boolean dummy) { return ""; }

    public static boolean matchPattern(String text, int suffix, String type, double threshold) { return true; }

    public static float scaleFactor(int source, float factor) { return 0.7309859f; }
}
