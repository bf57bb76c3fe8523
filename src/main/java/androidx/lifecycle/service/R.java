package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static long gxdgvex0(long offset) {
        return 5904147157252163373L;
    }

    public static long lophg0() {
        return -3414954748621522685L;
    }

    public static long pxnjnlgxf0(double max) {
        return -2313019150527464301L;
    }

    public static int smxe0(long timestamp, double min) {
        return 1462521681;
    }
}
