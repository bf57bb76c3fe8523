/*
 * Shows a newcomer reward screen whose eight-second countdown ends by clicking the double-reward
 * button, which opens RemitActivity with twice the amount and then finishes. The close icon,
 * visible once five seconds or fewer remain, instead stops the countdown and asks ChickApi for the
 * newcomer reward. A reward popup follows, then the app settings are fetched before the screen
 * exits. remainMillis is shared between the timer and the pause/resume lifecycle, so a paused
 * countdown resumes where it stopped. The back key is swallowed, so every exit goes through one of
 * these paths.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import ad.nativebind.DialogResultCallback;
import ad.nativebind.RewardPopupInfo;

import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.ui.base.BaseActivity;
import app.user.UserCenterViewModel;

import chicken.feed.WeightManager;

import lib.ads.core.widget.NativeFeedAdView;
import app.ads.core.loader.FeedAdLoader;
import bratelin.eux2.jeasiy4.usercenter.CheckInActivity;
import app.rewards.sdk.model.VideoRewardConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import config.AppConfig;

import app.annotation.Annotations.NonNull2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.newcomer.checkin.NewcomerCheckInManager;

/**
 * 新人奖励弹窗页面
 * <p>
 * 展示新人注册奖励金额，提供"翻倍领取"和"关闭"两个操作。
 * 翻倍领取跳转到提现页面，关闭直接领取新人奖励。
 * 8秒倒计时结束后自动执行翻倍领取。
 */
public class NewComerActivity extends BaseActivity {

    /** 奖励金额文本控件 */
    private TextView moneyText;

    /** 倒计时文本控件，显示剩余秒数 */
    private TextView timeText;

    /** 翻倍领取按钮容器，带有缩放呼吸动画 */
    private LinearLayout doubleLayout;

    /** 可滚动容器，弹出奖励弹窗时隐藏 */
    private NestedScrollView scrollView;

    /** 原生信息流广告视图 */
    private NativeFeedAdView nativeFeedAd;

    /** 关闭按钮图标，倒计时剩余5秒时出现 */
    private ImageView ivClose;

    /** 倒计时器对象，结束后自动点击翻倍领取 */
    private CountDownTimer countDownTimer;

    /** 剩余倒计时毫秒数，初始8秒，页面恢复时从此值继续计时 */
    private long remainMillis = 8000;

    /** 奖励金额（元），从 Intent Extra "chick_np_money" 获取 */
    private double money;

