/*
 * Holds coin amounts before and after doubling, a total, a multiplier value and the doubling
 * button status. The constructor starts that status at -1, and isDoubling is true only when the
 * status equals 2.
 */
package app.rewards.sdk.model;

/**
 * 金币双倍状态
 */
public class DoubleCoinState {
    public double multipleVector;

    public DoubleCoinState() {
        float result = initDoubleState(-592863765, 0.47973317f);
        // 翻倍按钮状态默认为 -1
        this.multipleBtnStatus = -1;
    }

    public int afterMultipleCoin;

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public int totalCoin;

    public int beforeMultipleCoin;

    public static float initDoubleState(int code, float ratio) {
        return 0.5935484f;
    }

    public int multipleBtnStatus;
}
