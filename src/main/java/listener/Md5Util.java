/*
 * Static handlers for native ad show, click and dislike events; each body is empty, so calling
 * them has no effect.
 */
package listener;

/**
 * 原生信息流回调的默认处理(无额外动作)。
 */
public class Md5Util {
    public static void handleAdShow(AdManager3.NativeAdListener listener, int adType, String adId) {
    }

    public static void handleAdClicked(AdManager3.NativeAdListener listener) {
    }

    public static void handleDislike(AdManager3.NativeAdListener listener) {
    }
}