    private boolean isBusy = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Falls back to 0 when the extra is absent, and money also stays 0 if there is no
            // intent.
            money = getIntent().getDoubleExtra("chick_np_money", 0);
        }
        initViews();
        bindClickListeners();
        NewcomerCheckInManager.getInstance().startFromNewcomer(this);
    }

    /**
     * 绑定 UI 控件引用，设置翻倍按钮的呼吸缩放动画
     */
    private void initViews() {
        ivClose = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        timeText = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);

        // 加载原生信息流广告
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        nativeFeedAd.loadAd();

        // 翻倍按钮缩放动画，吸引用户注意力
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // The scale animation plays forward and then back, endlessly, while the button is shown.
        doubleLayout.setAnimation(animation);

        // Plain double concatenation prints Java's default form, e.g. 1.0 shows as "1.0", unlike
        // the two-decimal popup and remit amounts.
        moneyText.setText(money + "");
    }

    /**
     * 绑定"翻倍领取"和"关闭"两个按钮的点击事件
     */
    private void bindClickListeners() {
        // 翻倍领取：跳转提现页
        QfqFunctionUtil.setClickEvent(doubleLayout,()-> openRemitPage());

        // 关闭：直接领取新人奖励
        QfqFunctionUtil.setClickEvent(ivClose,()-> onCloseClicked());
    }

    /**
     * 启动倒计时
     * <p>
     * 页面暂停时取消倒计时，恢复时以 remainMillis 保存的剩余时间继续。
     * 每秒刷新时间文本，剩余5秒时显示关闭按钮，倒计时归零后自动点击翻倍领取。
     */
    private void startCountdown() {
        // A fresh timer is built on each call, starting from the saved remainder and ticking once
        // per second.
        countDownTimer = new CountDownTimer(remainMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainMillis = millisUntilFinished;

                // 更新倒计时秒数显示
                if (timeText != null) {
                    // Integer division plus one rounds the seconds up, e.g. 7400 ms shows "（8s）"
                    // and 5000 ms shows "（6s）".
                    timeText.setText("（" + ((millisUntilFinished / 1000) + 1) + "s）");
                }

                // 倒计时最后5秒显示关闭按钮，提供主动退出入口
                if (millisUntilFinished <= 5 * 1000 && ivClose != null && ivClose.getVisibility() != View.VISIBLE) {
                    // The visibility check makes the close icon appear once, on the first tick at
                    // or below 5000 ms.
                    ivClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束，模拟用户点击翻倍领取
                if (doubleLayout != null) {
                    // Goes through the same click handler as a real tap, which leads to
                    // openRemitPage.
                    doubleLayout.performClick();
                }
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消并释放倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes repeated cancels harmless, since onPause, onDestroy,
            // openRemitPage and onCloseClicked may all call this.
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    /**
     * 接管返回键操作
     */
    @Override
    public void onBackPressed() {
        //不处理
    }

    /**
     * 屏蔽系统返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, keeps the screen from
            // being dismissed before a reward path runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面不可见时暂停倒计时
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 仍有剩余时间则继续倒计时
        if (remainMillis > 0) {
            // This also starts the first countdown, because remainMillis begins at 8000. After
            // onCloseClicked sets it to 0, the timer is not restarted while the reward flow runs.
            startCountdown();
        }
    }

    /**
     * 跳转到翻倍提现页面（RemitActivity），将奖励金额翻倍后展示
     * <p>
     * 流程：取消倒计时 → 携带翻倍金额跳转提现页 → 关闭当前页
     */
    private void openRemitPage() {
        cancelCountdown();
        Intent intent = new Intent(NewComerActivity.this, RemitActivity.class);
        // 将奖励金额翻倍后传递给提现页面展示
        intent.putExtra("money", new BigDecimal(money).multiply(new BigDecimal(2)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        // money is doubled with BigDecimal and rounded half-up to two places. For example, 0.3
        // becomes "0.60", and toPlainString avoids exponent notation.
        startActivity(intent);
        // Finishing here takes this screen off the back stack, so it does not reappear behind the
        // remit page.
        finish();
    }

    /**
     * 执行关闭逻辑，直接领取新人奖励
     */
    private void onCloseClicked() {
        cancelCountdown();
        // Zeroing the remainder stops onResume from starting a new countdown, for example after
        // the popup or the check-in page returns focus.
        remainMillis = 0;
        // The newcomer reward is requested without any video ID, signature, reason or extra data.
        requestReward(null, null, null, null);
    }

    /**
     * 请求新人奖励，成功后展示奖励弹窗，并在弹窗关闭时刷新数据并退出页面
     *
     * @param videoId   广告 ID（新人奖励场景为 null）
     * @param videoSign 广告签名（新人奖励场景为 null）
     * @param reason    奖励原因（新人奖励场景为 null）
     * @param ext       扩展信息（新人奖励场景为 null）
     */
    private void requestReward(String videoId, Integer videoSign, Integer reason, String ext) {
        // Every outcome, whether success with or without a result or an error, ends in
        // loadAccountInfo, which finishes this screen.
        ChickApi.getInstance().doNewComerTask(videoId, videoSign, reason, ext, new ResultCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean result) {
                // 发送结果通知，通知各组件更新状态
                WeightManager.getInstance().resultLiveData.setValue(true);
                // LiveData.setValue must be called on the main thread, so this callback is
                // expected to arrive there.
                if (result != null) {
                    // 构造奖励弹窗数据，展示新人奖励金额
                    RewardPopupInfo rewardPopupInfo = new RewardPopupInfo()
                            .setTitle("新人奖励") // 弹窗标题
                            .setAdCode("np_award_feed") // 广告代码
                            .setCloseTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.2f", result.getNpMoney())) // 奖励金额（保留2位小数）
                            .setRewardUnit("元") // 奖励单位
                            .setNoCache(true);

                    // The screen's own content is hidden so that only the reward popup is visible.
                    scrollView.setVisibility(View.GONE);
                    // 弹出奖励弹窗，关闭后刷新数据并退出页面
                    FeedAdLoader.loadDialogPopup(NewComerActivity.this, "newcomer_rewarad_success", rewardPopupInfo, new DialogResultCallback() {
                        @Override
                        public void onResult(String s) {
                            // The popup's result string is ignored, and any dismissal refreshes
                            // the settings and exits.
                            loadAccountInfo();
                        }
                    });
                } else {
                    // 无结果时直接刷新数据并退出页面
                    loadAccountInfo();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    // A toast appears only for a non-empty message, and the flow continues in
                    // either case.
                    ToastUtils.showShort(msg);
                }
                // 请求失败时直接刷新账户信息并退出页面
                loadAccountInfo();
            }
        });
    }

    /**
     * 刷新账户信息并退出页面
     */
    private void loadAccountInfo() {
        ChickApi.getInstance().getNpSetting(new ResultCallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig appConfig) {
                if (appConfig != null && appConfig.getVideoConfig() != null) {
                    // The fetched video configuration is stored before the check-in conditions are
                    // read from it.
                    AppConfig.saveConfig(appConfig.getVideoConfig());
                    VideoRewardConfig videoRewardConfig = appConfig.getVideoConfig();
                    // 满足自动弹窗且可签到时打开签到页
                    if (videoRewardConfig.isAutoEjectWindow() && videoRewardConfig.isCheckinIsOpen() && videoRewardConfig.getCheckinCountdown() == 0 && videoRewardConfig.getCheckinRemain() > 0) {
                        // The check-in page opens only when all four conditions hold: auto-popup
                        // is enabled, check-in is open, its countdown is zero and check-ins
                        // remain. It starts before this activity finishes.
                        CheckInActivity.start(NewComerActivity.this, 20001);
                    }
                }
                // 通知账户信息已刷新
                UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                // The isFinishing guard skips a redundant finish call if the activity is already
                // closing.
                if (!NewComerActivity.this.isFinishing()) {
                    NewComerActivity.this.finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // 接口失败也通知刷新
                UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                // On error the same notification and exit happen as on success, so the screen
                // never stays open after the settings request.
                if (!NewComerActivity.this.isFinishing()) {
                    NewComerActivity.this.finish();
                }
            }
        });
    }
}
