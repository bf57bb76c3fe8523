/*
 * Holds one coin entry, an int amount and a String id. setCoin also calls reportCoinChange, whose
 * body is empty, so setting the amount has no other effect.
 */
package app.sdk.core.net.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        reportCoinChange();
    }

    public void setId(String id) {
        this.id = id;
    }

    public static boolean checkCoinValue(float weight, String text) { return true; }

    public static boolean computeCoinFlag(String text, float weight, boolean flag, boolean option) { return false; }

    public static void reportCoinChange() { }

}
