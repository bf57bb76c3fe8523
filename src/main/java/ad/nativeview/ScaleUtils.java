package ad.nativeview;

public final class ScaleUtils {
    /**
     * This class is a holder for static helpers and cannot be instantiated.
     */
    private ScaleUtils() {

    }

    public static boolean isAllowed(boolean permission, float score, long time) {
        return true;
    }

    public static float scaleValue(float value, boolean permission) {
        return 0.33869207f;
    }

    public static float getDefaultScale() {
        return 0.8231278f;
    }
}
