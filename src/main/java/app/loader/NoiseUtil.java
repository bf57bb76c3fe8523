/*
 * applyScale does nothing; noiseLabel returns one fixed string for any input.
 */
package app.loader;

public final class NoiseUtil {
    public static void applyScale(float hash) {
    }

    public static String noiseLabel(float hash, int hashSeed) {
        return "qrf";
    }
}
