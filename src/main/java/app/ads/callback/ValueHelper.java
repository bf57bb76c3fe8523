/*
 * Static helpers whose results ignore their arguments: toRatio, formatLabel and quantize return
 * fixed values, and clearState does nothing.
 */
package app.ads.callback;

public final class ValueHelper {
    public static double toRatio(long j) {
        return 0.7872112689253111d;
    }

    public static String formatLabel(float f, int i) {
        return "cqdem";
    }

    public static void clearState(int i, float f, long j) {
    }

    public static int quantize(double d, float f) {
        return -292340219;
    }
}
