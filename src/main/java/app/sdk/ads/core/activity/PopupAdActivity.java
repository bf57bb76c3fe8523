/*
 * Shows one ad, chosen for an ad code passed in the launch intent, inside a container sized to the
 * screen orientation, with a close button held back by a countdown. onCreate runs
 * readIntentExtras, initViews and setupAd in that order: the extras build the AdRequest and pick
 * the AdInfo, the views are bound and the close handler wired, and then the loader attaches the ad
 * into the container. The ad callbacks set the adShown and clicked flags, which the close handler
 * reads. Each time the ad shows, a new three-second countdown starts before the close button is
 * enabled.
 */
package app.sdk.ads.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.AdSelector;
import app.ads4.AdLoaderFactory;
import app.ui.helper.ScreenUtils2;
import app.core.AppUtils;

import ad.sdk.BannerAd;

import app.sdk.lib.AppResources;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;

import codec.StringDecoder;

/**
 * 弹窗广告页
 */
public class PopupAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    /**
     * Clickable wrapper around the close icon; it starts disabled and only a countdown enables it,
     * so taps during the countdown do nothing.
     */
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    // 广告相关
    private AdRequest adRequest;
    /**
     * Ad picked by AdSelector for adCode; if it is null or has an empty ad id, readIntentExtras
     * calls finish().
     */
    private AdInfo adInfo;
    private String adCode;
    private BannerAd adView;
    private boolean fullTranslucent;
    /**
     * Stays 0 when the ad's channel is empty, and 0 makes the first close tap finish the page.
     */
    private int adSource;

    // 状态标志
    private boolean clicked = false;
    /**
     * Set on the first close tap when adSource is nonzero and the ad was not clicked; the next tap
     * then finishes with the fade animation.
     */
    private boolean closeRequested = false;
    private boolean adShown = false;

    // 倒计时
    private CountDownTimer countDownTimer;

    // 视频方向相关
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Pixel width from computeAdWidth, used both as the requested ad view width and as the
     * container's layout width.
     */
    private int adWidth;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the page enters with the fade animations.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_pop_ad);

        isPortrait();
        // Must run before initViews and setupAd, since it fills fullTranslucent, adRequest, adInfo
        // and adSource, which they read.
        readIntentExtras();
        initViews();
        setupAd();
    }

    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void readIntentExtras() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fullTranslucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (AppUtils.isEmptyString(adCode)) {
            finish();
            return;
        }

        // Runs before the builder because it sets both adWidth and orientation; the requested
        // height is passed as 0.
        computeAdWidth();
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.getAdWithFallback(adRequest.getAdCode(), 0);
        if (adInfo == null || AppUtils.isEmptyString(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils.isEmptyString(adInfo.getChannel())) {
            adSource = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close button stays disabled until a countdown reaches zero.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);


        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: adSource 0 finishes at once, a clicked ad finishes at
                // once, and otherwise the first tap goes to handleClose and the second tap
                // finishes.
                if (adSource == 0) {
                    finish();
                    return;
                }

                if (clicked) {
                    finish();
                    return;
                }

                if (!closeRequested) {
                    closeRequested = true;
                    handleClose();
                } else {
                    finish();
                    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                }
            }
        });


        // Runs after the views are bound, because it changes the backgrounds of rootLayout and
        // closeLayout.
        applyTranslucentTheme(fullTranslucent);

    }

    private void applyTranslucentTheme(boolean isFullTranslucent) {
        if (isFullTranslucent) {
            //设置窗口背景透明效果
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            //设置主题
            setTheme(AppResources.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            // On a 1080 px wide portrait screen with density 3, 76 dp is 228 px, giving a width of
            // 852 px.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // On a 2340 px wide landscape screen with density 3, the width is 1170 minus 141,
            // which is 1029 px.
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dp2px(this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupAd() {
        // The container width is applied after the ad is attached.
        loadAd(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    public void loadAd(RelativeLayout container) {
        adView = AdLoaderFactory.createRewardVideoLoader(adRequest, adInfo, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.attachBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Hides the close button while keeping its space, and starts a countdown; onAdShow later
        // shows it and restarts the countdown.
        resetCloseDelay();
    }

    public void restartCountdown() {
        // Cancels the running timer, so only one countdown updates the close views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int count) {
        closeLayout.setEnabled(false);
        // A count of 3 gives 4000 ms, one second longer than the count; a count of zero or less
        // also falls back to 4000 ms.
        long millis = (count > 0) ? (count + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                // A whole second still left shows the number and hides the icon; a tick that
                // rounds down to 0 enables close before onFinish runs.
                if (sec > 0) {
                    countText.setText(String.valueOf(sec));
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also makes the button visible, since resetCloseDelay left it invisible.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void resetCloseDelay() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    // 广告已展示时，首次点击关闭不退出页面
    private void handleClose() {
        // Once the ad has shown, this tap only leaves closeRequested set, so the next tap finishes
        // the page.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] pos = new int[2];
                adContainer.getLocationOnScreen(pos);
            } catch (Exception e) {
                return;
            }
        }
    }
}
