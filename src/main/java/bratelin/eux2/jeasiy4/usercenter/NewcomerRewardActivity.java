/*
 * Shows a full-screen newcomer reward dialog built from the reward config held by
 * UserCenterViewModel. The dialog cannot be left with the back key. It ends either through the
 * optional close button, which returns a "reject" extra, or through the claim path. The claim path
 * can be a tap or an automatic countdown, and it returns the reward count and unit as the result.
 * While open, the dialog loads a feed ad into its container and preloads either a full-screen or a
 * rewarded video, depending on the config.
 */
package bratelin.eux2.jeasiy4.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.ads.core.loader.FeedAdLoader;
import app.rewards.sdk.model.VideoRewardConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.user.UserCenterViewModel;

import app.ui.helper.SecureStore;
import app.ui.helper.StatusBarUtils;

import ad.nativebind.AdListener2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private ViewGroup adContainer;
    private VideoRewardConfig rewardConfig;
    private TextView actionText;
    private final Handler handler = new Handler();
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    /**
     * Read before the preference is cleared, so every statistics event from this instance reports
     * whether this was the first showing.
     */
    private boolean firstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardConfig = UserCenterViewModel.getInstance().getStatusLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The preference defaults to true and is set to false on the first read, so only the first
        // dialog ever shown reports true.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        sendStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        FeedAdLoader.loadFullInteractionFeed(this, adContainer, "np_feed", new AdListener2() {
            @Override
            public void onAdShow() {
                // The container gets its white background only once an ad is actually shown, so it
                // stays plain when no ad loads.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        String unit;
        float count;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Rewards above 10,000 coins are shown in yuan at 10,000 coins per yuan with one decimal:
        // 25,000 gives "2.5" plus a half-size "元". Exactly 10,000 stays as "10000金币".
        if (firstReward > 10_000) {
            unit = "元";
            count = firstReward / 10_000f;
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            count = firstReward;
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", firstReward))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableStringBuilder);

        actionText = findViewById(R.id.tv_action);
        View llAction = findViewById(R.id.ll_action);
        // count and unit are returned as result extras, so the caller receives the same value
        // shown on screen.
        QfqFunctionUtil.setClickEvent(llAction, () -> onClaimClick(count, unit));
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // A count of -1 repeats the animation forever. Together with REVERSE, it pulses the button
        // between 1.0x and 1.1x every 500 ms.
        scaleAnimation.setRepeatCount(-1);
        llAction.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            // The countdown is started only when the config enables automatic claiming.
            updateCountdown(count, unit, rewardConfig.getCountdown());
        }
        boolean showFullVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Exactly one of the two videos is preloaded: the full-screen one when the config asks for
        // it, otherwise the rewarded one.
        if (showFullVideo) {
            if (!SecureStore.isFullscreenCached(this, "np_fullscreen")) {
                SecureStore.loadFullscreen(this, "np_fullscreen");
            }
        }
        if (!showFullVideo) {
            if (!SecureStore.isVideoCached(this, "np_reward")) {
                SecureStore.loadVideo(this, "np_reward");
            }
        }
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectAndFinish);
    }

    private void rejectAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        // RESULT_OK is reused for a rejection, so callers must check the "reject" extra, not just
        // the result code.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onClaimClick(float count, String data) {
        finishWithReward(false, count, data);
    }

    private void tickCountdown(float count, String data, int remain) {
        updateCountdown(count, data, remain - 1);
    }

    private void updateCountdown(float count, String data, int remain) {
        // Each tick shows the remaining seconds and reschedules itself one second later. A
        // countdown of 3 shows 3s, 2s and 1s, then claims automatically at 0.
        if (remain == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, data);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", remain));
            handler.postDelayed(() -> tickCountdown(count, data, remain), 1000);
        }
    }


    private void finishWithReward(boolean isAuto, float count, String data) {
        // The statistics event name tells an automatic claim apart from a tap on the button.
        String btnName = isAuto
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        sendStatistics(rewardConfig.getFirstReward(), btnName);
        Intent intent = new Intent();
        // The count is a float, so callers read it as a float extra in both the yuan and coin
        // cases.
        intent.putExtra("count", count);
        intent.putExtra("unit", data);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(int count, String data) {
        QfqStatistics.create("npWindows")
                .params("gold_number", count)
                .params("first_time", firstTime)
                .params("np_event", data)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so it cannot claim after the dialog is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止 返回
    }

    // 处理 按返回键的操作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling that would close the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
