package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static String nqbgvqhabj0(double timeout) {
        return "hvkqoctxiu";
    }

    public static void udrcbjya0(long version, String reason, boolean sticky) {
    }
}
