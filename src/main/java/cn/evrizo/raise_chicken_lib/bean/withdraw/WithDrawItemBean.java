/*
 * Serializable model of one withdrawal option: its type, flag, award weight, current and minimum
 * coin amounts, remaining seconds and whether it is selected. Each setter only stores its value,
 * so comparing currentCoin with minCoin or counting down remainTimeSeconds is left to the callers.
 */
package cn.evrizo.raise_chicken_lib.bean.withdraw;

import java.io.Serializable;

public class WithDrawItemBean implements Serializable {

    private int awardWeight;
    private int currentCoin;
    private String flag;
    private boolean isSelect;
    private int minCoin;
    private int remainTimeSeconds;
    private int type;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public String getFlag() {
        return flag;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        ratio();
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        ratio();
    }

    public void setFlag(String flag) {
        this.flag = flag;
        ratio();
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        ratio();
    }

    /**
     * The parameter named LastTime is what goes into remainTimeSeconds. Zero or negative values
     * are kept without clamping.
     */
    public void setRemainTimeSeconds(int LastTime) {
        this.remainTimeSeconds = LastTime;
        ratio();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        ratio();
    }

    public void setType(int type) {
        this.type = type;
        ratio();
    }

    public static double ratio() {
        return 0.6860867544582616;
    }
}
