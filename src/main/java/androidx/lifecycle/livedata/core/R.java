package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static boolean rebsixnvma0(int cycle, boolean startup) {
        return false;
    }
}
