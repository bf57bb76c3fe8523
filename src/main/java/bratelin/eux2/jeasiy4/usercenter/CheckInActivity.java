/*
 * Shows a seven-day check-in popup built from the VideoRewardConfig that UserCenterViewModel
 * publishes, and handles its claim flows. Each value the observer accepts is stored in
 * checkinInfo, and refreshPage then redraws the day tiles, the two buttons and the countdown, and
 * re-arms the optional five-second auto claim. A normal check-in posts checkinType 0 and offers a
 * popup whose "double" choice plays a rewarded video and then calls Charge/MultipleDo. The
 * red-packet path opens RewardAnimationActivity, plays a rewarded video two seconds later and
 * posts checkinType 1 with the ad code. A single Handler carries the winner ticker, the auto claim
 * and the delayed ad request, and onDestroy clears all of them.
 */
package bratelin.eux2.jeasiy4.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import bratelin.eux2.jeasiy4.AppResources;
import app.lib.core.http.HttpRequest;
import app.ads.core.loader.FeedAdLoader;
import app.newcomer.reward.RewardAnimationActivity;
import app.rewards.sdk.model.VideoRewardConfig;

import java.lang.ref.WeakReference;
import java.util.Random;

import tormero.agyfos3.pldicsdmc9.lrp0.eubau2.wdhqlia8.yfkill1.RoundFrameLayout;
import app.sdk.core.internal.support.error.ApiError;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.AppHelper;

import app.user.ApiUrls;

import app.user.UserCenterViewModel;

import app.ui.helper.ScreenUtils2;
import app.ui.helper.ToastUtils2;
import app.ui.helper.TimeFormatter;
import app.ui.helper.SecureStore;
import app.ui.helper.StatusBarUtils;

