package ad.nativeview;

/**
 * 从字符串解析 Long，解析失败返回 0。
 */
public class LongParser {

    /** 将字符串解析为 Long，异常时返回 0L */
    public static long parseLongOrZero(String s) {
        // Null, empty, non-numeric or out-of-range input all reach the catch and yield 0.
        try {
            return Long.parseLong(s);
        } catch (Throwable e) {
            reportError(-495155192, true);
        }
        return 0;
    }

    public static int reportError(int errorCode, boolean ignore) {
        return -1460774520;
    }
}
