/*
 * Shows a check-in red-packet dialog whose headline comes from the reward config held by
 * UserCenterViewModel. The dialog opens a rewarded video either when the user taps the open button
 * or on its own after 1.5 s. A successful video posts a check-in request carrying the video's
 * group id, then shows a reward popup. The dialog finishes after the request completes, or right
 * away if the video fails. The static checkinActive flag is raised on create and dropped after the
 * video result or on destroy.
 */
package bratelin.eux2.jeasiy4.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.lib.core.http.HttpRequest;
import app.sdk.core.R;
import app.ads.core.loader.FeedAdLoader;
import app.rewards.sdk.model.VideoRewardConfig;

import org.json.JSONObject;

import analytics.core.AppHelper;

import app.user.ApiUrls;
import app.user.UserCenterViewModel;

import app.ui.helper.SecureStore;
import app.ui.helper.StatusBarUtils;
import app.ui.helper.ToastUtils2;

import ad.nativebind.AdConfigBuilder;
import ad.nativebind.AdListener;
import ad.nativebind.AdSkipHelper;
import ad.nativebind.RewardPopupInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Carries only the delayed auto-open, so clearing all its callbacks cancels that pending open.
     */
    private Handler handler = new Handler();
    /**
     * This static flag is set while the dialog is up. It is cleared once the video result arrives,
     * whether or not it succeeded, or when the dialog is destroyed.
     */
    public static boolean checkinActive = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the null check, so an early finish still leaves it true until onDestroy.
        checkinActive = true;

        VideoRewardConfig rewardConfig = UserCenterViewModel.getInstance().getStatusLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            return;
        }

        // topCount is the end index of the enlarged span, which always starts at index 2, just
        // after the two-character prefix. For "最高15元" the end is 4, so "15" is enlarged.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int topCount = 3;
        if (rewardConfig.getCheckinKeepDays() == 4) {
            topCount = 3;
            spannableStringBuilder.append("最高5元");
        } else if (rewardConfig.getCheckinKeepDays() == 7) {
            topCount = 4;
            spannableStringBuilder.append("最高15元");
        } else {
            // For any other streak, the coin amount is read only when the list has seven entries,
            // using the streak day as the index.
            if (rewardConfig.getCheckinCoinList() != null && rewardConfig.getCheckinCoinList().size() == 7) {
                try {
                    // A day outside 0..6 throws IndexOutOfBoundsException, and a null entry throws
                    // on unboxing. Both go to the catch before anything is appended, so the
                    // fallback text is never doubled.
                    int coin = rewardConfig.getCheckinCoinList().get(rewardConfig.getCheckinKeepDays()); // 当前的coin 数量
                    spannableStringBuilder.append("最高" + String.valueOf(coin) + "金币");
                    // The end index covers the digits. For a coin of 120 the text is "最高120金币" and
                    // topCount is 2+3=5, which enlarges "120". The fallback keeps topCount at 3,
                    // enlarging "1".
                    topCount = 2 + String.valueOf(coin).length();
                } catch (Exception e) {
                    spannableStringBuilder.append("最高1元");
                }
            } else {
                spannableStringBuilder.append("最高1元");
            }
        }
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, topCount, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(spannableStringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Auto-opens after 1500 ms unless a tap reaches requestRewardVideo first, which clears
        // this post.
        handler.postDelayed(this::onOpenThrottled, 1500);
        if (!SecureStore.isVideoCached(this, "checkin_RP_reward")) {
            SecureStore.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View view) {
        onOpenThrottled();
    }

    private void onOpenThrottled() {
        // Routes both the tap and the timed open through the same throttle, keyed on the open
        // button with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestRewardVideo, 2000);
    }

    private void requestRewardVideo() {
        // Stops the pending auto-open so a tap does not start a second video request.
        handler.removeCallbacksAndMessages(null);
        FeedAdLoader.loadRewardedVideo(this, new AdConfigBuilder()
                .setTitle("checkin_RP_reward")
                .setInteractive(false), new AdListener() {
            @Override
            public void onResponse(boolean success, String groupId) {
                // On failure the dialog closes with no check-in. On success it stays open until
                // the HTTP callback finishes it.
                if (success) {
                    claimCheckinReward(groupId);
                } else {
                    finish();
                }
                checkinActive = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad whose code is later passed to the reward popup in
                // onSuccess.
                if (!SecureStore.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    SecureStore.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }

        });
    }

    private void claimCheckinReward(String groupId) {
        HttpRequest request = HttpRequest.postOf(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only when the video returned a group id. With an empty id the
        // request is a plain check-in of type 1.
        if (!TextUtils.isEmpty(groupId)) {
            request.addParam("adcode", groupId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.convertCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String msg) {
                // Falls back to a generic failure text when the server message is empty.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean result) {
                super.onFinish(result);
                // Closes the dialog once the request completes, so errors and successes both end
                // here.
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when "coin" is missing, and that 0 is then left out of the
                    // statistics event.
                    int coin = data.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");
                    // 如果签到成功
                    // 打开 获得红包的弹窗
                    FeedAdLoader.loadDialogPopup(CheckinPacketActivity.this, "",
                            new RewardPopupInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCountValue(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoinBalance(),
                                            UserCenterViewModel.getInstance().getCashBalance())).setVisible(true)
                                    .setNoCache(true), null);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }
        });
    }

    private void sendCheckinStatistics(int coin, String data) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Omits zero coins and empty event text, so each parameter appears only when it carries a
        // value.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(data)) {
            statistics.params("checkin_event", data);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation for every finish path, including the early one in onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        checkinActive = false;
        super.onDestroy();
    }

}