import ad.nativebind.AdListener;
import ad.nativebind.AdSkipHelper;
import ad.nativebind.AdConfigBuilder;
import ad.nativebind.RewardPopupInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Copied from isDisplayRPBtn on each accepted config; it decides which of the two button
     * layouts refreshRedPacketBtn and updateNormalBtn draw.
     */
    private boolean showRedPacketBtn;
    /**
     * Latest accepted config. It stays null until the observer delivers a non-null value, so every
     * method that reads it runs only after refreshPage has been reached.
     */
    private VideoRewardConfig checkinInfo;

    private ImageButton closeBtn;
    /**
     * Index 0 is day 1 and index 6 is day 7; the length of 7 also caps how many tiles
     * updateDayViews touches.
     */
    private TextView[] dayStateTexts;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;

    private TextView checkInInfoTv;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;

    /**
     * Shared by the winner ticker, the auto-claim runnable and the delayed reward-ad request, so
     * removeCallbacksAndMessages(null) on it stops all three at once.
     */
    private Handler handler = new Handler();
    private CountDownTimer countdownTimer;
    /**
     * Static guard that start checks; onCreate sets it and onDestroy clears it, so only one popup
     * can be launched through start at a time.
     */
    private static boolean isShowing;

    /**
     * Used wherever an ad or popup call needs the Activity, including callbacks that run after the
     * network reply.
     */
    @SuppressWarnings("all")
    private WeakReference<Activity> activityRef;
    /**
     * Held so that a later refreshPage or a click can remove the pending auto claim before a new
     * one is posted.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Points to the next ticker step; scheduleRandomWinner replaces it each round, so there is at
     * most one pending tick.
     */
    private Runnable randomTickRunnable;
    private int randomIntervalSec = 0;
    private TextView broadcastTv;

    /**
     * False means the first value delivered to the observer is dropped; start sets it to true
     * through the intent extra.
     */
    private boolean isLatestData = false;
    /**
     * Ad slot for the rewarded video behind the "double reward" choice; normalCheckin preloads it
     * before the check-in request is sent.
     */
    private final String multipleRewardPosId = "checkin_multiple_reward";
    /**
     * Feed slot shown in the reward popups and preloaded in refreshPage and in each onVideoShow.
     */
    private final String multipleFeedPosId = "checkin_multiple_feed";

    /**
     * Returns without launching while an instance is showing. It passes isLatestData=true so the
     * new page accepts the first config it observes, and it asks for no open animation.
     */
    public static void start(Activity context, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts a looping pulse around the view's centre: scale 1.0 to 1.1 and alpha 1 to 0.9 over
     * 500 ms, reversing forever. The set is built even when target is null, but it is only started
     * on a non-null view.
     */
    public static void animScaleIn(View target) {
        ScaleAnimation Scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Scale.setDuration(500);//缩放动画持续的时间
        Scale.setFillAfter(true);
        Scale.setRepeatMode(Animation.REVERSE);
        Scale.setRepeatCount(-1);//自后面执行，一直循环
        AlphaAnimation alpha = new AlphaAnimation(1f, .9f);//透明度动画
        alpha.setDuration(500);//持续时间
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(-1);//自后面执行，一直循环
        alpha.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(Scale);
        animationSet.addAnimation(alpha);

        if (target != null) {
            target.startAnimation(animationSet);
        }
    }

    /**
     * Redraws the whole page from checkinInfo and runs again whenever the observer accepts a
     * config or the countdown ends. Each run reloads the feed ad, logs a display stat and re-arms
     * the auto claim.
     */
    private void refreshPage() {
        if (checkinInfo == null) {
            return;
        }

        FeedAdLoader.loadFullInteractionFeed(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button appears only when the config's closeable flag equals exactly 1.
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);

        // 设置天数
        setupDays(checkinInfo.getCheckinKeepDays());

        // 红包按钮
        refreshRedPacketBtn();

        // 倒计时
        updateCountdown();

        updateNormalBtn();

        // 自动签到
        if (checkinInfo.isIsautocheckin()) {
            // Drops any auto claim left from an earlier refresh, so a countdown that ends and
            // calls refreshPage again leaves one pending claim, not two.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        sendCheckinStat(0, "签到弹窗展示");
        SecureStore.loadFeed(activityRef.get(), multipleFeedPosId);
    }

    /**
     * With the red-packet button enabled it pulses while a claim is available and shows the "more"
     * background otherwise. With it disabled the button is hidden, though the click listener is
     * still set.
     */
    private void refreshRedPacketBtn() {
        if (showRedPacketBtn) {
            if (!isCheckinAvailable()) {
                this.redPacketBtn.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketBtn);
                this.redPacketBtn.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            this.redPacketBtn.setVisibility(View.GONE);
        }

        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Returns early while no config exists, then fills the coin labels before drawing the tile
     * states for keepDays.
     */
    private void setupDays(int keepDays) {
        if (checkinInfo == null) {
            return;
        }

        fillDayCoins();

        updateDayViews(keepDays);
    }

    /**
     * Writes coins only when the list has exactly 7 entries; list indices 0, 1, 3, 4 and 5 fill
     * the day 1, 2, 4, 5 and 6 labels through setDayText.
     */
    private void fillDayCoins() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setDayText(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayText(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setDayText(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayText(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayText(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Draws tiles 1 through keepDays, capped at 7, and leaves later tiles unchanged. For example,
     * keepDays 3 with remain 2 marks days 1 and 2 "已领取" and turns day 3 green, reading "可领2次" with
     * a looping Lottie. With keepDays 0 the loop does not run.
     */
    private void updateDayViews(int keepDays) {
        // A remain of 0 means today's claims are used up, so even the current day is drawn as
        // claimed.
        boolean isCheckedIn = checkinInfo.getCheckinRemain() == 0;
        int realKeepDays = keepDays;
        realKeepDays = realKeepDays > dayStateTexts.length ? dayStateTexts.length : realKeepDays;
        for (int i = 0; i < realKeepDays; i++) {
            int day = i + 1;
            boolean isWeek = day == 7;

            TextView dayStateTv = dayStateTexts[i];
            // Only the tile equal to keepDays can be highlighted; every earlier day takes the
            // claimed branch.
            if (day == keepDays && !isCheckedIn) {
                dayStateTv.setBackgroundResource(isWeek ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                dayStateTv.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView dayLottieView = dayLottieViews[i];
                dayLottieView.setVisibility(View.VISIBLE);
                dayLottieView.playAnimation();
                dayLottieView.setRepeatCount(-1);
            } else {
                int resId;
                // Day 3 has its own gray background, and day 7 uses the larger week drawables in
                // both branches.
                if (day == 3) {
                    resId = AppResources.drawable.five_gray;
                } else {
                    resId = isWeek ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(resId);
                dayStateTv.setBackgroundResource(isWeek ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                dayStateTv.setText("已领取");
            }
        }

    }

    /**
     * The info line is hidden whenever a claim is available. Otherwise it shows either the
     * come-back-tomorrow text when remain is 0, or a live countdown when remain is above 0 but the
     * countdown has not reached 0.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if ((checkinInfo.getCheckinRemain() == 0)) {
                checkInInfoTv.setText("明日再来吧");
            } else {
                checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Cancels the previous timer so that a repeated refresh does not leave two timers
                // writing to the same TextView.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // Countdown is held in seconds, so 90 becomes a 90,000 ms timer ticking each
                // second; a tick at 45,000 ms formats 45 seconds.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millis) {
                        checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatDuration((int) millis / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable true whenever remain is
                        // above 0, so the refresh that follows hides this line and shows the
                        // claimable buttons.
                        checkinInfo.setCheckinCountdown(0);
                        refreshPage();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden outright when the config's check-in flag is off. Otherwise the layout depends on
     * showRedPacketBtn: below the red-packet button it is a plain text link with a 2 dp top
     * margin, and on its own it is an image button with an 18 dp margin and no text.
     */
    private void updateNormalBtn() {
        if (!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }

        //签到之后隐藏即可
        if (showRedPacketBtn) {
            if (!isCheckinAvailable()) {
                normalBtn.setVisibility(View.GONE);
            } else {

                normalBtn.setBackground(null);
                // Appends the normal-claim coin amount only when it is positive, e.g. 50 gives
                // "普通签到(50金币)".
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalBtn.setText("普通签到");
                }
                normalBtn.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                lp.topMargin = ScreenUtils2.dp2px(this, 2);
                normalBtn.setLayoutParams(lp);

            }
        } else {
            if (!isCheckinAvailable()) {
                normalBtn.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalBtn);
                normalBtn.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            lp.topMargin = ScreenUtils2.dp2px(this, 18);
            normalBtn.setLayoutParams(lp);

            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }

        // 普通
        QfqFunctionUtil.setClickEvent(normalBtn, this::normalCheckin);
    }


    /**
     * Builds one random broadcast line and then re-posts itself after 2 to 5 seconds, so it keeps
     * running until the handler is cleared in onDestroy or onCloseClick.
     */
    private void scheduleRandomWinner() {
        Random random = new Random();
        // 生成随机字母,长度6
        String randomLetters = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 'a' lands in 'a'..'z', giving six lowercase letters.
            char letter = (char) (Math.random() * 26 + 'a');
            randomLetters += letter;
        }

        // 随机数字
        int randomPeople = random.nextInt(899) + 100;

        // 红包金额
        String randomRedPacket = "0";
        // randomValue is an int from 0 to 99, so each threshold covers whole numbers. For example,
        // 0..15 (16 values) gives "6", 42..61 (20 values) gives "2.16", and 81..99 (19 values)
        // gives "1". A roll of 40 falls in 33..41 and gives "3.88".
        int randomValue = random.nextInt(100);
        if (randomValue <= 15) {
            randomRedPacket = "6";
        } else if (randomValue <= 23.75) {
            randomRedPacket = "5.25";
        } else if (randomValue <= 32.5) {
            randomRedPacket = "4.12";
        } else if (randomValue <= 41.25) {
            randomRedPacket = "3.88";
        } else if (randomValue <= 61.25) {
            randomRedPacket = "2.16";
        } else if (randomValue <= 70) {
            randomRedPacket = "2.24";
        } else if (randomValue <= 80) {
            randomRedPacket = "1.88";
        } else {
            randomRedPacket = "1";
        }

        // 设置文字
        String broastMessage = "趣友" + randomLetters + randomPeople + " 获得" + randomRedPacket + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(broastMessage);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(
                Color.parseColor("#FFB821"));
        // The amount always starts at offset 14: the two-character prefix, six letters, three
        // digits and the three characters " 获得" add up to 14. The span therefore colours exactly
        // the amount, e.g. offsets 14 to 18 for "5.25".
        builder.setSpan(greenSpan, 14, 14 + randomRedPacket.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTv.setText(builder);

        // 随机下次触发的时间
        randomIntervalSec = random.nextInt(4) + 2;
        if (randomTickRunnable != null) {
            handler.removeCallbacks(randomTickRunnable);
        }
        randomTickRunnable = () -> scheduleRandomWinner();
        handler.postDelayed(randomTickRunnable, randomIntervalSec * 1000);

    }

    // 立即领取按钮
    private void onRedPacketClick(View target) {
        // When no claim is available the button only closes the page.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        // A manual tap cancels the pending auto claim, so checkInPacket is not entered a second
        // time five seconds later.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) {
            sendCheckinStat(0, "红包签到点击");
            checkInPacket();
        } else {
            sendCheckinStat(0, "赚取更多金币点击");
            finish();
        }
    }

    // 普通
    private void normalCheckin() {
        if (!showRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }


        // Stores a true flag under "normal_red_package" in preferences before the request is sent.
        QfqPreferencesUtil.putBoolean(CheckInActivity.this, "normal_red_package", true);

        sendCheckinStat(0, "普通签到点击");
        // Preloads the doubling video now so that it is ready if the user picks "奖励翻倍" in the
        // result popup.
        SecureStore.loadVideo(activityRef.get(), multipleRewardPosId);

        HttpRequest.postOf(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            int coinCount = response.optInt("coin");


                            // The reply's "mutiple" object carries the multiplier shown on the
                            // popup and the key that later goes to Charge/MultipleDo. Without it
                            // the multiplier is 0 and the key is empty.
                            JSONObject mutipleObj = response.optJSONObject("mutiple");
                            int numb = mutipleObj == null ? 0 : mutipleObj.optInt("mutiple");
                            String key = mutipleObj == null ? "" : mutipleObj.optString("key");

                            sendCheckinStat(coinCount, "签到成功");

                            FeedAdLoader.loadDialogPopup(activityRef.get(), getPageName(), new RewardPopupInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCountValue(coinCount)
                                            .setAdCode(multipleFeedPosId)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(), UserCenterViewModel.getInstance().getCashBalance()))
                                            .setTopButtonText("奖励翻倍")
                                            .setMultipleCount(numb)
                                            .setData("double")
                                            .setTopClose(true)
                                            .setNoCache(true)
                                    , (data) -> {
                                        // The popup returns the "double" data string only for its
                                        // top button. Any other result ends the page, while the
                                        // double path keeps the page open until doMultipleCharge
                                        // finishes it.
                                        if ("double".equals(data)) {
                                            requestVideoThenRun(key, multipleRewardPosId, multipleFeedPosId);
                                            sendCheckinStat(coinCount, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            // The check-in panel is hidden rather than closed, so the popup and
                            // the later doubling flow still have this Activity.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Hands showMaxRewardPage to QfqFunctionUtil.throttle under the "doCheckInPacket" key with a
     * 2000 value, then hides the panel right away whatever the throttle decides.
     */
    private void checkInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showMaxRewardPage(), 2000);

        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Posted five seconds after each refreshPage when the config's auto-check-in flag is set.
     */
    private void onAutoCheckin() {
        // The auto run claims only when a claim is available. Otherwise it records the stat and
        // nothing else.
        if (isCheckinAvailable()) {
            sendCheckinStat(0, "红包签到点击");
            checkInPacket();
        } else {
            sendCheckinStat(0, "赚取更多金币点击");
        }
    }

    /**
     * Sends one "checkinWindows" event with the check-in count, kept days and coin balance. The
     * windows_type value depends only on whether the countdown is zero. A goldEarned of 0 and an
     * empty event name are left out of the event.
     */
    private void sendCheckinStat(int goldEarned, String checkinEvent) {
        QfqStatistics stat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoinBalance())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (goldEarned != 0) {
            stat.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            stat.params("checkin_event", checkinEvent);
        }

        stat.send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is requested before super.onCreate and the layout inflation.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);

        // Views must be bound before the ticker starts, because scheduleRandomWinner writes to
        // broadcastTv at once.
        bindViews();

        scheduleRandomWinner();

        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // A launch without the extra calls openActivityForResult on the view model and lets
        // onCheckinInfoChanged skip the first value it receives.
        if (!isLatestData) {
            UserCenterViewModel.getInstance().openActivityForResult(null, 0);
        }

        // 回调结果
        UserCenterViewModel.getInstance().getStatusLiveData().observe(this, this::onCheckinInfoChanged);

    }

    /**
     * The first call after a launch without the extra only sets the flag; later non-null values
     * replace checkinInfo. A config whose open flag is off closes the page, and null values are
     * ignored.
     */
    private void onCheckinInfoChanged(VideoRewardConfig info) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (info != null) {
            checkinInfo = info;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            showRedPacketBtn = checkinInfo.isDisplayRPBtn();
            refreshPage();
        }
    }

    /**
     * Looks up every view once. The three day arrays are filled in day order so that an index
     * matches day minus one, and the info line starts hidden until updateCountdown decides.
     */
    private void bindViews() {

        broadcastTv = (TextView) findViewById(AppResources.id.broastTv);

        closeBtn = (ImageButton) findViewById(AppResources.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateTexts = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };

        checkInInfoTv = (TextView) findViewById(AppResources.id.tv_check_in_info);
        checkInInfoTv.setVisibility(View.GONE); // 先隐藏

        redPacketBtn = (ImageButton) findViewById(AppResources.id.btn_red_packet);
        normalBtn = (Button) findViewById(AppResources.id.btn_normal);
        adContainer = (RoundFrameLayout) findViewById(AppResources.id.ad_container);
        parentLayout = (LinearLayout) findViewById(AppResources.id.ll_parent);
    }

    /**
     * Looks the view up on each call and returns it so a caller can style it further.
     */
    private TextView setDayText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * Clears every pending ticker, auto-claim and delayed-ad runnable and stops the countdown, so
     * none of them touches views after destruction. It then releases the single-instance guard.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isShowing = false;
    }

    /**
     * A claim needs a loaded config, a countdown of exactly 0 and a remaining count above 0; for
     * example, countdown 0 with remain 0 gives false and the "明日再来吧" text.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Loads the "checkin_feed" slot through SecureStore for any Activity, without opening this
     * page.
     */
    @SuppressWarnings("all")
    public static void showFeedAd(Activity activity) {
        SecureStore.loadFeed(activity, "checkin_feed");
    }

    /**
     * 显示看视频领取的界面
     */
    @SuppressWarnings("all")
    private void showMaxRewardPage() {
        // Reads the view model's current value rather than checkinInfo, and does nothing when that
        // value is null.
        VideoRewardConfig config = UserCenterViewModel.getInstance().getStatusLiveData().getValue();
        if (config == null) {
            return;
        }

        SecureStore.loadVideo(activityRef.get(), "checkin_RP_reward");

        // The rewarded video for "checkin_RP_reward" is requested two seconds after the animation
        // page opens; onDestroy or onCloseClick drops this post if it has not run yet.
        handler.postDelayed(this::requestRewardAd, 2000);

        int keepDays = config.getCheckinKeepDays();
        String maxReward = "";
        // Kept days of 4 and 7 have fixed cash labels. Any other count reads the coin list at
        // index keepDays, which is the next day's entry since index 0 is day 1. For example,
        // keepDays 2 with a list starting 10, 20, 30 gives "最高30金币", and a missing or zero entry
        // gives "最高1元".
        switch (keepDays) {
            case 4:
                maxReward = "最高5元";
                break;
            case 7:
                maxReward = "最高15元";
                break;
            default:
                int num = 0;
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > keepDays) {
                    num = config.getCheckinCoinList().get(keepDays);
                }

                if (num > 0) {
                    maxReward = String.format("最高%d金币", num);
                } else {
                    maxReward = "最高1元";
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), RewardAnimationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxReward);
        startActivity(intent);
    }

    /**
     * Removes all handler work, including the winner ticker and the auto claim, before logging the
     * close and finishing.
     */
    private void onCloseClick(View target) {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStat(0, "关闭按钮点击");
        finish();
    }

    /**
     * Plays the red-packet rewarded video. A completed view passes the returned ad code to
     * checkinWithCode, while an incomplete one closes the page without claiming.
     */
    private void requestRewardAd() {
        FeedAdLoader.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle("checkin_RP_reward").setInteractive(false), new AdListener() {
            @Override
            public void onResponse(boolean complete, String code) {

                if (complete) {
                    checkinWithCode(code);
                } else {
                    finish();
                }
                refreshState();
            }

            @Override
            public void onVideoShow() {
                SecureStore.loadFeed(activityRef.get(), multipleFeedPosId);
                refreshState();
            }

            private void refreshState() {
            }

            @Override
            public void onVideoSkip() {
                // On a skip, the listener is passed to AdSkipHelper.attachListener.
                AdSkipHelper.attachListener(this);
            }

        });
    }

    /**
     * Posts checkinType 1; the ad code, ad type 4 and the converted type are added only when
     * codeId is non-empty. Every outcome ends with finish, and a success first opens a coin popup.
     */
    private void checkinWithCode(String codeId) {

        String codeIdText = "codeId:" + codeId;
        HttpRequest request = HttpRequest.postOf(ApiUrls.getV2ApiUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.convertCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coinCount = response.optInt("coin");

                    sendCheckinStat(coinCount, "签到成功");

                    FeedAdLoader.loadPopupAd(activityRef.get(), new RewardPopupInfo()
                            .setRewardCountValue(coinCount)
                            .setAdCode(multipleFeedPosId)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(), UserCenterViewModel.getInstance().getCashBalance()))
                            .setNoCache(true));

                } else {
                    ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }

                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

        });

    }

    /**
     * Sends the doubling key to Charge/MultipleDo. A JSONException while building the body is only
     * printed, so the request still goes out.
     */
    private void doMultipleCharge(String payload, String adCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.postOf(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo").setParams(json)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }

                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coin = model == null ? 0 : model.optInt("coin");
                        // A reward is shown only when status is 0, a model exists and its coin is
                        // above 0; every other reply closes the page with no popup.
                        if (status != 0 || model == null || coin <= 0) {
                            finish();
                            return;
                        }

                        // A missing ext object or ext coin makes the popup build throw, and the
                        // catch then skips the popup. The finally block closes the page either
                        // way.
                        try {
                            JSONObject ext = response.optJSONObject("ext");
                            FeedAdLoader.loadPopupAd(activityRef.get(), new RewardPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCountValue(coin)
                                    .setAdCode(adCode)
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                    .setNoCache(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        finish();
                    }
                });
    }

    /**
     * Plays the doubling video for posId and, once the video completes, charges the payload key
     * and shows the result with feedPosId. An incomplete view closes the page.
     */
    private void requestVideoThenRun(String payload, String posId, String feedPosId) {
        FeedAdLoader.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle(posId).setInteractive(false), new AdListener() {
            @Override
            public void onResponse(boolean complete, String code) {
                if (complete) {
                    doMultipleCharge(payload, feedPosId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                SecureStore.loadFeed(activityRef.get(), feedPosId);
            }

            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }
        });
    }

    /**
     * Turns off the exit animation to match the no-animation launch flags used by start and for
     * the reward animation page.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Used as the page name passed to the check-in result dialog.
     */
    private String getPageName() {
        return getClass().getSimpleName();
    }


    public static void logTrack(double xx, long xxx, boolean safe) {

    }

    public static double trackEvent(String basic, double yl_size, int xxy_time) {
        return 0.38679687387423967;
    }

    public static long recordEvent(final int v_value, String cmd_mv, boolean negative) {
        return -1419337936651575519L;
    }

    public static String buildTag(double dn_age, final int HighId, boolean is_null, boolean lose_err) {
        return "atbdsbqm";
    }

}
