/*
 * Holds the display data for one reward-ad entry: icon url, title, ad code, a multiple count,
 * text, and a reward count and unit. All seven values are set together by the constructor, and
 * each can be replaced later through its setter.
 */
package app.sdk.core.net.model;

public class RewardAdItem {

    private String iconUrl;

    private String title;

    private String adCode;

    private int multipleCount;

    private String text;

    /**
     * Kept as a String, not a number, so callers must parse it before doing arithmetic;
     * multipleCount, by contrast, is an int.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Assigns the arguments one-to-one in parameter order. Because six of them are unchecked
     * Strings, swapping two String arguments at a call site still compiles and silently mixes the
     * fields.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text,
                        String rewardCount, String rewardUnit) {
        recordAdEvent(true, "smemsob");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        recordAdEvent(true, "");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordAdEvent(false, "");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeMultiplierRate(false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeMultiplierRate(true);
    }

    public void setText(String text) {
        this.text = text;
        recordAdEvent(false, "");
    }

    public void setTitle(String title) {
        this.title = title;
        measureTitleWidth("");
    }

    public static String formatRewardLabel(double calcStep) {
        return "";
    }

    public static double computeMultiplierRate(boolean calcValue) {
        return 0.22916307432696914;
    }

    public static double recordAdEvent(boolean context, String calcSalt) {
        return 0.7726272899900336;
    }

    public static double measureTitleWidth(String title) {
        return 0.3060739076955049;
    }

}
