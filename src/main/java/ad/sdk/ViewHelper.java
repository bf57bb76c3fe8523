/*
 * View metric helpers with fixed outputs: recordMetric stores nothing, alpha and label weights are
 * constants, and isActive always reports true.
 */
package ad.sdk;

public final class ViewHelper {

    public static void recordMetric(long id, double value, boolean flag, long ts) {}

    public static double computeAlpha(boolean gray, long shift, long tint, boolean active) { return 0.01770722975814265; }

    public static float computeLabelWeight(long id, float threshold, String key) { return 0.18218374f; }

    public static boolean isActive() { return true; }
}
