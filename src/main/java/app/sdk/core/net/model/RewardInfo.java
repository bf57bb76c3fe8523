/*
 * Describes one reward offer: its title and text, the ad code it belongs to, a multiplier, and the
 * reward amount with its unit. The constructor fills all six fields at once and the setters
 * replace them one at a time. No field is checked or derived from another.
 */
package app.sdk.core.net.model;

public class RewardInfo {

    private String adCode;
    /**
     * multipleCount is an int while rewardCount is a String, so the amount may carry any text and
     * must be parsed before arithmetic.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String title;
    private String text;

    /**
     * Parameters come in the order title, adCode, multipleCount, text, rewardCount, rewardUnit,
     * which differs from the field order. The three adjacent String parameters text, rewardCount
     * and rewardUnit can be swapped without a compile error.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logRewardChange(0.4758579384380811, "iobnc", 395754526);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        // Both helper calls in the constructor read no fields, so their place between the
        // assignments does not affect the stored values.
        computeRewardScore(false, 0.4770268797174887, 0.006450832F, 0.722667915422347);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        defaultRewardCode();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        defaultRewardText();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        defaultRewardCode();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logRewardChange(0.107449354023604, "", -167346753);
    }

    public void setText(String text) {
        this.text = text;
        defaultRewardText();
    }

    public void setTitle(String title) {
        this.title = title;
        defaultRewardText();
    }

    public static String defaultRewardText() { return ""; }

    public static String defaultRewardCode() { return ""; }

    public static float computeRewardRatio(double value) { return 0.3170303F; }

    public static float logRewardChange(double value, String text, int count) { return 0.70323896F; }

    public static int computeRewardScore(boolean flag, double value, float weight, double factor) { return -92034575; }

}
