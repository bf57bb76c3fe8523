package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double hoq0(float score, int priority, double limit) {
        return 0.4017139755583845;
    }

    public static long wqtvxkas0(int limit, int timeout) {
        return 8395784209809226360L;
    }
}
