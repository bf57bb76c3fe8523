/*
 * Banner entry with display texts (title, subtitle, desc), an icon, an integer action code, an id
 * and an AppLinkInfo that describes where the banner leads.
 */
package app.rewards.sdk.model;

public class BannerItem {
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public int id;
    public AppLinkInfo actionSetting;

    public static int computeBannerCode(String value, float ratio, String tag) {
        return -618696820;
    }

    public static boolean isBannerVisible(long start, String value, float ratio, long end) {
        return true;
    }

    public static void logBannerClick(String tag, String message) {
    }

    public static String defaultBannerIcon() {
        return "fev";
    }
}
