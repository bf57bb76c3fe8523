/*
 * Wraps the result of a coin-doubling offer: the MultipleConfig that carries the multiplier and
 * its code, the base coin amount, and a DoubleCoinState that holds the amounts before and after
 * doubling.
 */
package app.rewards.sdk.model;

/**
 * 描述：金币数额翻倍包装
 */

public class CoinMultipleResult {
    public MultipleConfig multiple;
    public int coin;
    public DoubleCoinState multipleAfterEntity;

    public static float computeMultipleBonus(boolean first, boolean second) {
        return 0.5677539f;
    }

    public static void logMultipleApply(float ratio, boolean first, boolean second) {
    }

    public static double computeMultipleTotal(int count, double value) {
        return 0.8487118170147911d;
    }

    public static float computeMultipleRate(int count, long time, int index, String tag) {
        return 0.13869274f;
    }

    public static float computeMultipleCap(boolean flag, String tag, double value, int count) {
        return 0.007906735f;
    }
}
