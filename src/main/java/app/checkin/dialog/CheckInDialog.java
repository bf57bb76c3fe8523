/*
 * Runs a seven-day check-in screen. Once the check-in data is ready it starts a broadcast line of
 * randomly generated winner messages and lays out a red-packet button and a normal button. Either
 * button can fire by itself after a five-second countdown. A claim caches or plays an ad, then
 * calls requestCheckIn. onCheckInSuccess opens a result screen whose "double" action can play a
 * video and call Charge/MultipleDo for an extra reward. A countdown that ends while paused sets
 * pendingResume, and onResume replays it. The day grid and the next-check-in timer are drawn from
 * the same checkInData.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.newcomer.core.R;
import app.newcomer.reward.RewardAnimationActivity;
import app.checkin.ui.CheckInActivity;
import app.newcomer.checkin.NewcomerCheckInManager;

import service.AdManager2;
import service.AdService;
import service.DeviceService;

import listener.AdManager3;

import app.reward.AdBuilder;
import app.reward.RewardInfo;

import app.util.RequestBuilder;
import app.ui.helper.ScreenUtils2;
import app.util.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The handler, countdown, pause and checkInData state used here is shared with CheckInActivity.
 */
public class CheckInDialog extends CheckInActivity {

    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Delay in seconds before the next broadcast message, redrawn from 2 to 5 on each cycle.
     */
    private int refreshIntervalSeconds;
    /**
     * Holds the pending broadcast callback so the next cycle can cancel it before posting a new
     * one.
     */
    private Runnable refreshRunnable;

    @Override
    public void onCheckInDataReady() {
        // The buttons must be looked up before refreshAll, because both refresh methods use them
        // without a null check.
        normalButton = findViewById(R.id.btn_normal);
        redPacketButton = findViewById(R.id.btn_red_packet);
        startRandomFeedLoop();
        refreshAll();
    }

    /**
     * Builds one broadcast message, shows it, then posts itself again after 2 to 5 seconds, so the
     * line keeps changing.
     */
    private void startRandomFeedLoop() {
        Random random = new Random();
        StringBuilder randomChars = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Each char is a lowercase letter from 'a' to 'z', because Math.random() * 26 is below
            // 26.
            randomChars.append((char) (Math.random() * 26 + 'a'));
        }
        // nextInt(899) gives 0..898, so the suffix is always 100..998 and always three digits.
        int suffix = 100 + random.nextInt(899);
        String rewardStr;
        // roll is an integer from 0 to 99, so each fractional threshold acts as its floor; for
        // example, roll <= 23.75 matches 16..23.
        int roll = random.nextInt(100);
        if (roll <= 15) { // 16%
            rewardStr = "6";
        } else if (roll <= 23.75) { // 8%
            rewardStr = "5.25";
        } else if (roll <= 32.5) { // 9%
            rewardStr = "4.12";
        } else if (roll <= 41.25) { // 9%
            rewardStr = "3.88";
        } else if (roll <= 61.25) { // 20%
            rewardStr = "2.16";
        } else if (roll <= 70.0) { // 9%
            rewardStr = "2.24";
        } else if (roll <= 80.0) { // 10%
            rewardStr = "1.88";
        } else { // 19%
            rewardStr = "1";
        }
        // The prefix length is fixed at 2 + 6 + 3 + 3 = 14 chars, so the reward text always starts
        // at index 14.
        String msg = "趣友" + randomChars + suffix + " 获得" + rewardStr + "元红包";

        // 更新 UI，金额从固定前缀后的第 14 个字符开始
        SpannableStringBuilder spannable = new SpannableStringBuilder(msg);
        // For "2.16" the span covers indices 14 to 18, which colours only the amount.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14,
                rewardStr.length() + 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        
        setTextById(R.id.broastTv, spannable);

