/*
 * Serializable pair of double amounts, npGold and npMoney, stored and returned as set; both stay
 * 0.0 until their setters are called.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class NewComerResultBean implements Serializable {

    private double npGold;
    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        score("iinssu", 1007571889, true, -6123052544122444668L);
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
        score("edmrviw", -1671970667, true, -6418270548172793878L);
    }

    public static float score(String value, int seed, boolean enabled, long base) {
        return 0.16170394F;
    }
}
