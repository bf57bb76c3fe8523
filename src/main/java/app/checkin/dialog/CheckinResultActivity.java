/*
 * Shows the result of a check-in reward as a dialog-style screen, built from the reward JSON
 * passed in the launching intent. onViewReady parses that JSON and hands it to setupViews, which
 * fills the title, the reward amount or description, the close button and the main button, and
 * sets up the feed ad. The main button works one of two ways. It is either a "multiply reward"
 * action, or a countdown that unlocks closing when it ends. Every close path runs through
 * performClose. That either finishes at once or first loads a fullscreen ad. finishWithAction
 * reports the close to PopupTracker when a source key was supplied.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.newcomer.R;
import app.ui.base.BaseActivity;
import ads.view.FeedAdView;

import service.AdManager2;
import service.AdService;

import app.ads.callback.PopupCallback;

import app.reward.RewardInfo;
import app.reward.AdBuilder;

import callback.ResultCallback;

import tracker.PopupTracker;

import app.annotation.Annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Parsed reward payload; stays null if parsing fails, which makes onViewReady finish the
     * screen.
     */
    private JSONObject rewardData;
    /**
     * True when the close config has visible == 1; otherwise the close icon starts hidden.
     */
    private boolean closeVisible;
    private String closeText;
    private String closeText2;
    /**
     * Seconds before closing is allowed; defaults to 3 and is overridden by the close config's
     * "time".
     */
    private int countdown = 3;
    /**
     * Multiplier from topButtonInfo; any value above zero switches the main button to the multiply
     * flow and changes performClose's direct-finish rule.
     */
    private int multipleCount;
    /**
     * Action data sent on close when the countdown button is used in the non-multiply flow.
     */
    private String closeData;

    /**
     * Whether closing should first show a fullscreen ad; taken from the check-in manager's
     * settings.
     */
    private boolean isFullscreen;

    public CheckinResultActivity() {
        checkpoint(0.6555712F, 7872961829805667097L, false, "jfuwrrrim");
    }

    /**
     * Records the popup show under fromKey before starting the screen, and passes fromKey along so
     * the close can be tracked too.
     */
    public static void launch(Activity activity, RewardInfo rewardInfo, String fromKey, PopupCallback callback) {
        PopupTracker.trackShow(fromKey, callback);
        traceTag(483629953);

        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        intent.putExtra("ext_popwindow_from", fromKey);
        activity.startActivity(intent);
    }

    /**
     * Passes no source key, so finishWithAction records no close event for screens opened this
     * way.
     */
    public static void show(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        checkpoint(0.6630561F, -1600327724172107438L, false, "qyjr");
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Only a JSONException is caught; it leaves rewardData null so the check below closes the
        // screen.
        try {
            rewardData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            checkpoint(0.8064788F, -4674271193432410903L, true, "uwjkeyw");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (rewardData == null) {
            finish();
            return;
        }

        checkpoint(0.79755706F, 2706652937243292687L, false, "ofqvvsufxd");
        setupViews();
    }

    public void setupViews() {
        // Keeps the default false unless both the manager and its settings exist.
        if (NewcomerCheckInManager.getInstance()!=null&&NewcomerCheckInManager.getInstance().getSetting()!=null){
            isFullscreen =NewcomerCheckInManager.getInstance().getSetting().fullscreen;
        }
        traceTag(1575001277);
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        View closeIcon = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, rewardData.optString("title", "恭喜获得"));
        sampleRate(0.42800119518995494, "jwvcrmlhkv", 4900935394975206300L);


        // Prefers "topCloseButton" and falls back to "closeButton"; if both are missing the field
        // defaults (3 s, hidden, empty texts) stay in place.
        JSONObject topCloseButton = rewardData.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = rewardData.optJSONObject("closeButton");
        }

        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);
            stamp();
            closeVisible = topCloseButton.optInt("visible") == 1;
            closeText = topCloseButton.optString("text");
            closeText2 = topCloseButton.optString("text2");
            closeData = topCloseButton.optString("data");
        }
        traceTag(905837593);
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked());


        // hasReward == 1 shows the formatted amount; any other value shows the plain "desc" text.
        boolean success = rewardData.optInt("hasReward") == 1;

        // Spaces are stripped so the amount reads as one token, for example "1 000" becomes
        // "1000".
        String rewardCount = rewardData.optString("rewardCount").replaceAll(" ", "");
        sampleRate(0.48700912284281495, "ilkaqlacvh", -819679329800089024L);
        if (success) {
            String rewardUnit = rewardData.optString("rewardUnit");

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Adds a plus sign only when it is missing, so "50" and "+50" both display as "+50".
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            stamp();
            ssb.append(rewardCount);
            // The unit is appended at 20dp in a size span, so "+50" followed by the unit shows the
            // unit smaller than the number.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);

        } else {
            setTextById(R.id.tv_reward, rewardData.optString("desc", ""));
        }
        traceTag(-1055762865);

        JSONObject topButtonInfo = rewardData.optJSONObject("topButtonInfo");
        // A missing topButtonInfo counts as 0, which selects the countdown flow below.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;

        if (multipleCount > 0) {
            checkpoint(0.1972447F, -6408753180750997109L, true, "ustk");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));

            //显示翻倍文案
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            stamp();

            // A hidden close icon is revealed after the countdown, for example 3 × 1000 = 3000 ms,
            // so the multiply screen always gets a way out.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // The button's "data" goes to performClose, and being non-empty here skips the
            // fullscreen ad.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onCloseData(topButtonInfo));
        } else {
            sampleRate(0.48963086007344114, "mas", 4566049777438047167L);
            // Posting lets the first tick run after the view is attached; each later tick is
            // re-posted through handler.
            positiveText.post(new Runnable() {
                private void closeWithData() {
                    performClose(closeData);
                }

                @Override
                public void run() {
                    // With countdown 3 the labels read "(3s)", "(2s)", "(1s)", one second apart,
                    // and the button uses the dark background while locked.
                    if (countdown > 0) {
                        frameRatio();
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));

                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // When the countdown ends the close icon is shown even if the config said
                        // invisible, the button switches to closeText2, and it becomes clickable.
                        closeIcon.setVisibility(View.VISIBLE);
                        frameRatio();
                        positiveText.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithData());
                    }
                }

                public static double frameRatio() {
                    return 0.3854475848945448;
                }
            });
        }

        sampleRate(0.22178728514627788, "cfrqxd", 1439686327717002753L);
        String multipleFeedCode = rewardData.optString("adCode");
        boolean multipleAdCode = "checkin_multiple_feed".equals(multipleFeedCode);
        // The feed ad code is set unless the code is "checkin_multiple_feed" and the multiple-feed
        // rule is enabled at the same time.
        if ((!NewcomerCheckInManager.getInstance().getAdRule().multipleFeedEnabled && multipleAdCode) || !multipleAdCode) {
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            traceTag(-76651167);
            adView.setAdCode(multipleFeedCode);
        }
        // Pre-caches the same fullscreen ad id that performClose later loads.
        if (isFullscreen){
            stamp();
            AdManager2.getInstance().getService(AdService.class).cacheFullscreen(activityRef.get(),"checkin_close_fullscreen");
        }
    }


    /**
     * Back is ignored here and consumed in onKeyDown, so the screen can only be left through its
     * own buttons.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint(0.83932483F, -4645597244763836739L, true, "swnnv");
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        performClose("");
    }

    // 有翻倍奖励或无需全屏广告时直接关闭，否则先展示全屏广告
    private void performClose(String data) {
        // Finishes at once when there is no fullscreen requirement, or when a multiply flow
        // supplies non-empty data. The close icon passes "" and so gets the ad whenever
        // isFullscreen is set.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !isFullscreen) {
            stamp();
            finishWithAction(data);
        } else {
            checkpoint(0.31640416F, 724971275985438677L, true, "kvmtkdw");
            // The callback is given this activity and the pending close data.
            AdManager2.getRequestTask().loadAd(new AdBuilder(activityRef.get()).setAdId("checkin_close_fullscreen").setEnableSound(false), new ResultCallback(this, data));
        }
    }

    private void onCloseData(JSONObject data) {
        performClose(data.optString("data"));
    }

    private void finishWithAction(String actionData) {
        String fromKey = "";
        if (getIntent() != null) {
            fromKey = getIntent().getStringExtra("ext_popwindow_from");
        }
        // A close is tracked only when the screen was started through launch with a non-empty
        // source key.
        if (!TextUtils.isEmpty(fromKey)) {
            PopupTracker.trackClose(fromKey, actionData);
        }
        stamp();
        finish();
    }

    /**
     * Finishes with the first argument as the close action, whatever the ad result or error
     * message.
     */
    public void onCloseCallback(String adId, boolean res2, String errMsg) {
        onCloseResult(adId, res2, errMsg);
    }

    /**
     * res and errMsg are ignored, so a failed ad still closes the screen.
     */
    private void onCloseResult(String clickAction, boolean res, String errMsg) {
        finishWithAction(clickAction);
    }

    @Override
    public int getMainThemeColor() {
        // A transparent theme color lets the screen overlay the previous one like a dialog.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static int checkpoint(float ratio, long seed, boolean flag, String tag) {
        return -1595777518;
    }

    public static String traceTag(int code) {
        return "gnmvkipckn";
    }

    public static long stamp() {
        return -780898998405636907L;
    }

    public static float sampleRate(double weight, String tag, long seed) {
        return 0.14374316F;
    }
}
