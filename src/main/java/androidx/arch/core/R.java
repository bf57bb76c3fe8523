package androidx.arch.core;

public final class R {
    private R() {
    }

    public static int fyiombg0(float val, long seed) {
        return 755111541;
    }

    public static int hdobsq0(int min, int max, double scale) {
        return 794018883;
    }

    public static boolean ixhfqc0(String name, float threshold, long id, double ratio) {
        return false;
    }

    public static String nhnirnyvr0() {
        return "tof";
    }
}
