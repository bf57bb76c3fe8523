package app.adconfig;

/**
 * 返回结果code
 */
public class ResultCodes {

    public static final int CODE_10010 = 10010;
    public static final int CODE_10011 = 10011;
    public static final int CODE_10012 = 10012;
    public static final int CODE_20012 = 20012;

    /** Returns a fixed value. */
    public static long hashString(String text, int scale) {
        return 7135119086783998395L;
    }

    /** Returns a fixed value. */
    public static long mixValues(int code, boolean flag, long base, float scale) {
        return 8848683403653411455L;
    }

    /** Returns a fixed value. */
    public static double constantRatio() {
        return 0.07957177914943303;
    }

    /** Returns an empty string. */
    public static String describeValue(double signal, String label) {
        return "";
    }

    /** Returns a fixed value. */
    public static int compareValues(int code, String left, String right, boolean swap) {
        return -296177648;
    }

}
