/*
 * Shows a full-screen red packet dialog that displays a mission progress bar, flips and slides its
 * card in, and then pulses the open button with a finger hint. onViewReady drives the setup. It
 * reads progress, binds the views and clicks, sets the bar, and starts the entrance animation. One
 * cloned ConstraintSet is shared, so each applyTo keeps the earlier bias and visibility changes.
 * Back navigation is blocked, so the delayed close button is the only way out. Closing clears the
 * shared loading flag and may first play a full-screen video, while opening requests a reward
 * behind a loading dialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import lib.ads.core.widget.NativeFeedAdView;
import app.ads.core.loader.FeedAdLoader;

import app.ui.base.BaseActivity;

import app.listener.LoadResultListener;

import chicken.feed.WeightManager;

import app.annotation.Annotations.NonNull2;

import app.reward2.AdConfig;
import app.reward2.RewardManager;

import ad.nativebind.AdSkipHelper;
import ad.nativebind.VideoAdListener;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

//额外红包对话框
public class ExtraRedPacketActivityDialog extends BaseActivity {

    /**
     * Hidden at first; shown by showCloseButton three seconds after the progress is drawn.
     */
    private ImageView closeButton;
    private ImageView openButton;
    private ConstraintLayout contentLayout;
    private NativeFeedAdView nativeFeedAd;
    /**
     * Set once a video load starts and never cleared, because every outcome of that load finishes
     * the activity.
     */
    private boolean isLoadingAd = false;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView fingerView;

    /**
     * Holds the looping pulse set so onDestroy can cancel it, since its animators repeat forever.
     */
    private AnimatorSet animatorSet;
    private int remainCount;
    private int progress;

    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Blocks a second reward request while one is pending and is cleared in the result callback.
     */
    private boolean isRequesting = false;
    /**
     * Cloned from contentLayout in initViews and reused, so later applyTo calls don't undo earlier
     * visibility or bias changes.
     */
    private ConstraintSet constraintSet;

    // Lottie光圈动画相关字段
    private LottieAnimationView apertureAnimView;

    @SuppressLint("ObjectAnimatorBinding")
    private void startPulseAnimation() {
        //显示手指view
        constraintSet.setVisibility(fingerView.getId(), View.VISIBLE);
        // Visibility goes through the constraint set, because a direct setVisibility call would be
        // overwritten by the next applyTo of this set.
        constraintSet.applyTo(contentLayout);
        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(openButton, "scaleX", 1.0f, 0.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(openButton, "scaleY", 1.0f, 0.8f);
        // 设置动画重复模式为来回跳动
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);
        // 设置无限循环次数
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        //创建手指从左上移动到按钮的动画
        ObjectAnimator upLeftY = ObjectAnimator.ofFloat(fingerView, "translationY", -SizeUtils.dp2px(10), 0);
        // The finger starts 10dp up and to the left and moves onto the button. With reverse mode
        // it then swings back, giving a tapping motion.
        ObjectAnimator upLeftX = ObjectAnimator.ofFloat(fingerView, "translationX", -SizeUtils.dp2px(10), 0);
        upLeftX.setRepeatMode(ObjectAnimator.REVERSE);
        upLeftY.setRepeatMode(ObjectAnimator.REVERSE);
        upLeftX.setRepeatCount(ObjectAnimator.INFINITE);
        upLeftY.setRepeatCount(ObjectAnimator.INFINITE);

        // 将所有动画组合在一起
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, upLeftX, upLeftY);
        // Each leg takes 500ms, so one full shrink-and-grow cycle of the button takes a second.
        animatorSet.setDuration(500); // 每次跳动的时间
        animatorSet.start(); // 启动动画
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        openButton = findViewById(R.id.iv_open);
        contentLayout = findViewById(R.id.cl_content);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        progressBar = findViewById(R.id.pb);
        progressText = findViewById(R.id.tv_current_progress);
        fingerView = findViewById(R.id.iv_finger);
        apertureAnimView = findViewById(R.id.lottie_aperture_bg);
        constraintSet = new ConstraintSet();
        // Must run after the views are found and before any applyTo, because every later layout
        // change starts from this snapshot.
        constraintSet.clone(contentLayout);
        nativeFeedAd.loadAd();
    }

    private void loadProgressData() {
        // Runs before initViews and touches only fields. If no data is present, progress stays 0
        // and the bar shows 0%.
        IndexData indexData = WeightManager.getInstance().getIndexData();
        if (indexData == null || indexData.getIndexMissionDataList() == null || indexData.getIndexMissionDataList().isEmpty()) {
            return;
        }
        for (IndexMissionData data : indexData.getIndexMissionDataList()) {
            // Only the first mission of type 1 is used. Its ratio is scaled to a percentage and
            // capped at 100.
            if (data.getType() == 1) {
                progress = (int) (data.getCurrentProgress() / data.getTotalProgress() * 100);
                progress = Math.min(progress, 100);
                remainCount = data.getRemain();
                return;
            }
        }
    }

    private void startProgressAnimation() {
        // Creates the handler when needed. playEntranceAnimation posts to it too, so this method
        // must run first.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
        // Moves the label to follow the bar, shifted left by 0.2 of the width so it sits behind
        // the fill edge. At 50% the bias is 0.3. At 10% it would be -0.1, which is clamped to 0.
        float bias = progress / 100f - 0.2f;
        constraintSet.setHorizontalBias(progressText.getId(), bias > 0 ? bias : 0);
        constraintSet.applyTo(contentLayout);
    }

    private void showCloseButton() {
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void playEntranceAnimation() {
        // The camera distance is scaled by screen density to keep the 180-degree flip from looking
        // distorted or clipped on dense screens.
        contentLayout.setCameraDistance(contentLayout.getResources().getDisplayMetrics().density * 16000);
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180F, 0F);
        rotationY.setStartDelay(500);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0F);

        // The seven keyframes are evenly spaced over 1000ms. The card grows to 0.2 by about 167ms,
        // holds there until 500ms, then reaches 1 at 1000ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0F, 1F);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        // The rotation's 500ms start delay makes the set end at 1500ms. The pulse only starts
        // then.
        animatorSet.playTogether(translationY, scaleX, scaleY, alpha, rotationY);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulseAnimation();
            }
        });
        //延迟播放光圈背景动画
        handler.postDelayed(this::showApertureAnimation, 800);
    }

    private void showVideoAd(String tag) {
        // An empty tag skips the video and closes right away, clearing the shared loading flag
        // first.
        if (StringUtils.isEmpty(tag)) {
            WeightManager.getInstance().loadingState.setValue(false);
            finish();
            return;
        }
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        FeedAdLoader.loadFullScreenVideoByCode(this, tag, new VideoAdListener() {
            @Override
            public void onResponse(boolean isSucceed, String msg) {
                // Runs on both success and failure, so the dialog always closes once the video
                // flow reports back.
                WeightManager.getInstance().loadingState.setValue(false);
                finish();
            }

            @Override
            public void onVideoShow(String msg) {
            }

            @Override
            public void onVideoSkip() {
                AdSkipHelper.attachListener(this);
            }
        });
    }

    private void onCloseClick() {
        // The ad config decides whether closing plays a full-screen video first or exits at once.
        if (AdConfig.getInstance().isAfterExtraRewardWindowClosed()) {
            showVideoAd("chicken_extclose_fullscreen");
        } else {
            WeightManager.getInstance().loadingState.setValue(false);
            finish();
        }
    }

    private void onOpenClick() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown on every tap if it isn't already attached. The isAdded check
        // avoids adding the same fragment twice, and the destroyed check avoids showing it on a
        // dead manager.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        RewardManager.getInstance().loadReward(this, new LoadResultListener() {
            @Override
            public void onResult(boolean openMoreReward) {
                // Dismisses the loading dialog whatever the result, then allows new requests
                // again.
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                isRequesting = false;
            }
        });
    }

    // 点击事件绑定方法
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClick);
    }

    /**
     * Left empty so system back does nothing. onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放动画
        if (animatorSet != null) {
            // Only the infinite pulse set needs cancelling here. Left running, it would keep
            // animating the views after the activity is gone.
            animatorSet.cancel(); // 取消动画
            animatorSet = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key, so the key never reaches the default
                // handling.
                return true; // 拦截返回键
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Progress is read before the views are bound, so startProgressAnimation can draw it
        // straight away.
        loadProgressData();
        initViews();
        bindClickListeners();
        // 开启动画
        startProgressAnimation();
        playEntranceAnimation();
        // Marks loading as active. Every closing path resets it to false before finishing.
        WeightManager.getInstance().loadingState.setValue(true);

    }

    // 显示Lottie光圈动画
    private void showApertureAnimation() {
        apertureAnimView.setVisibility(View.VISIBLE);
        // The isAnimating check avoids restarting the halo from its first frame if it is already
        // playing.
        if (!apertureAnimView.isAnimating()) {
            apertureAnimView.playAnimation();
        }
    }
}
