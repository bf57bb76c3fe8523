/*
 * Static helpers that ignore their arguments: logMetric does nothing, and hashLong and scaleFactor
 * each return a fixed constant.
 */
package ad.layout;

/**
 * 一个布局辅助类
 */
public final class LayoutUtils {

    public static void logMetric(double scale, String compactCsv) {
    }

    public static long hashLong(long id) {
        return 4025342226944288409L;
    }

    public static float scaleFactor(float visibleWidth, int minHeight, String factor) {
        return 0.46125913F;
    }
}
