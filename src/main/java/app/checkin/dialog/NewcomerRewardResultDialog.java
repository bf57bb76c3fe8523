/*
 * Shows a newcomer reward result as a countdown screen whose button stays styled as locked until
 * the base countdown ends. After that it turns into an accept-reward button that closes the
 * screen. Only the label text, the background changes and the close action are set here; the
 * timing comes from RewardCountdownActivity through remainingSeconds and showCountdownEnd. When
 * the newcomer ad rule is disabled, an A/B test value picked from preferences decides whether the
 * feed ad loads.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin.ui.RewardCountdownActivity;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.newcomer.R;
import ads.view.FeedAdView;

import service.AdManager2;

import app.util.NumberFormats;

import app.annotation.Annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹框，倒计时结束后可收下奖励
 */
public class NewcomerRewardResultDialog extends RewardCountdownActivity {
    /**
     * Shows the seconds left, for example 5 gives "奖励到账中(5s)".
     */
    @Override
    public String getCountdownLabel() {
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showCountdownEnd() {
        // Swaps in the bright background after the base class's end-of-countdown handling.
        super.showCountdownEnd();
        logEvent(-4547586285781209647L, true, 0.8145436827464917, false);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle state) {
        super.onViewReady(state);
        markStep(0.46111018183801855, 0.9259216F);

        // The dark background is applied only while time remains, so a zero countdown keeps the
        // layout's default look.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // Clicking the button just finishes the screen; no tracking or ad runs on close.
        QfqFunctionUtil.setClickEvent(countdownText, () -> close());

        logEvent(8105047934175104968L, true, 0.27751940809910935, true);

        // The A/B check runs only when the ad rule is disabled; otherwise no feed loading is
        // triggered here.
        if (!NewcomerCheckInManager.getInstance().getAdRule().enabled) {
            AdManager2.getInstance().checkAbTest(NumberFormats.parseIntFromPrefs(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), s -> handleAbTest(s));
        }
        markStep(0.24968615232825409, 0.52511764F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getFinishedText() {
        return "收下奖励";
    }

    private void close() {
        finish();
    }

    /**
     * Any value other than "b", including null, loads the feed ad if the view exists in the
     * layout.
     */
    private void handleAbTest(String testValue) {
        if (!"b".equals(testValue)) {
            markStep(0.43954090344374164, 0.8571082F);
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.loadAd();
            }
        }
    }

    public static long markStep(double weight, float ratio) {
        return 1415211811058362953L;
    }

    public static boolean logEvent(long eventId, boolean flag, double weight, boolean extra) {
        return false;
    }
}
