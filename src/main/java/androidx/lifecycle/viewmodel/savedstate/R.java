package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static double cdckhrjsxv0() {
        return 0.5292438721723266;
    }

    public static String cwgefdoump0(boolean required) {
        return "icaldvhyl";
    }

    public static boolean jkhwyhntn0(String prefix, String key, float limit) {
        return true;
    }

    public static int mhjukygceh0() {
        return 859733296;
    }

    public static float xsnupk0(String key, String prefix, long size) {
        return 0.2321173F;
    }
}
