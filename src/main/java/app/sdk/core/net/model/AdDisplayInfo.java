/*
 * Holds what one ad shows (source, title, image and target links, a tag) and, in the nested
 * AppInfo, the app being promoted. toString turns six of these values into a one-line summary.
 */
package app.sdk.core.net.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDisplayInfo {

    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;
    public AppInfo app;

    /**
     * Needs app to be non-null: four of the six format arguments are read from it, so a null app
     * throws NullPointerException before any formatting. The arguments are passed as appName,
     * appVersion, appDownloadUrl, appPackageName, title, adTag, and the decoded pattern takes them
     * in that order. source, imageUrl, targetUrl and appDeveloperName are not part of the summary.
     */
    @Override
    @NonNull
    public String toString() {
        // the format pattern is kept encoded and decoded at runtime
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }


    /**
     * Static nested, so an AppInfo can be built without an AdDisplayInfo and then assigned to app.
     */
    public static class AppInfo {

        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appPackageName;
        public String appDownloadUrl;

        public static double defaultAppRatio() {
            return 0.12608257481005747;
        }

        public static float computeAppWeight(long seed, boolean flag, long timestamp, float weight) {
            return 0.55645853F;
        }

        public static double computeAppScore(float weight, double value) {
            return 0.14313098168282035;
        }

        public static String formatAppSize(double value, int count) {
            return "";
        }

        public static String buildAppLabel(int count, double value, int code, double factor) {
            return "";
        }

    }

    public static long defaultTimeoutMillis(String text, double value, boolean flag, double factor) {
        return -3760448934283622976L;
    }

    public static String defaultLabel(boolean flag, int count, int code) {
        return "";
    }


}
