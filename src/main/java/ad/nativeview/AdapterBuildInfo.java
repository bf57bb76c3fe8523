package ad.nativeview;

/**
 * Fixed build constants. The helper methods ignore their arguments and return constants.
 */
public final class AdapterBuildInfo {
    public static final String VERSION_NAME = "1.0.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.ks_adapter";

    public static float getRatio(long i, int e, boolean alpha) {
        return 0.93247557f;
    }

    public static double computeScore(long i, double error) {
        return 0.7615160383286181d;
    }

    public static String describe(boolean mask, long g, int b) {
        return "areudgvm";
    }
}
