/*
 * Flags for which payout platforms a withdrawal option supports. Gson reads them from the JSON
 * keys "zhifubao" and "weixin" into alipay and wechat, and a key that is absent leaves its field
 * false.
 */
package app.rewards.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：提现支持的平台
 */

public class WithdrawChannels {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long computeChannelRatio(float value) {
        return -3100633856480864785L;
    }

    public static double parseChannelFee(String text) {
        return 0.19066143768493105d;
    }

    public static int computeChannelLimit(String bonus, String userId, boolean flag, float ratio) {
        return 452089455;
    }

    public static void logChannelSwitch(long time, float ratio, int duration, boolean flag) {
    }
}
