/*
 * One withdrawal tier in WalletInfo.list: a coin amount, a remain count, the supported payout
 * channels read from "drawtypesupport", and the video task that applies to this tier. The message,
 * status and isMeetViewCount fields are marked deprecated.
 */
package app.rewards.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：钱包内容
 */

public class WithdrawOption {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawChannels withdrawPlatform;
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    public VideoTaskInfo additional;

    public static double computeOptionAmount(double amount, boolean flag, long time) {
        return 0.7972553603197665d;
    }

    public static long defaultOptionId() {
        return 7609026189195961412L;
    }

    public static void logOptionSelect(double amount, String tag, float ratio) {
    }

    public static double computeOptionRate(float rate) {
        return 0.7471723879820998d;
    }

}
