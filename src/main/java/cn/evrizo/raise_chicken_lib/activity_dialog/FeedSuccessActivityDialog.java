/*
 * Shows a full-screen result after feeding: it reads the current and added weight from
 * WeightManager, shows either a threshold-reached layout or a progress layout, and hosts a feed ad
 * whose outcome reveals the OK button. onViewReady binds views, then refreshWeightView computes
 * the values, picks the layout branch and builds the shared ConstraintSet, then loadFeedAd wires
 * the ad. That order matters because each step reads views or the ConstraintSet made by an earlier
 * one. Back is swallowed, so the screen closes only through the close or OK images, which may
 * first open RedPacketRewardActivityDialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.annotation.Annotations.NonNull2;
import app.ui.base.BaseActivity;
import ad.nativebind.AdListener2;
import chicken.feed.WeightManager;
import analytics.core.ServiceLocator;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import lib.ads.core.widget.FeedAdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qfq.raise_chicken_lib.R;

public class FeedSuccessActivityDialog extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout contentLayout;
    private ImageView topBgImage, chickenImage, goldImage, smallRedPacketImage, okImage, closeImage, chickenShineImage, goldShineImage;
    private LinearLayout parentLayout;
    private View whiteBgView;
    private TextView tvAddWeight, tvAddMoney, tvWithdrawProgress;
    private ProgressBar progressBar;
    private Group progressGroup;
    private Activity hostActivity;
    private FeedAdView adFeedView;
    /**
     * hasEnoughWeight is set true only in refreshWeightView, when the pre-feed weight reaches
     * awardWeight. It picks the layout branch and decides whether closing opens the red packet
     * screen.
     */
    private boolean hasEnoughWeight, dismissed = false;
    private double weight, addWeight;
    private String formattedAddWeight;
    private int awardWeight;
    private CustomRoundImageView progressShadowImage;
    /**
     * Built from contentLayout in refreshWeightView and null before that. showOkButton and the
     * progress animator edit it and reapply it to the same layout.
     */
    private ConstraintSet constraints;
    private ValueAnimator progressAnimator;
    private Animation rotateAnim, progressRotateAnim;


    /**
     * Animates the bar from 0 to targetProgress and stretches the shadow image to follow the
     * filled part.
     */
    private void animateProgress(final int targetProgress, long duration) {
        // A second call while the animator runs is ignored rather than restarting it.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        progressAnimator = ValueAnimator.ofInt(0, targetProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (progressBar != null) {
                    progressBar.setProgress(value);
                }
                // Converts progress to pixels. For example, value 50, measured width 600 and max
                // 100 give a fill width of 300 px.
                int currentWidth = (value * progressBar.getMeasuredWidth()) / progressBar.getMax();
                // The shadow only resizes once the fill is wider than 6dp, so the width it gets
                // (fill minus 6dp) stays positive.
                if (SizeUtils.dp2px(6) < currentWidth) {
                    constraints.constrainWidth(R.id.pb_iv_shadow, currentWidth - SizeUtils.dp2px(6));
                    progressShadowImage.setImageResource(R.drawable.pb_shadow);
                    constraints.applyTo(contentLayout);
                }
            }
        });
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /**
     * Gives press feedback by shrinking the view to 80% on touch down and restoring it on up or
     * cancel.
     */
    public void feedback(final View view) {
        if (view == null) return;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setScaleX(0.8f);
                        view.setScaleY(0.8f);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        view.setScaleX(1);
                        view.setScaleY(1);
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's click listener still
                // fires.
                return false;
            }
        });
    }

    @Override

    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            // When the pre-feed weight was below the threshold, the red packet screen opens with
            // the added weight before this one finishes.
            if (!hasEnoughWeight) {
                Intent intent = new Intent(this, RedPacketRewardActivityDialog.class);
                intent.putExtra("addWeight", addWeight);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is paused if running, then cancelled and dropped, so update callbacks stop
        // touching views after destroy.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        hasEnoughWeight = false;
        formattedAddWeight = null;
        if (progressRotateAnim != null) {
            progressRotateAnim.cancel();
        }

        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        if (chickenShineImage != null) {
            chickenShineImage.clearAnimation();
            chickenShineImage.setAnimation(null);
        }

        if (goldShineImage != null) {
            goldShineImage.clearAnimation();
            goldShineImage.setAnimation(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the only exits are the close and OK
        // images.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The OK button is revealed through the ConstraintSet only if refreshWeightView has created
     * it. The close image is shown either way.
     */
    public void showOkButton() {
        if (constraints != null) {
            constraints.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraints.applyTo(contentLayout);
        }
        closeImage.setVisibility(View.VISIBLE);
    }

    public void refreshWeightView() {
        IndexData data = WeightManager.getInstance().getIndexData();
        // With no index data the fields keep their earlier values, which start at 0.
        if (data != null) {
            weight = data.getWeight();
            addWeight = WeightManager.getInstance().getAddWeight();
            awardWeight = data.getAwardweight();
        }
        //保留两位小数，本次增加之前的重量
        String beforeWeight = new BigDecimal(weight).subtract(new BigDecimal(addWeight)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        double w = 0d;
        // The parsed pre-feed weight w is what gets compared against awardWeight below.
        if (!StringUtils.isEmpty(beforeWeight)) {
            w = Double.parseDouble(beforeWeight);
        }
        //增加的重量除以10，保留三位小数，末位为0则去掉
        formattedAddWeight = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();

        try {
            // Only one trailing zero is dropped: "0.550" becomes "0.55", while addWeight 2.0 gives
            // "0.200" and then "0.20".
            if (!StringUtils.isEmpty(formattedAddWeight) && formattedAddWeight.endsWith("0")) {
                formattedAddWeight = formattedAddWeight.substring(0, formattedAddWeight.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The check uses the weight before this feed. With w 100.0 and awardWeight 100 the
        // threshold counts as reached.
        if (w >= awardWeight) {
            hasEnoughWeight = true;
        }

        // The last character of the formatted message is set to 15sp.
        String msg = String.format(getResources().getString(R.string.weightAdd), addWeight + "");
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), msg.length() - 1, msg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAddWeight.setText(spannableString);
        // The chicken glow spins nonstop, one turn every 2 seconds at constant speed, until
        // onDestroy cancels it.
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setDuration(2000);
        rotateAnim.setInterpolator(new LinearInterpolator());
        chickenShineImage.startAnimation(rotateAnim);
        // Cloning copies the inflated constraints, so the edits below change only the listed views
        // before applyTo.
        constraints = new ConstraintSet();
        constraints.clone(contentLayout);
        // Reached: the progress group is hidden, the chicken stretches to the content's right
        // edge, and OK sits under the chicken glow.
        if (hasEnoughWeight) {

            constraints.setVisibility(R.id.progress_group, View.GONE);
            constraints.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraints.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraints.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraints.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraints.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            // Not reached: the gold glow also spins, the chicken ends at the gold image, and OK
            // moves below the progress text.
            progressRotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
            progressRotateAnim.setRepeatCount(Animation.INFINITE);
            progressRotateAnim.setDuration(2000);
            progressRotateAnim.setInterpolator(new LinearInterpolator());
            goldShineImage.startAnimation(progressRotateAnim);

            constraints.setVisibility(R.id.progress_group, View.VISIBLE);
            constraints.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraints.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraints.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraints.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraints.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
            // The bar's max is the threshold weight, and it fills to the current whole weight over
            // 3 seconds. For example, weight 85.5 fills to 85 of 100.
            progressBar.setMax(awardWeight);
            animateProgress((int) weight, 3000);
            String formatMsg = String.format(getResources().getString(R.string.balanceAdd), formattedAddWeight);
            final SpannableString helpSpannable = new SpannableString(formatMsg);
            helpSpannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), formatMsg.length() - 1, formatMsg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAddMoney.setText(helpSpannable);
            // Both weights are divided by ten. For example, weight 85.5 gives "8.55", and
            // awardWeight 105 gives "10" because int division truncates.
            String msg2 = new BigDecimal(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString() + "/" + (awardWeight / 10) + "元";
            String txt = String.format(getResources().getString(R.string.withdrawalProgress), msg2);
            SpannableString spannableString1 = new SpannableString(txt);
            // Everything from index 5 to the end becomes red, 15sp and bold. If txt is shorter
            // than 5 characters, setSpan throws, and the catch leaves the text unstyled.
            try {
                spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 5, txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvWithdrawProgress.setText(spannableString1);
        }

        // Applies the chosen branch in one layout pass.
        constraints.applyTo(contentLayout);
    }

    /**
     * Both ad outcomes, shown or failed, reveal the OK button, so the screen can always be closed.
     */
    public void loadFeedAd() {
        adFeedView.setListener(new AdListener2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                showOkButton();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                showOkButton();
            }
        });
        // The MMKV flag defaults to true, so only the first run on the device uses the first ad
        // code. It is then set false for every later run.
        boolean firstLoad = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true);

        if (firstLoad) {
            adFeedView.setAdCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adFeedView.setAdCode("chicken_feeding_feed");
        }
        // If the primary service is not ready, the button is revealed at once instead of waiting
        // for an ad callback.
        if (!ServiceLocator.getPrimary().isPrimaryReady()) {
            showOkButton();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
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
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews must run before refreshWeightView, which writes to the bound views.
        // refreshWeightView must run before loadFeedAd so the ConstraintSet exists when
        // showOkButton runs.
        bindViews();
        refreshWeightView();
        loadFeedAd();

    }

    public void bindViews() {
        topBgImage = (ImageView) findViewById(R.id.iv_top_bg);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        whiteBgView = (View) findViewById(R.id.iv_white_bg);
        chickenImage = (ImageView) findViewById(R.id.iv_chicken);
        tvAddWeight = (TextView) findViewById(R.id.tv_add_weight);
        goldImage = (ImageView) findViewById(R.id.iv_gold);
        tvAddMoney = (TextView) findViewById(R.id.tv_add_money);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        smallRedPacketImage = (ImageView) findViewById(R.id.iv_small_red_packet);
        tvWithdrawProgress = (TextView) findViewById(R.id.tv_withdraw_progress);
        okImage = (ImageView) findViewById(R.id.iv_ok);
        progressGroup = (Group) findViewById(R.id.progress_group);
        closeImage = (ImageView) findViewById(R.id.iv_close);
        progressShadowImage = (CustomRoundImageView) findViewById(R.id.pb_iv_shadow);
        chickenShineImage = (ImageView) findViewById(R.id.iv_chicken_shine);
        goldShineImage = (ImageView) findViewById(R.id.iv_gold_shine);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        adFeedView = (FeedAdView) findViewById(R.id.ad_feed_view);

        // Both images share the onClick handler and the shrink-on-press feedback.
        closeImage.setOnClickListener(this);
        okImage.setOnClickListener(this);
        feedback(closeImage);
        feedback(okImage);
    }

}
