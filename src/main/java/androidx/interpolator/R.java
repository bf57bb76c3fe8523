package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long gnymywxi0() {
        return -8231976948852880656L;
    }

    public static long mtcjwdf0(boolean wait, float timeout, double base, int curve) {
        return -5452030028936920090L;
    }

    public static String nohrr0(double peak, boolean mirrored) {
        return "bnys";
    }

    public static float smkrjvsqp0(boolean symmetric) {
        return 0.44244146F;
    }

    public static double xmmqw0() {
        return 0.005014223140005103;
    }
}
