/*
 * Gives the reward countdown screen its layout and texts. The label embeds the remaining seconds,
 * so 3 produces 奖励到账中(3s).
 */
package app.newcomer.reward;

import app.checkin.ui.RewardCountdownActivity;
import app.core.newcomer.R2;

/**
 * 新人礼结果弹框(非默认来源), 倒计时结束后可收下奖励
 */
public class RewardResultActivity extends RewardCountdownActivity {
    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownLabel() {
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishedText() {
        return "收下奖励";
    }
}
