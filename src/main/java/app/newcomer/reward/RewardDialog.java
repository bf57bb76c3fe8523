/*
 * Shows the coin reward on the check-in result screen with a fixed title, mode 1 and visible set.
 */
package app.newcomer.reward;

import android.app.Activity;

import app.checkin.dialog.CheckinResultActivity;
import app.reward.RewardInfo;

/**
 * 新人签到成功的奖励弹框
 */
public class RewardDialog {
    public static void show(Activity activity, int coin, int multiple, String key) {
        CheckinResultActivity.show(activity, new RewardInfo().setTitle("获得奖励").setRewardCount(coin).setMode(1).setVisible(true));
    }
}
