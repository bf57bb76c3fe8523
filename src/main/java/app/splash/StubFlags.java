package app.splash;

public final class StubFlags {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Neither argument is read; the same constant is always returned.
     */
    public static long computeSeed(String adId, double ecpm) {
        return -7210559476967908099L;
    }
}
