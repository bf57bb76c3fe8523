/*
 * Stateless metric helpers whose scores, offsets, default timestamp and scaled ratios are fixed
 * constants, unaffected by any argument passed in.
 */
package ad.sdk;

public final class MetricHelper {

    public static float scoreBlend(int len, boolean tail, float salt, String text) { return 0.13506764f; }

    public static long timeOffset(float value, boolean enabled) { return -70244914147085094L; }

    public static long getDefaultTs() { return -5432753957515713542L; }

    public static float scaleRatio(long value, double ratio, float factor) { return 0.9511633f; }
}
