/*
 * Shows the newcomer reward popup: it reads the check-in setting, shows the reward amount, and
 * turns a claim (a tap, or the end of the countdown) into a reward ad or an animation followed by
 * a server request. onViewReady formats the amount and may start a once-per-second countdown that
 * calls loadVideo at zero, or as soon as a feed ad reports it was shown. It also asks AdManager2
 * for config, then loads a feed ad and pre-caches later ads. loadVideo clears pending handler work
 * and throttles startRewardVideo, which either requests the reward at once or shows
 * RewardAnimationActivity and loads the reward ad. requestReward posts to Home/DoFirst, opens a
 * result screen on success and lets the callback finish this activity.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.checkin.dialog.NewcomerRewardResultDialog;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.newcomer.R2;
import app.ui.base.BaseActivity;
import ads.view.FeedAdView;
import ads.view.NativeAdView;

import service.AdManager2;
import service.AdService;
import service.DeviceService;

import listener.AdManager3;

import app.reward.AdBuilder;

import app.util.NumberFormats;
import app.util.ToastHelper;
import app.util.RequestBuilder;

import model.CheckInSetting;

import callback.CloseInteractionCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Check-in setting read in onViewReady; if it is null there, the activity finishes before any
     * view is set up.
     */
    private CheckInSetting rewardConfig;
    /**
     * True only on the first display, based on the MMKV flag; it is sent with every statistics
     * event from reportStatistics.
     */
    private boolean firstShow;
    /**
     * Seconds left on the auto-claim countdown, decremented by the handler loop in onViewReady.
     */
    private int countdown;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Set by a feed ad's show callback, only while the countdown is enabled; once true, the next
     * countdown tick skips the remaining seconds and claims at once.
     */
    private boolean adShown;

    /**
     * Public close entry point that delegates to closeAndFinish.
     */
    public void dismissDialog(boolean isNeedInit) {
        closeAndFinish(isNeedInit);
    }

    /**
     * Disables the claim button and hides the close button so the claim cannot be repeated or
     * abandoned midway. When the setting is video, the reward is requested immediately as a
     * success; otherwise the animation is shown and the ad follows.
     */
    private void startRewardVideo(float coin, String unit) {
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardConfig.isVideo()) {
            requestReward(true, coin, unit);
        } else {
            // The 2000 ms delay matches the 2000 ms spin in RewardAnimationActivity, so the ad
            // loads about when the animation finishes.
            handler.postDelayed(() -> loadRewardAd(coin, unit), 2000);
            Intent intent = new Intent(NewcomerRewardDialog.this, RewardAnimationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // One decimal is always used, e.g. 15000 coins gives coin 1.5 and unit 元, so "+1.5元";
            // 500 coins gives "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s",
                    coin, unit));
            startActivity(intent);
        }
    }

    /**
     * Reports the claim with an event name that depends on how it was triggered, then starts the
     * claim through loadVideo.
     */
    private void onRewardClick(int coinNumber, float coin, String unit) {
        String eventName;
        // When the countdown is enabled and has reached zero, the event name comes from the
        // decoded Base64 constant; otherwise the button-click name is used.
        if (rewardConfig.hasCountdown && countdown <= 0) {
            eventName = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            eventName = "新人礼按钮点击";
        }
        reportStatistics(coinNumber, eventName);
        loadVideo(coin, unit);
    }

    /**
     * Always passes false to onDialogDismissed, so the newcomer alarm is scheduled, then finishes
     * the activity.
     */
    private void closeAndFinish(boolean isNeedInit) {
        onDialogDismissed(false);
        finish();
    }

    private void onDialogDismissed(boolean isNeedInit) {
        // The alarm is scheduled only when no init is needed; the manager is notified with the
        // current activity in both cases.
        if (!isNeedInit) {
            NewcomerCheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerCheckInManager.getInstance().onResume(activityRef.get());
    }

    @Override
    public int getLayoutId() {
        // The layout depends on whether the manager reports the default source.
        return NewcomerCheckInManager.getInstance().isDefaultSource() ? R2.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R2.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, means the popup can only
        // be left through the claim or close flows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        //设置
        rewardConfig = NewcomerCheckInManager.getInstance().getSetting();
        if (rewardConfig == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        final int coinNumber = rewardConfig.coins;
        float coin;
        String coinStr;
        String unit;

        // Reads the flag with a default of true and clears it right away, so later displays report
        // firstShow as false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        //数据埋点
        reportStatistics(coinNumber, "新人礼弹窗展示");

        // Amounts above 10000 coins are shown in 元 with one decimal, e.g. 12345 becomes 1.2;
        // exactly 10000 stays as "10000" 金币.
        if (coinNumber > 10000) {
            coin = (coinNumber / 10000.0f);
            coinStr = String.format(Locale.getDefault(), "%.1f", coin);
            unit = "元";
        } else {
            coin = coinNumber;
            coinStr = String.format(Locale.getDefault(), "%d", coinNumber);
            unit = "金币";
        }

        setTextById(R2.id.tv_money, coinStr);
        setTextById(R2.id.tv_unit, unit);

        countdownLayout = findViewById(R2.id.ll_countdown);
        // Tapping the countdown area is the manual claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
            onRewardClick(coinNumber, coin, unit);
        });

        // The video icon is hidden when the setting is video, because that path skips the ad.
        findViewById(R2.id.iv_countdown_video).setVisibility(rewardConfig.isVideo() ? View.GONE : View.VISIBLE);

        if (rewardConfig.hasCountdown) {
            countdown = rewardConfig.getDelaySeconds();
            final float finalCoin = coin;
            final String finalUnit = unit;
            // Self-reposting tick. With a delay of 3, it shows 3, 2 and 1 one second apart, then
            // shows 0 and calls loadVideo. A shown feed ad ends it early with the current number.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextById(R2.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        // The method reference wraps run in a new Runnable; loadVideo's
                        // removeCallbacksAndMessages cancels any pending tick.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // Clamped so a negative configured delay still displays 0.
                        setTextById(R2.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        loadVideo(finalCoin, finalUnit);
                    }
                }
            });
        } else {
            setTextById(R2.id.tv_countdown, "领取奖励");
        }

        if (rewardConfig.hasCloseButton) {
            closeButton = findViewById(R2.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> {
                onCloseClicked();
            });
            // The close button is revealed only after 2 s; this is posted only when hasCloseButton
            // is set, which is also the only case where closeButton is assigned.
            handler.postDelayed(() -> {
                showCloseButton();
            }, 2000);
        }

        // The feed ad waits for the ad config, which carries the native-feed flag.
        AdManager2.getInstance().requestConfig(this::loadFeedAd);
    }

    @Override
    public void onBackPressed() {

    }

    private void onCloseClicked() {
        // Clears the pending countdown tick and close reveal so no claim fires while the close
        // interaction ad is shown.
        NewcomerRewardDialog.this.handler.removeCallbacksAndMessages(null);
        AdManager2.getLoader()
                .loadFullInteraction(new AdBuilder(activityRef.get()).setAdId("np_close_newinteraction"),
                        new CloseInteractionCallback(this));
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void loadVideo(float coin, String unit) {
        // Clearing the handler stops the countdown from claiming a second time. The 800 ms
        // throttle on a fixed key merges repeated taps, or a tap that coincides with the countdown
        // ending.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> startRewardVideo(coin, unit), 800);
    }

    private void loadRewardAd(float mCoin, String mUnit) {
        boolean isFullScreen = rewardConfig.isFullscreen();
        // The ad id and wrap-content follow the fullscreen setting; sound is disabled.
        AdManager2.getLoader().loadAd(
                new AdBuilder(activityRef.get())
                        .setAdId(isFullScreen ? "np_fullscreen" : "np_reward")
                        .setWrapContent(isFullScreen)
                        .setEnableSound(false),
                new AdManager3.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String fillType) {
                        // The ad result is passed straight on; a failed ad makes requestReward
                        // close the popup without a reward.
                        requestReward(success, mCoin, mUnit);
                        QfqStatistics.create("npVideo").params("fillType", fillType).send();
                    }

                    @Override
                    public void onVideoShow(String fillType) {
                        // When feed is not enabled, an A/B value read from prefs decides whether
                        // the award feed is cached.
                        if (!NewcomerCheckInManager.getInstance().getAdRule().feedEnabled) {
                            AdManager2.getInstance().checkAbTest(
                                    NumberFormats.parseIntFromPrefs(activityRef.get(),
                                            "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::handleAwardFeed);
                        }
                    }

                    private void handleAwardFeed(String feedType) {
                        boolean isB = "b".equals(feedType);
                        if (!isB && AdManager2.getStats().isAdReady()) {
                            AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "np_award_feed");
                        }
                    }
                }
        );
    }

    private void loadFeedAd(JSONObject object) {
        // With ads blocked, no feed is loaded and adShown stays false, so the countdown runs to
        // zero.
        if (NewcomerCheckInManager.getInstance().getAdRule().blocked) {
            adShown = false;
        } else {
            // A null config, or a config without isNativefeed, selects the regular feed view.
            boolean isNativeFeed = object != null && object.optBoolean("isNativefeed");
            if (isNativeFeed) {
                NativeAdView nativeFeed = findViewById(R2.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdManager3.NativeListener() {
                        @Override
                        public <T> void onAdShow(T t) {
                            if (rewardConfig.hasCountdown) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native ad hides its view instead of leaving an empty area.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.scheduleResize();
                }
            } else {
                FeedAdView feed = findViewById(R2.id.qfq_feed);
                if (feed != null) {
                    if (rewardConfig.hasCountdown) {
                        feed.setListener(new AdManager3.FeedListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feed.setVisibility(View.VISIBLE);
                    feed.loadAd();
                }
            }
        }

        // Pre-caching only happens for video settings. Without feed enabled, the A/B test decides
        // on the award feed; otherwise the fullscreen or reward ad is cached under the same ids
        // loadRewardAd uses.
        if (rewardConfig.isVideo()) {
            boolean feedEnabled = NewcomerCheckInManager.getInstance().getAdRule().feedEnabled;
            if (!feedEnabled) {//result feed
                AdManager2.getInstance().checkAbTest(
                        NumberFormats.parseIntFromPrefs(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        this::showAwardFeed);
            } else {
                if (rewardConfig.isFullscreen()) {
                    AdManager2.getInstance().getService(AdService.class).cacheFullscreen(
                            activityRef.get(),
                            "np_fullscreen");
                } else {
                    AdManager2.getInstance().getService(AdService.class).cacheVideo(activityRef.get(), "np_reward");
                }
            }
        }
    }

    private void showAwardFeed(String feedType) {
        // Variant "b" never caches; other variants cache only when the ad stats report ready.
        boolean isB = "b".equals(feedType);
        if (!isB && AdManager2.getStats().isAdReady()) {
            AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(),
                    "np_award_feed");
        }
    }

    /**
     * Pre-caches the check-in feed shown later, choosing native or regular by the same
     * isNativefeed flag.
     */
    private void showCheckinFeed(JSONObject object) {
        boolean isNativeFeed = object != null && object.optBoolean("isNativefeed");
        if (isNativeFeed) {
            AdManager2.getInstance().getService(AdService.class).cacheNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdManager2.getInstance().getService(AdService.class).cacheFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    private void requestReward(boolean success, float coin, String unit) {
        // 按信息流配置展示签到信息流
        AdManager2.getInstance().requestConfig(this::showCheckinFeed);
        if (success) {
            RequestBuilder.ofUnsecureUrlAndPath(AdManager2.getConfig().getBaseUrl(), "Home/DoFirst")
                    .send(new DeviceService.Callback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {

                            //成功
                            Intent intent;
                            // The result screen class follows the same source check as
                            // getLayoutId.
                            if(NewcomerCheckInManager.getInstance().isDefaultSource()){
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }else {
                                intent = new Intent(activityRef.get(), RewardResultActivity.class);
                            }

                            // The amount is re-formatted with one decimal, e.g. 1.5 gives "1.5"
                            // and 500 gives "500.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin))
                                    .putExtra("unit", unit);
                            startActivity(intent);

                            // gold_number here comes from the server response's "coin" field, not
                            // the local setting.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();

                        }

                        @Override
                        public void onError(String error) {
                            // The error path only runs the dismissal hook; finishing is left to
                            // onFinish.
                            onDialogDismissed(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            //关闭
                            NewcomerRewardDialog.this.finish();
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }
                    });
        } else {
            // Without a successful ad, no reward request is sent and the popup closes.
            closeAndFinish(false);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    private void reportStatistics(int coinNumber, String eventName) {
        // All popup events share the npWindows name and the same three parameters.
        QfqStatistics.create("npWindows")
                .params("gold_number", coinNumber)
                .params("first_time", firstShow)
                .params("np_event", eventName)
                .send();
    }
}
