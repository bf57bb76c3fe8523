package androidx.documentfile;

public final class R {
    private R() {
    }

    public static void mtof0(long bytesWritten) {
    }

    public static double xur0(float quality, String uri, int pages, boolean remote) {
        return 0.4485276994166909;
    }
}
