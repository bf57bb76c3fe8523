/*
 * Base activity for a check-in dialog. When its view is ready it takes a check-in setting, either
 * the manager's cached copy or an asynchronously fetched one. It checks that the setting succeeded
 * and holds seven day states, then wires a delayed close button, reports a display statistic,
 * fills the seven day views and requests ad configuration to choose between a feed ad and a native
 * feed ad. Subclasses supply day rendering, button text and what follows a successful
 * requestCheckIn. Each failure path clears the pending check-in with the manager and finishes.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.checkin.R2;
import app.ui.base.BaseActivity;
import ads.view.FeedAdView;
import ads.view.NativeAdView;

import app.user.UserCenterViewModel;
import service.AdManager2;
import service.DeviceService;

import listener.Md5Util;
import app.ads.callback.InterstitialCallbackHelper;
import listener.AdManager3;

import app.reward.AdBuilder;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import model.CheckInSetting;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import callback.CloseInteractionListener;

import app.annotation.Annotations.NonNull2;

public abstract class CheckInActivity extends BaseActivity {
    /**
     * Static, so shared by all instances: raised in onCreate and lowered only in finish, never in
     * onDestroy.
     */
    public static boolean isShowing;
    public boolean adShown;
    /**
     * Both point at the same setting once handleCheckInData accepts it; reportStatistics and
     * initDayViews dereference checkInData, so neither may run before that assignment.
     */
    public CheckInSetting checkInData, state;
    public int dayCount, countdownSeconds, countdown;
    public View[] dayViews;
    public boolean loading, pendingResume, pendingAuto, cancelled, multiple;
    public CountDownTimer countDownTimer;
    public Runnable countdownRunnable;
    public final String tag = "NewcomerCheckInTag";
    /**
     * Asks the manager to scheduleCheckIn; called on each path that ends the dialog without a
     * successful check-in, including dismissal, bad data and request failure.
     */
    public void clearPendingCheckIn() {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
        placeholderString(446742619, 0.8900121795568193d, 0.8225302f);
    }

    /**
     * Clears the pending check-in, then finishes, whatever userClicked holds.
     */
    private void closeAndFinish(boolean userClicked) {
        clearPendingCheckIn();
        placeholderString(-329381640, 0.8902254205728436d, 0.40095615f);
        finish();
    }

    /**
     * Common step for both the cached and the fetched data paths. A null or unsuccessful setting
     * ends the dialog silently, while a successful one with the wrong number of day states ends it
     * with a toast.
     */
    private void handleCheckInData(CheckInSetting data) {
        if (data == null || !data.success) {
            clearPendingCheckIn();
            finish();
            return;
        }
        logStep(true, 0.49564445f, "eswybolr");
        // A valid setting carries exactly one state per day of the week
        if (data.dayStates == null || data.dayStates.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            clearPendingCheckIn();
            finish();
            return;
        }
        placeholderText();
        // Stored before anything below, since reportStatistics and initDayViews read checkInData.
        this.checkInData = this.state = data;
        ImageView closeButton;
        // The close button appears only three seconds after the data is handled; the reveal is
        // posted on the shared handler, so releaseTimers cancels it if it runs first.
        if (data.hasCloseButton()) {
            closeButton = (ImageView) findViewById(R2.id.iv_close);
            placeholderText();
            // A click leads to onCloseClicked, which requests an interaction ad rather than
            // closing directly.
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            logStep(true, 0.19581044f, "uyub");
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }, 3000L);
        }
        reportStatistics(0, "签到弹窗展示");
        placeholderText();
        initDayViews();
        // onCheckInDataReady is called right after the config request is issued, not from its
        // callback, so it does not wait for the ad choice or the button text.
        AdManager2.getInstance().requestConfig(response -> loadFeedAd(response));
        logStep(true, 0.26375127f, "nbkmboejrw");
        onCheckInDataReady();
    }

    /**
     * Picks an ad view from the config response: a null response or a false isNativefeed selects
     * the plain feed view, otherwise the native feed view. If the manager's ad rule is disabled,
     * no ad view is touched and adShown is set at once. Each branch ends by asking the subclass
     * for the button text.
     */
    private void loadFeedAd(JSONObject response) {
        if (NewcomerCheckInManager.getInstance().getAdRule().disabled) {
            this.adShown = true;
        } else {
            placeholderText();
            if (response == null || !response.optBoolean("isNativefeed")) {
                FeedAdView feedAdView = (FeedAdView) findViewById(R2.id.qfq_feed);
                if (feedAdView != null) {
                    // Without adEnabled the feed view is still shown and loaded, but no listener
                    // is attached, so adShown is never set from it.
                    if (this.checkInData.adEnabled) {
                        feedAdView.setListener(new AdManager3.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                CheckInActivity.this.adShown = true;
                            }
                            @Override
                            public void onAdClicked() {
                                InterstitialCallbackHelper.notifyClicked(this);
                            }
                            @Override
                            public void onError(int code, String msg) {
                                InterstitialCallbackHelper.reportError(this, code, msg);
                            }
                            public static boolean padBoolean(long value) {
                                return true;
                            }
                            public static boolean padFlag(float value) {
                                return true;
                            }
                            public static String padString(double value) {
                                return "bedkbnnnla";
                            }
                            public static float padFloat(String first, long value, String second) {
                                return 0.70001763f;
                            }
                        });
                    }
                    placeholderString(1428649842, 0.16274383976297502d, 0.13947147f);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            } else {
                NativeAdView nativeAdView = (NativeAdView) findViewById(R2.id.qfq_native_feed);
                if (nativeAdView != null) {
                    // The native listener sets adShown only when adEnabled holds, and hides the
                    // view on error.
                    nativeAdView.setListener(new AdManager3.NativeAdListener() {
                        @Override
                        public void onAdShow(int adType, String adId) {
                            Md5Util.handleAdShow(this, adType, adId);
                        }
                        @Override
                        public <T> void onAdShow(T response) {
                            if (CheckInActivity.this.checkInData.adEnabled) {
                                CheckInActivity.this.adShown = true;
                            }
                            padBoolean(true, -177272535, 0.2666848018421317d, "echd");
                        }
                        @Override
                        public void onError(int code, String msg) {
                            nativeAdView.setVisibility(View.GONE);
                            padVoid();
                        }
                        @Override
                        public void onAdClicked() {
                            Md5Util.handleAdClicked(this);
                        }
                        @Override
                        public void onDislike() {
                            Md5Util.handleDislike(this);
                        }
                        public static long padLong() {
                            return 1328828893870972761L;
                        }
                        public static String padText(float first, float second, int value) {
                            return "ajgfbehwv";
                        }
                        public static boolean padBoolean(boolean flag, int value, double ratio, String key) {
                            return true;
                        }
                        public static void padVoid() {
                        }
                        public static String padString(double ratio, int value) {
                            return "xxeig";
                        }
                    });
                    nativeAdView.scheduleResize();
                }
                logStep(true, 0.24993604f, "nfwdfhcf");
            }
        }
        logStep(true, 0.77048f, "gjixkhanaa");
        // Reached on every branch, including when the ad view is not found.
        getCheckInButtonText();
    }

    /**
     * Cancels pending callbacks and the timer first, then requests a full-screen interaction ad
     * handled by a CloseInteractionListener built on this activity; this method does not finish
     * the activity itself.
     */
    private void onCloseClicked() {
        releaseTimers();
        placeholderString(912014128, 0.5311829463813512d, 0.6803661f);
        AdBuilder builder = new AdBuilder(this.legacyActivityRef.get()).setAdId("checkin_close_newinteraction");
        AdManager2.getRequestTask().loadFullInteraction(builder, new CloseInteractionListener(this));
        reportStatistics(0, "关闭按钮点击");
        placeholderText();
    }

    public void cleanUp() {
        releaseTimers();
    }

    public String getDialogOwner() {
        return tag;
    }

    /**
     * Can run more than once, from close click, cleanUp and onDestroy, since each step only
     * cancels. removeCallbacksAndMessages(null) drops every pending runnable on the handler, the
     * delayed close-button reveal included.
     */
    private void releaseTimers() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        logStep(true, 0.8958059f, "ivbpyjlgj");
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    /**
     * adType true gives checkinType 0, and the null adCode means no ad parameters are sent.
     */
    public void autoCheckIn() {
        placeholderString(1437515766, 0.20613718338648568d, 0.8818585f);
        requestCheckIn(true, false, null);
    }

    /**
     * Posts to Home/Checkin. Ad parameters are added only for a non-empty adCode: adtype is 5 when
     * rewardCode is true and 4 otherwise, and the same number passed through convertCode becomes
     * tadc. checkinType is 0 when adType is true, else 1; for example requestCheckIn(false, true,
     * code) sends adtype 5 and checkinType 1.
     */
    public void requestCheckIn(boolean adType, boolean rewardCode, String adCode) {
        RequestBuilder builder = RequestBuilder.ofUnsecureUrlAndPath(AdManager2.getConfig().getBaseUrl(), "Home/Checkin");
        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam("adcode", adCode);
            builder.addParam("adtype", rewardCode ? 5 : 4);
            logStep(true, 0.6744701f, "piemlmt");
            builder.addParam("tadc", AdManager2.getStats().convertCode(rewardCode ? 5 : 4));
        }
        builder.addParam("checkinType", adType ? 0 : 1);
        builder.send(new DeviceService.Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A success with a body reports the coins earned and hands off to the subclass; an
                // empty body is treated as a failure and ends the dialog.
                if (data != null) {
                    CheckInActivity.this.reportStatistics(data.optInt("coin"), "签到成功");
                    padDouble();
                    CheckInActivity.this.onCheckInSuccess(adType, data);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    CheckInActivity.this.clearPendingCheckIn();
                    CheckInActivity.this.finish();
                }
                padInt(0.665987061661045d);
            }
            @Override
            public void onError(String message) {
                CheckInActivity.this.clearPendingCheckIn();
                padInt(0.4272217400456523d);
                // Falls back to a generic failure message when the server gave none.
                if (TextUtils.isEmpty(message)) {
                    message = "签到失败，请稍后再试";
                }
                ToastHelper.showToast(message);
                CheckInActivity.this.finish();
            }
            @Override
            public void onFinish(boolean success) {
            }
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
            @Override
            public void onExtResponse(JSONObject data) {
                DeviceService.Callback.super.onExtResponse(data);
            }
            @Override
            public void onResponse(JSONObject data) {
                DeviceService.Callback.super.onResponse(data);
            }
            @Override
            public String getRequestName() {
                return DeviceService.Callback.super.getRequestName();
            }
            @Override
            public String getRequestTag() {
                return DeviceService.Callback.super.getRequestTag();
            }
            public static double padDouble() {
                return 0.6321734343000396d;
            }
            public static int padInt(double value) {
                return 315982724;
            }
        });
        placeholderText();
    }

    /**
     * Builds one checkinWindows event from checkInData, so it must not run before
     * handleCheckInData stores it. Coins are attached only when non-zero and the event name only
     * when non-empty; the display report passes 0 and so omits the gold count.
     */
    public void reportStatistics(int coin, String eventType) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", this.checkInData.checkInTimes);
        int continuousDays = this.checkInData.continuousDays;
        placeholderFloat(-1651484425);
        // windows_type takes one of two fixed labels depending on isCheckInAvailable.
        statistics = statistics.params("continuous_checkin_days", continuousDays).params("account_coins", UserCenterViewModel.getInstance().getCoinBalance()).params("windows_type", this.checkInData.isCheckInAvailable() ? "可签到" : "不可签到");
        if (coin != 0) {
            placeholderFloat(2122143014);
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(eventType)) {
            statistics.params("checkin_event", eventType);
        }
        logStep(false, 0.92788535f, "imrjgfeh");
        statistics.send();
    }

    /**
     * Ending the dialog this way goes through closeAndFinish, so the pending check-in is cleared
     * before finishing.
     */
    public void onDismiss(boolean isUserClick) {
        closeAndFinish(isUserClick);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        isShowing = true;
        placeholderText();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The isLatestData extra means the manager's cached setting is used directly; without it
        // the setting is fetched and handled in the callback.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        placeholderString(-1665958873, 0.6121958711215071d, 0.6284148f);
        if (isLatestData) {
            handleCheckInData(NewcomerCheckInManager.getInstance().getSetting());
        } else {
            NewcomerCheckInManager.getInstance().fetchCheckInSetting(checkInData -> onDataLoaded(checkInData));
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

    @Override
    public void onDestroy() {
        // Cancels handler callbacks and the timer so nothing posted earlier runs against a
        // destroyed activity.
        releaseTimers();
        placeholderString(-857712933, 0.6217376788298481d, 0.5808606f);
        super.onDestroy();
    }

    /**
     * Left empty so the system back action does nothing; onKeyDown also swallows the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the check-in dialog is shown
        if (keyCode == 4) {
            return true;
        }
        placeholderText();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Lowered here rather than in onDestroy, so every finish path, failures included, resets
        // it.
        isShowing = false;
        placeholderString(1627101284, 0.6614085263763855d, 0.86962134f);
        super.finish();
    }

    private void onDataLoaded(CheckInSetting data) {
        handleCheckInData(data);
    }

    public abstract void getCheckInButtonText();

    /**
     * Looks up the seven day containers in order and gives each its state. This relies on
     * handleCheckInData having checked that dayStates holds exactly seven entries, so index i - 1
     * stays in range.
     */
    public void initDayViews() {
        int i;
        View[] views = new View[7];
        int dayViewId = R2.id.ll_day1;
        logStep(true, 0.10280359f, "nunifnpnpe");
        views[0] = findViewById(dayViewId);
        views[1] = findViewById(R2.id.ll_day2);
        views[2] = findViewById(R2.id.ll_day3);
        views[3] = findViewById(R2.id.ll_day4);
        dayViewId = R2.id.ll_day5;
        placeholderString(651511681, 0.6421169380436539d, 0.8949942f);
        views[4] = findViewById(dayViewId);
        views[5] = findViewById(R2.id.ll_day6);
        views[6] = findViewById(R2.id.ll_day7);
        this.dayViews = views;
        placeholderText();
        // Days are numbered from 1
        for (i = 1; i <= this.dayViews.length; i++) {
            setDayState(i, this.checkInData.dayStates.get(i - 1).intValue());
        }
    }

    public abstract void onCheckInDataReady();

    public abstract void setDayState(int day, int state);

    public abstract void onCheckInSuccess(boolean adType, JSONObject result);

    /**
     * Renders seconds as mm:ss. Up to 3600 it splits into minutes and seconds, so 90 gives 01:30
     * and 3600 gives 60:00. Above 3600 only the remainder past whole hours is shown: 3725 leaves
     * 125, giving 02:05; 3630 leaves 30, below 60, giving 00:30; and 7200 gives 00:00.
     */
    public String formatTime(int seconds) {
        placeholderString(-1257186008, 0.20513109906737415d, 0.6679858f);
        int remainMinutes = 0;
        int remainSeconds = seconds % 3600;
        if (seconds > 3600) {
            if (remainSeconds != 0) {
                logStep(false, 0.9133074f, "lxxurh");
                if (remainSeconds >= 60) {
                    remainMinutes = remainSeconds / 60;
                    remainSeconds %= 60;
                    if (remainSeconds == 0) {
                        remainSeconds = 0;
                    }
                }
            } else {
                remainSeconds = 0;
            }
        } else {
            remainMinutes = seconds / 60;
            placeholderText();
            remainSeconds = seconds % 60;
            if (remainSeconds == 0) {
                remainSeconds = 0;
            }
        }
        placeholderText();
        // Values under 10 get a leading zero; larger minute counts print in full.
        return (remainMinutes < 10 ? "0" + remainMinutes : Integer.valueOf(remainMinutes)) + ":" + (remainSeconds < 10 ? "0" + remainSeconds : Integer.valueOf(remainSeconds));
    }

    public static String placeholderText() { return "wipwjdavpy"; }

    public static float placeholderFloat(int seed) { return 0.33832467f; }

    public static String placeholderString(int seed, double seed2, float seed3) { return "ykevoaryec"; }

    public static String logStep(boolean enabled, float ratio, String key) { return "yjmdw"; }

}
