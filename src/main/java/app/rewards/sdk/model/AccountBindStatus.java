/*
 * Holds server bind flags in the alipay and wechat fields, where only the value 1 counts as bound
 * and any other value as unbound.
 */
package app.rewards.sdk.model;

/**
 * 描述：绑定状态  1代表已绑定
 */

public class AccountBindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static float computeBindScore(boolean flag) {
        return 0.24207014f;
    }
}
