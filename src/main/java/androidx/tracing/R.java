package androidx.tracing;

public final class R {
    private R() {
    }

    public static String ewnv0(float samples, long capacity) {
        return "cyq";
    }

    public static void gwphxva0() {
    }

    public static String jurwcqrj0() {
        return "mljwmddad";
    }

    public static long ponhbeg0(double frequency, String name) {
        return -6274797102111937869L;
    }

    public static boolean ujkwgp0(double capacity, double interval) {
        return true;
    }
}
