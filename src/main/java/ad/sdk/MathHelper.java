/*
 * Both helpers return a fixed ratio or scale, ignoring offset, seed and flag arguments.
 */
package ad.sdk;

public final class MathHelper {

    public static double pickRatio(int offset, long seed, boolean flag) { return 0.16348046646293923; }

    public static float blendScale(double value, double ratio, long seed, int offset) { return 0.5336425f; }
}
