package androidx.print;

public final class R {
    private R() {
    }

    public static boolean eyyslbfnji0(int height, long width) {
        return false;
    }

    public static String gbyljhsnx0(int pages, long size) {
        return "jvsbyab";
    }

    public static int rwrji0(String jobId) {
        return -2068178900;
    }

    public static long vvx0(long interval, long timeout, boolean retry) {
        return -4619590553122069329L;
    }

    public static double yyiv0(String color, boolean landscape, int height) {
        return 0.8529668345508947;
    }
}
