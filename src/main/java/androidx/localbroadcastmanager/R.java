package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static void dsrloc0(float rate, double max, boolean repeat, int interval) {
    }

    public static int ljs0(float interval, long limit) {
        return -2069535278;
    }

    public static void qhjqyxfrtb0(int interval) {
    }
}
