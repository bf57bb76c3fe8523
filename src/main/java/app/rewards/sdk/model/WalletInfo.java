/*
 * Wallet data: a list of withdrawal options, a wechat value, the video task info that goes with
 * the wallet, and the account bind status.
 */
package app.rewards.sdk.model;

import java.util.List;

/**
 * 描述：钱包信息
 */

public class WalletInfo {
    public int wechat;
    public List<WithdrawOption> list;
    @Deprecated
    public int todayVideoTime;
    public VideoTaskInfo additional;
    public AccountBindStatus bind;

    public static void logWalletUpdate(int duration, String tag) {
    }
}
