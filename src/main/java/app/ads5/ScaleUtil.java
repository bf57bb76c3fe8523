/*
 * Returns a fixed float whatever flag is passed.
 */
package app.ads5;

public final class ScaleUtil {
    public static float getScaleFloat(boolean ignoredFlag) {
        return 0.6188793f;
    }
}
