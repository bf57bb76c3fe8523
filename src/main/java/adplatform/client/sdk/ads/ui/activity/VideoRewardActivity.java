/*
 * Shows a full-screen reward notice built from the AdData in its Intent. The notice has a title
 * made of prefix, amount and unit, an optional balance line, a spinning ring and a gift icon. It
 * closes itself with a fade after a delay. Back presses are ignored, so the timer is the only way
 * out. onDestroy stops the ring and cancels the pending close.
 */
package adplatform.client.sdk.ads.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.model.bean.ad.AdData;

import app.ads.sdk.AppResources;
import app.ads4.MainHandler;
import app.core.ImageLoaders;
import codec.StringDecoder;

/**
 * 激励视频前的奖励提示页(模式 1): 显示"前缀+数量+单位"与账户余额, 到时自动关闭, 之后由发起方播放视频。
 * 与 VideoDialogActivity(模式 2, 两行文字)共用同一布局。
 */
public class VideoRewardActivity extends AppCompatActivity {
    private AdData adData;
    private ImageView circleView;
    private MainHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade is set before super.onCreate so that it applies to this activity's entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        try {
            // A missing extra or one of another type, which throws a ClassCastException here, both
            // leave adData null.
            adData = (AdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            adData = null;
        }
        // Without data the page finishes at once, and no timer or views are set up.
        if (adData == null) {
            closeActivity();
            return;
        }
        showContent();
        // Example: adConfig.time 5 closes after 5000 ms. A missing adConfig or a time of 0 or less
        // falls back to 3 s.
        int closeTime = adData.adConfig != null && adData.adConfig.time > 0 ? adData.adConfig.time : 3;
        timer = new MainHandler();
        timer.postDelayed(this::closeActivity, closeTime * 1000L);
    }

    /**
     * Left empty so the back key cannot close the page before the timer does.
     */
    @Override
    public void onBackPressed() {
    }

    private void showContent() {
        circleView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        ImageView giftView = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        TextView titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        TextView tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        if (adData.textInfo != null) {
            // Example: prefix "Get ", number 100 and unit "coins" give "Get 100coins". A null unit
            // adds nothing, but a null prefix is printed as the text null by string concatenation.
            titleText.setText(adData.textInfo.preDesc + adData.textInfo.number
                    + (adData.textInfo.unit == null ? "" : adData.textInfo.unit));
        }
        if (adData.accountInfo != null && !TextUtils.isEmpty(adData.accountInfo.accountDesc)) {
            tipText.setText(adData.accountInfo.accountDesc);
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift.
            tipText.setVisibility(View.INVISIBLE);
        }
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s. A repeat count of -1 (Animation.INFINITE) keeps it spinning
        // until cleared.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);
        circleView.startAnimation(rotateAnimation);
        if (adData.icon != null && !TextUtils.isEmpty(adData.icon.iconUrl)) {
            ImageLoaders.loadImage(this, giftView, adData.icon.iconUrl);
        }
    }

    private void closeActivity() {
        finish();
        // Called after finish so that the fade also plays on exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleView is null when onCreate closed early for missing data.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            // Drops the posted close so it cannot call finish on an activity that is already
            // destroyed.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
    }
}
