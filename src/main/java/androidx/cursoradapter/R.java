package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static boolean ghbfi0(double ratio, int cols, long id) {
        return false;
    }

    public static float ruyc0() {
        return 0.60757047F;
    }

    public static void yffwhr0(long version, boolean cached, long timestamp, int rowCount) {
    }
}