        // 生成 2~5 秒的随机时间
        refreshIntervalSeconds = 2 + random.nextInt(4);
        // Cancelling the old callback keeps at most one pending broadcast cycle, even if this
        // method is entered again.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> startRandomFeedLoop();
        handler.postDelayed(refreshRunnable, refreshIntervalSeconds * 1000);
    }

    @Override
    public void getCheckInButtonText() {}

    private void refreshAll() {
        refreshRedPacketButton();
        refreshNormalButton();
    }


    /**
     * In red-packet mode this button is always shown. Its image is either the claim button or the
     * "more" button, and both route to finishFlow.
     */
    private void refreshRedPacketButton() {
        if (!checkInData.redPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkInData.isClaimable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // With auto countdown, the tick below calls finishFlow(true) about five seconds later,
            // unless an ad is shown first.
            if (checkInData.autoCountdown) {
                countdownSeconds = 5;
                handler.post(countdownRunnable = this::onVideoCountdownTick);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClicked);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Counts 5→0 with one-second reposts, so the sixth run ends the flow. If adShown becomes true,
     * it ends on the next run.
     */
    private void onVideoCountdownTick() {
        if (countdownSeconds > 0 && !adShown) {
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            finishFlow(true);
        }
    }

    private void onRedPacketClicked() {
        finishFlow(false);
    }

    /**
     * Handles both the red-packet click and the countdown end. isCountdownEnd only controls
     * whether a paused call is remembered for onResume.
     */
    private void finishFlow(boolean isCountdownEnd) {
        // While paused nothing happens. Only a countdown end sets pendingResume, so a click made
        // while paused is dropped.
        if (paused) {
            if (isCountdownEnd) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;

        // Removing the countdown callback stops a later tick from running the flow a second time
        // after a click.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        // A claimable red packet goes to the throttled ad-backed check-in. Otherwise the "more"
        // button only reports and closes.
        if (checkInData.isClaimable()) {
            reportStatistics(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Hidden when checkInData.visible is false, or when a red packet exists but cannot be claimed.
     */
    private void refreshNormalButton() {
        if (!checkInData.visible || (checkInData.redPacket && !checkInData.isClaimable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to a red packet this is a plain text link showing the normal coin amount, with the
        // background removed.
        if (checkInData.redPacket) {
            normalButton.setBackground(null);
            int coin = checkInData.normalCoin;
            if (coin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", coin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            // Without a red packet this button carries the main image: the "more" image when not
            // claimable, and the animated normal image otherwise.
            if (!checkInData.isClaimable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Same five-second auto countdown as the red packet, but it ends in
                // handleNormalCheckIn(true).
                if (checkInData.autoCountdown) {
                    countdownSeconds = 5;
                    handler.post(countdownRunnable = this::onCountdownTick);
                }
            }
            normalButton.setText(null);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // A 2dp top margin keeps the text link close under the red packet; 18dp spaces the
        // standalone image button.
        layoutParams.topMargin = ScreenUtils2.dp2px(this, checkInData.redPacket ? 2.0f : 18.0f);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClicked);
    }

    /**
     * Mirrors onVideoCountdownTick with the normal check-in as its end action.
     */
    private void onCountdownTick() {
        if (countdownSeconds > 0 && !adShown) {
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            handleNormalCheckIn(true);
        }
    }

    /**
     * Gives a button a looping pulse. It scales between 1.0 and 1.1 around its centre and fades
     * between 1.0 and 0.9 alpha, reversing every 500 ms.
     */
    private void animScaleIn(View view) {
        if (view ==null){
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500 );// 动画持续的时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first means a repeated refresh restarts the pulse instead of stacking a second
        // animation.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }


    private void onNormalClicked() {
        handleNormalCheckIn(false);
    }

    /**
     * Same pause and pendingResume rules as finishFlow. A claimable normal check-in warms the
     * result feed ad and then calls autoCheckIn.
     */
    private void handleNormalCheckIn(boolean isCountdownEnd) {
        if (paused) {
            if (isCountdownEnd) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;

        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        if (!checkInData.isClaimable()) {
            finish();
            return;
        }

        // The result feed is cached only when the ad rule allows it, so it is ready for the result
        // screen.
        if (!NewcomerCheckInManager.getInstance().getAdRule().resultFeedDisabled) {
            AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_result_feed");
        }
        // The report label tells an auto-countdown trigger apart from a real tap.
        reportStatistics(0, isCountdownEnd ? "普通签到超时点击" : "普通签到点击");
        autoCheckIn();
    }

    private void requestCheckInPacket() {
        // Runs doCheckIn through QfqFunctionUtil.throttle under the "doCheckInPacket" key with
        // 2000.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckIn, 2000);
    }

    /**
     * Multiple mode checks in with no ad code. Otherwise it caches a fullscreen or rewarded video,
     * loads it two seconds later, and meanwhile opens the reward animation.
     */
    private void doCheckIn() {
        if (checkInData.isMultipleMode()) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedDisabled) {
                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            boolean fullscreen = checkInData.isFullscreen();
            String adId = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullscreen) {
                AdManager2.getInstance().getService(AdService.class).cacheFullscreen(activityRef.get(), adId);
            } else {
                AdManager2.getInstance().getService(AdService.class).cacheVideo(activityRef.get(), adId);
            }
            // The 2000 ms delay gives the cache call a head start before loadAd asks for the same
            // adId.
            handler.postDelayed(() -> requestVideoReward(fullscreen, adId), 2000);

            int todayIndex = checkInData.currentDay;
            String rewardText;
            // currentDay is 1-based. Days 3 and 7 have fixed cash labels, and other days read
            // dayCoins[currentDay - 1]. A coin value of 0 falls back to "最高1元".
            switch (todayIndex) {
                case 3:
                    rewardText = "最高5元";
                    break;
                case 7:
                    rewardText = "最高15元";
                    break;
                default:
                    // Example: on currentDay 2 with dayCoins [100, 300, …], get(1) is 300, giving
                    // "最高300金币". currentDay must be at least 1 and within dayCoins.
                    int coinAmount = checkInData.dayCoins.get(todayIndex - 1);
                    rewardText = coinAmount > 0 ? String.format("最高%d金币", coinAmount) : "最高1元";
                    break;
            }
            Intent intent = new Intent(activityRef.get(), RewardAnimationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardText);
            startActivity(intent);
        }
    }

    /**
     * The video plays muted. A successful response passes the ad code to requestCheckIn, and a
     * failure closes the screen.
     */
    private void requestVideoReward(boolean isFullscreen, String adId) {
        AdManager2.getRequestTask()
                .loadAd(new AdBuilder(activityRef.get()).setWrapContent(isFullscreen).setAdId(adId).setEnableSound(false),
                        new AdManager3.VideoCallback() {
                            @Override
                            public void onResponse(boolean successful, String code) {
                                if (successful) {
                                    requestCheckIn(false, false, code);
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onVideoShow(String code) {
                                // When the video starts, the multiple feed is cached for the
                                // screen that follows.
                                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_multiple_feed");
                            }
                        });
    }

    private void onRewardDialogClosed(String action) {
        finish();
    }

    /**
     * Only the "double" action continues to the doubling request. Any other action closes the
     * screen.
     */
    private void onRewardDialogAction(String key, int coin, String action) {
        if ("double".equals(action)) {
            requestDoubleReward(key);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Multiple mode requests the double reward straight away. Otherwise it first needs a
     * successful video, and an invalid one shows a toast and closes.
     */
    private void requestDoubleReward(String key) {
        boolean multipleMode = checkInData.isMultipleMode();
        if (multipleMode) {
            if (!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedDisabled) {
                AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_multiple_feed");
            }
            requestMultipleReward(key, "checkin_multiple_feed");
        } else {
            boolean fullscreen = checkInData.isFullscreen();
            String adId = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdManager2.getRequestTask()
                    .loadAd(new AdBuilder(activityRef.get()).setWrapContent(fullscreen).setAdId(adId),
                            new AdManager3.VideoCallback() {
                                @Override
                                public void onVideoShow(String code) {
                                    AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_multiple_feed");
                                }

                                @Override
                                public void onResponse(boolean successful, String code) {
                                    if (successful) {
                                        requestMultipleReward(key, "checkin_multiple_feed");
                                    } else {
                                        ToastHelper.showToast("无效视频, 请稍后再试");
                                        finish();
                                    }
                                }
                            });
        }
    }

    /**
     * Sends the double key as the "code" param to Charge/MultipleDo. Every outcome ends in
     * finish(), either at once or when the result screen is closed.
     */
    private void requestMultipleReward(String code, String feedId) {
        RequestBuilder request = RequestBuilder.ofUrlAndPath(AdManager2.getAppConfig().getBaseUrl(), "Charge/MultipleDo");
        request.addParam("code", code).send(new DeviceService.Callback<JSONObject>() {
            private void onDialogClosed(String action) {
                CheckInDialog.this.finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(message);
                CheckInDialog.this.finish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                int coin;
                // A null response counts as 0 coins and takes the failure branch.
                if (object != null) {
                    coin = object.optInt("coin");
                } else {
                    coin = 0;
                }
                if (coin > 0) {
                    String amount;
                    String unit;
                    // Above 10000 coins the amount is shown in yuan with one decimal: 15000 gives
                    // "1.5" 元. Exactly 10000 stays "10000" 金币.
                    if (coin > 10000) {
                        // Locale.getDefault() sets the decimal separator of the one-decimal
                        // amount.
                        amount = String.format(Locale.getDefault(), "%.1f", coin / 10000.0f);
                        unit = "元";
                    } else {
                        amount = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    Activity activity = activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励").setRewardCount(amount).setRewardUnit(unit)
                            .setAdCode(feedId).setRewardText("奖励到账中");
                    CheckinResultActivity.launch(activity, rewardInfo.setCloseText2("收下奖励").setMode(1).setVisible(true),
                            CheckInDialog.this.getDialogOwner(), action -> onDialogClosed(action));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    CheckInDialog.this.finish();
                }
            }
        });
    }

    @Override
    public void onCheckInSuccess(boolean canDouble, JSONObject result) {
        // INVISIBLE hides the dialog content but keeps its layout space while the result screen is
        // on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = result.optInt("coin");
        if (canDouble) {
            // The response key is spelled "mutiple". If the object is missing, the key is "" and
            // the count is 0.
            JSONObject multiple = result.optJSONObject("mutiple");
            String key = multiple != null ? multiple.optString("key") : "";
            int multipleCount = multiple != null ? multiple.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍");
            RewardInfo doubleInfo = rewardInfo.setRewardText("奖励到账中").setCloseText2("收下奖励").setMode(1)
                    .setMultipleCount(multipleCount);
            // The "double" top data matches the action that onRewardDialogAction checks for.
            CheckinResultActivity.launch(activity, doubleInfo.setTopData("double").setVisible(true),
                    getDialogOwner(), action -> onRewardDialogAction(key, coin, action));
        } else {
            Activity activity = activityRef.get();
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励").setRewardCount(coin);
            RewardInfo resultInfo = rewardInfo.setAdCode("checkin_multiple_feed").setRewardText("奖励到账中")
                    .setCloseText2("收下奖励").setMode(1);
            // Without doubling, any action from the result screen closes this screen.
            CheckinResultActivity.launch(activity, resultInfo.setVisible(true), getDialogOwner(),
                    action -> onRewardDialogClosed(action));
        }
    }

    @Override
    public void finish() {
        // cleanUp runs before super.finish on every exit path, because all of them call finish().
        cleanUp();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a countdown end that happened while paused, sending it to whichever button owned
        // the countdown.
        if (!paused && pendingResume) {
            String msg = "checkin onresue isDisplayRPBtn:" + checkInData.redPacket;
            if (checkInData.redPacket) {
                finishFlow(true);
            } else {
                handleNormalCheckIn(true);
            }
        }
    }

        @Override
        public int getLayoutId() {
            return R.layout.pub_newcomer_4_dialog_checkin_v1;
        }

        /**
         * Does nothing while a check-in screen is already showing, so repeated calls open only
         * one.
         */
        public static void start(Activity activity, boolean isLatestData) {
            if (CheckInActivity.isShowing) {
                return;
            }

            Intent intent = new Intent(activity, CheckInDialog.class);
            intent.putExtra("isLatestData", isLatestData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);    }

        /**
         * day is 1-based and indexes dayViews[day - 1]. Day 7 uses the big title images and the
         * "ten" tile, and day 3 uses the "five" tile.
         */
        @Override
        public void setDayState(int day, int coin) {
            View dayView = dayViews[day - 1];
            TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
            ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);

            boolean isTodayIndex = day == 7;

            // Days 3 and 7 have fixed cash tiles, so only the other days show a coin number.
            if (day != 3 && day != 7) {
                ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
            }

            // Only today, with claims left, gets the green "可领N次" title and the looping Lottie.
            // Today with no claims left falls through to the gray claimed state.
            if (day == checkInData.currentDay && checkInData.remainingCount > 0) {
                tvDayTitle.setBackgroundResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
                tvDayTitle.setText("可领" + checkInData.remainingCount + "次");

                LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
                // The isAnimating check stops a repeated refresh from restarting a Lottie that is
                // already playing, and -1 makes it repeat without end.
                if (!lvDay.isAnimating()) {
                    lvDay.setVisibility(View.VISIBLE);
                    lvDay.playAnimation();
                    lvDay.setRepeatCount(-1);
                }

                ivDayBg.setImageResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else if (day > checkInData.currentDay) {
                tvDayTitle.setText(String.format("第%d天", day));
                tvDayTitle.setBackgroundResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivDayBg.setImageResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivDayBg.setImageResource(isTodayIndex ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }

        /**
         * The info line is shown when a wait is running or no claims are left. A zero count takes
         * priority with "明日再来吧".
         */
        @Override
        public void initDayViews() {
            super.initDayViews();
            TextView checkInInfo = findViewById(R.id.tv_check_in_info);
            if (checkInData.remainingSeconds > 0 || checkInData.remainingCount <= 0) {
                checkInInfo.setVisibility(View.VISIBLE);
                if (checkInData.remainingCount <= 0) {
                    checkInInfo.setText("明日再来吧");
                } else {
                    // Cancelling the old timer keeps a single timer writing to the label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Example: remainingSeconds 90 gives 90300 ms. The extra 300 ms makes the
                    // first tick show formatTime(90) rather than 89.
                    countDownTimer = new CountDownTimer(300 + checkInData.remainingSeconds * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast binds before the division, so millisUntilFinished is cast
                            // to int and then divided by 1000 as an int.
                            checkInInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing remainingSeconds before refreshAll lets the buttons be
                            // recalculated as if the wait is over.
                            checkInData.remainingSeconds = 0L;
                            refreshAll();
                        }
                    };
                    countDownTimer.start();
                }
            } else {
                checkInInfo.setVisibility(View.GONE);
            }
        }
    }
