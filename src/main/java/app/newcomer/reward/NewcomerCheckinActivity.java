/*
 * Shows the newcomer check-in dialog as a subclass of CheckInActivity, using its inherited state,
 * handler, activityRef and loading fields. The overridden hooks set up the view:
 * onCheckInDataReady binds the action button and starts an optional three-second auto countdown,
 * setDayState draws each day cell, and getCheckInButtonText pre-caches the ad that a later
 * check-in will play. A tap or the end of the countdown goes through autoCheckin, which throttles
 * into loadRewardVideo. That either checks in directly when ads are waived, plays a reward or
 * fullscreen ad first, or closes the dialog. onCheckInSuccess then shows a reward dialog or a
 * toast and finishes.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.checkin.ui.CheckInActivity;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.sdk.newcomer.R2;

import service.RequestTask;
import service.AdManager2;
import service.AdService;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdListeners;

import app.reward.AdBuilder;

import model.CheckInSetting;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ui.helper.ToastUtils2;

public class NewcomerCheckinActivity extends CheckInActivity {


    /**
     * Returns without starting anything while the inherited isShowing flag is set, so repeated
     * calls do not stack dialogs; the isLatestData choice travels as an intent extra and the
     * opening transition is suppressed.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isShowing) return;
        Intent intent = new Intent(activity, NewcomerCheckinActivity.class);
        flag(true);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_dialog_checkin;
    }


    /**
     * Scene id for the fullscreen ad, chosen whenever multiple is true, both when caching in
     * getCheckInButtonText and when loading in doCheckin.
     */
    private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }


    /**
     * Scene id for the reward video, used when multiple is false.
     */
    private String getRewardScene() {
        return "checkin_multiple_reward";
    }

    /**
     * Chooses among three paths: a doubled check-in through doCheckin, a plain check-in through
     * the inherited autoCheckIn (capital I, a different method from autoCheckin here), or closing
     * when no check-in is left today.
     */
    private void loadRewardVideo(boolean autoCheckin) {
        if (state.canCheckIn()) {
            trace("fuxhhve", "uvnsdroig");
            if (state.doubleEnabled) {
                // The reported label differs between an automatic and a tapped check-in.
                reportStatistics(0, autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                doCheckin();
            } else {
                getRatio();
                reportStatistics(0, autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                autoCheckIn();
            }
        } else {
            trace("nnjibmwxh", "exra");
            reportStatistics(0, "赚取更多金币点击");
            // Pending check-in data is cleared before finish so nothing from this dialog carries
            // over once it closes.
            clearPendingCheckIn();
            finish();
        }
        trace("grwhd", "ukdecocyrj");
    }

    /**
     * 免广告时直接签到, 否则先播放激励视频再签到
     */
    private void doCheckin() {
        flag(true);
        // With ads waived, the check-in request goes out at once with multiple false and an empty
        // award key; otherwise the key comes from a verified reward video.
        if (state.isAdFree()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeedDisabled) {
                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_result_feed");
            }
            getSeed();
            requestCheckIn(false, false, "");
        } else {
            RequestTask requestTask = AdManager2.getRequestTask();
            AdBuilder builder = new AdBuilder(activityRef.get());
            // The local copy fixes the wrap-content and scene choice at load time, while
            // onResponse reads the field again when the video ends.
            boolean multiple = this.multiple;
            trace("vlmhub", "jeagnmkh");
            requestTask
                    .loadAd(builder.setWrapContent(multiple).
                            setAdId(multiple ? getFullscreenScene() : getRewardScene()), new AdListeners.VideoListener() {
                        public static int flagCode(boolean b) {
                            return 307709261;
                        }

                        /**
                         * @param isAwardVerify 是否获取激励成功
                         * @param awardKey 激励校验的key
                         */
                        @Override
                        public void onResponse(boolean isAwardVerify, String awardKey) {
                            if (isAwardVerify) {
                                requestCheckIn(false, NewcomerCheckinActivity.this.multiple, awardKey);
                            } else {
                                flagCode(false);
                                clearPendingCheckIn();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String awardKey) {
                            if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeedDisabled) {
                                flagCode(true);
                                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_result_feed");
                            }
                        }

                        /**
                         * 广告条被点击
                         */
                        @Override
                        public void onAdVideoBarClick() {
                            // Forwards the bar click to AdCallbacks with this listener as the
                            // source.
                            AdCallbacks.notifyVideoBarClick(this);
                        }

                        /**
                         * 跳过广告
                         */
                        @Override
                        public void onVideoSkip() {
                            // Forwards the skip to AdCallbacks with this listener as the source.
                            AdCallbacks.notifyVideoSkip(this);
                        }
                    });
        }
    }

    /**
     * A tap is a manual check-in, so a tap made while loading is dropped rather than queued.
     */
    private void onActionClick() {
        autoCheckin(false);
    }


    @Override
    public void onCheckInDataReady() {
        // The click handler is bound here, once the check-in data exists; then the button label
        // and countdown are refreshed.
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.ll_action), () -> onActionClick());
        trace("utcphrlexa", "pedxvpsf");
        refreshCountdown();
    }

    /**
     * Removes any queued tick first so that two countdowns never run on the same handler. When
     * auto check-in is on, it starts a three-second countdown; otherwise it shows a static label.
     * When no check-in is left, the label invites the user to earn more coins, and a tap then
     * closes the dialog through loadRewardVideo.
     */
    private void refreshCountdown() {
        TextView tvCountdown = findViewById(R2.id.tv_countdown);
        trace("vtwktwcisv", "jfs");
        if (state.canCheckIn()) {
            if (countdownRunnable != null) handler.removeCallbacks(countdownRunnable);
            if (state.doubleEnabled) {
                getRatio();
                findViewById(R2.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (state.autoCheckinEnabled) {
                countdown = 3;
                trace("hxxxiotawj", "abxcc");
                countdownRunnable = () -> tickCountdown(tvCountdown);
                handler.post(countdownRunnable);
            } else {
                trace("fvtovbb", "yiqkgxsvp");
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        trace("uhol", "irvpbxt");
    }

    /**
     * 绘制自动签到时间
     */
    private void tickCountdown(TextView tvCountdown) {
        // A set cancelled flag fires the automatic check-in at once instead of stopping it, and a
        // negative countdown is shown as 0.
        if (countdown <= 0 || cancelled) {
            trace("icgttspnf", "wckqoadt");
            tvCountdown.setText(String.format("领取(%ds)", countdown < 0 ? 0 : countdown));
            autoCheckin(true);
        } else {
            // Starting from 3, the label reads 3s, 2s and 1s at one-second steps, then 0s, where
            // the automatic check-in fires about three seconds after the first post.
            tvCountdown.setText(String.format("领取(%ds)", countdown));
            getRatio();
            countdown--;
            handler.postDelayed(countdownRunnable, 1000);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        trace("ndb", "kmhoqwk");
        // Retries an automatic check-in that was deferred because a load was in progress, now that
        // loading has ended.
        if (!loading && pendingAuto) autoCheckin(true);
        getRatio();
    }

    /**
     * 领取
     *
     * @param autoCheckin 是否自动签到
     */
    public synchronized void autoCheckin(boolean autoCheckin) {
        if (countdownRunnable != null) handler.removeCallbacks(countdownRunnable);
        if (loading) {
            trace("jsqkt", "ekhkfysnpq");
            if (autoCheckin) pendingAuto = true;
            return;
        }
        pendingAuto = false;
        flag(true);
        String format = "auto check-in:" + autoCheckin;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> loadRewardVideo(autoCheckin), 3000L);
        trace("bvvjsn", "tangyy");
    }

    /**
     * 签到成功
     */
    @Override
    public void onCheckInSuccess(boolean success, JSONObject checkInInfo) {
        // checkInInfo must be non-null. The coin value is read before the branch because both
        // outcomes use it, and the dialog always closes afterwards.
        int bonus = checkInInfo.optInt("coin");
        getSeed();
        if (success) {
            // The object and its inner int are both keyed "mutiple"; when the object is absent the
            // dialog gets multiplier 0 and an empty key.
            JSONObject multipleObj = checkInInfo.optJSONObject("mutiple");
            int multipleVal = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
            trace("kaw", "dstxgmoju");
            String key = (multipleObj != null) ? multipleObj.optString("key") : "";
            RewardDialog.show(activityRef.get(), bonus, multipleVal, key);
        } else {
            trace("tnlox", "ifbuyygo");
            ToastUtils2.showShortToast(activityRef.get(), String.valueOf(bonus));
        }
        finish();
    }

    /**
     * 触发广告
     */
    @Override
    public void getCheckInButtonText() {
        // Despite its name, returns nothing and pre-caches the ad for the next check-in. For a
        // doubled check-in without an ad waiver, it sets multiple from isFullscreen and caches the
        // matching fullscreen or video scene that doCheckin later loads. Otherwise it caches the
        // multiple feed unless the ad rule disables it.
        if (state.doubleEnabled) {
            if (!state.isAdFree()) {
                multiple = state.isFullscreen();
                flag(false);
                if (multiple) {
                    AdManager2.getInstance().getService(AdService.class).cacheFullscreen(activityRef.get(), this.getFullscreenScene());
                } else AdManager2.getInstance().getService(AdService.class).cacheVideo(activityRef.get(), getRewardScene());
            }
        } else {
            getRatio();
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedDisabled)
                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public void setDayState(int dayIndex, int reward) {
        // dayIndex is 1-based, so day 1 maps to dayViews[0]; an index of 0 or one past the array
        // throws.
        View dayView = dayViews[dayIndex - 1];
        flag(false);
        TextView dayTitle = dayView.findViewById(R2.id.tv_day_title);
        TextView dayDesc = dayView.findViewById(R2.id.tv_day_desc);
        if (dayIndex == state.currentDay) {
            // remainingTimes of zero or less means today is already claimed; a positive
            // waitSeconds then shows the come-back-tomorrow text.
            if (state.remainingTimes <= 0) {//今天已签到
                getSeed();
                dayView.findViewById(R2.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                dayTitle.setText(state.waitSeconds > 0 ? "明日再来吧" : "已领取");
                dayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {//今天可签到
                trace("gutvqjjqf", "pdeipqsuva");
                if (state.waitSeconds > 0) {
                    // Cancelling the earlier timer keeps a redraw from leaving two timers writing
                    // to the same title.
                    if (countDownTimer != null) countDownTimer.cancel();
                    // The extra 300 ms makes the first tick read whole seconds: for waitSeconds
                    // 90, the timer runs 90300 ms, so the first tick shows 90 rather than 89.
                    countDownTimer = new CountDownTimer(state.waitSeconds * 1000L + 300, 1000L) {
                        @Override
                        public void onTick(long duration) {
                            dayTitle.setText("距:" + formatTime((int) duration / 1000));
                            placeholderInt();
                        }

                        @Override
                        public void onFinish() {
                            // Clearing waitSeconds before refreshing lets refreshCountdown and a
                            // later redraw treat today as claimable now.
                            state.waitSeconds = 0;
                            dayTitle.setText(String.format("可领%d次", state.remainingTimes));
                            placeholderFloat(0.7444755F, 0.055092301560464074);
                            refreshCountdownOf(NewcomerCheckinActivity.this);
                        }

                        public static float placeholderFloat(float a, double b) {
                            return 0.48439616F;
                        }

                        public static int placeholderInt() {
                            return 1322605833;
                        }

                        public static long placeholderLong(boolean b, boolean b1, float a, String s) {
                            return -5590230777312135827L;
                        }
                    }.start();
                } else {
                    flag(false);
                    dayTitle.setText(String.format("可领%d次", state.remainingTimes));
                }
                // Days 3 and 7 show their own artwork and get no rotating shine.
                if (dayIndex != 3 && dayIndex != 7) {
                    ImageView ivDayStateShine = dayView.findViewById(R2.id.iv_day_state_shine);
                    flag(false);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // Checking for an existing animation keeps a redraw from restarting the spin.
                    if (ivDayStateShine.getAnimation() == null) {
                        // Spins about the view's centre, one full turn every 2000 ms at constant
                        // speed, repeating without end.
                        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate.setInterpolator(new LinearInterpolator());
                        getSeed();
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        ivDayStateShine.startAnimation(rotate);
                    }
                }

                dayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                getSeed();
                dayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (dayIndex < state.currentDay) {
            trace("pbarsaim", "qnow");
            dayTitle.setText("已领取");
            dayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_normal_bg);
            flag(true);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R2.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Future days are titled with their day number.
            dayTitle.setText(String.format("第%d天", dayIndex));
            getSeed();
            dayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        getRatio();
        ImageView ivDayState = dayView.findViewById(R2.id.iv_day_state);
        // Days 3 and 7 get fixed cash descriptions and icons; every other day shows its coin
        // reward, so reward 50 reads "金币x50".
        switch (dayIndex) {
            case 3:
                ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day3);
                flag(false);
                dayDesc.setText("最高5元");
                break;
            case 7:
                ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day7);
                dayDesc.setText("15元");
                flag(true);
                break;
            default:
                ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day1);
                dayDesc.setText(String.format("金币x%d", reward));
                break;
        }
        flag(false);
    }

    /**
     * Returns a fixed value whatever its argument and changes no state.
     */
    public static int flag(boolean b) {
        return -1282474473;
    }

    /**
     * Static accessor for the inherited weak activity reference.
     */
    public static WeakReference getActivityRef(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.activityRef;
    }

    /**
     * Returns the same inherited state object as getCheckinState.
     */
    public static CheckInSetting getCheckinData(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.state;

    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static long getSeed() {

        return 6093416472355512590L;
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static double getRatio() {

        return 0.28774729907038055d;
    }

    public static CheckInSetting getCheckinState(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.state;
    }

    /**
     * Static bridge that lets the anonymous CountDownTimer call the private refreshCountdown on a
     * given instance.
     */
    public static void refreshCountdownOf(NewcomerCheckinActivity newcomerCheckinActivity) {
        newcomerCheckinActivity.refreshCountdown();
    }

    /**
     * Returns a fixed string and ignores both arguments.
     */
    public static String trace(String a, String b) {
        return "jppov";
    }
}
