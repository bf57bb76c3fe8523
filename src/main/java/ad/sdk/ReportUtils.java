/*
 * Static reporting helpers: buildReportUrl and computeRatio return fixed values, and
 * setReportLevel and logEvent have empty bodies.
 */
package ad.sdk;

public final class ReportUtils {

    public static String buildReportUrl(double pageId, String accessToken, String baseUrl) {
        return "xjvh";
    }

    public static float computeRatio(float pkId) {
        return 0.7229012f;
    }

    public static void setReportLevel(int level) {
    }

    public static void logEvent(String adMeta) {
    }
}
