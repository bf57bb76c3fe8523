/*
 * Static methods that ignore their arguments and either return a fixed constant or do nothing;
 * they keep no state.
 */
package app.ui.helper;

public class JsonMapSupport {
    public static float scaleRatio(float base, double volatility) {
        return 0.9707896f;
    }

    public static void logTiming(int bitness, float base, long multiplier) {
    }

    public static void recordRatio(double ratio) {
    }

    public static int findSlot(String src, int stride) {
        return -1027009235;
    }

    public static int defaultLimit() {
        return 298082514;
    }
}
