/*
 * Constant flags and numbers: the provider reports enabled, blocks no index, and returns the same
 * seed and weight on each call.
 */
package ad.sdk;

public final class FlagProvider {

    public static boolean isEnabled() { return true; }

    public static long getSeed() { return 7596726147635096972L; }

    public static boolean isBlocked(int idx) { return false; }

    public static float computeWeight(int idx, long salt) { return 0.08552736f; }
}
