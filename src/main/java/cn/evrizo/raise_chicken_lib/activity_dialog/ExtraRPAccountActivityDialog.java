/*
 * A reward dialog activity shows the weight just gained as coins or yuan and plays a flip-and-drop
 * entrance. It then runs a three-second progress bar, after which (or as soon as the feed ad
 * shows) the buttons switch to either a "double" button or an accept button. Tapping double shows
 * a loading dialog and plays a rewarded video; on success the result is reported, an award is
 * requested, and the dialog restarts its progress cycle with the larger amount. Close and accept
 * clear the shared visibleFlag and hand the accumulated addWeight to
 * RedPacketRewardActivityDialog. bindViews must run before anything that touches constraintSet.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.ads.core.loader.FeedAdLoader;
import lib.ads.core.widget.NativeFeedAdView;

import app.annotation.Annotations.NonNull2;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ad.nativebind.AdSkipHelper;
import listener.NativeAdListener;
import ad.nativebind.VideoAdListener;

import chicken.feed.WeightManager;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.core.AdSelector;

import app.util2.IdCardValidator;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExtraRPAccountActivityDialog extends BaseActivity {

    /**
     * Set when missionType is 2 or when the user taps double; it makes updateViewStates show the
     * accept button with the double flag instead of the double button.
     */
    private boolean isDoubleReward = false;
    private ConstraintLayout contentLayout;
    private ImageView closeView;
    private TextView moneyText;
    private TextView tipsText;
    private Group progressGroup;
    private ProgressBar progressBar;
    private NativeFeedAdView nativeFeedAd;
    private ImageView clickDoubleView;
    private ImageView doubleFlagView;
    private LottieAnimationView fingerAnimation;
    private ImageView acceptView;
    /**
     * Read once in onViewReady and never changed here, so after a doubling it is isDoubleReward,
     * not this count, that decides the final buttons.
     */
    private int remainingDoubles;
    /**
     * Starts as the current weight and grows with each award; updateMoneyText formats it, and
     * openRewardPage passes it on as the "addWeight" extra.
     */
    private double addWeight;
    private TextView unitText;
    private String moneyValue;
    /**
     * Comes from the "missionType" extra (-1 if the extra is absent, 0 if there is no intent);
     * only the value 2 changes behaviour.
     */
    private int missionType;
    /**
     * Holds a clone of contentLayout's constraints; visibility changes are staged here and
     * committed with applyTo, which resets each child to the set's stored visibility, so views are
     * shown or hidden through this set rather than directly.
     */
    private ConstraintSet constraintSet;
    private ValueAnimator progressAnimator;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Stops a second rewarded video from starting while one is loading or its award request is
     * pending; it is cleared on video failure and on either award callback.
     */
    private boolean isLoading = false;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    @Override
    public void onViewReady(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            missionType = getIntent().getIntExtra("missionType", -1);
        }
        // Raised while this dialog is up; both exit paths lower it before leaving.
        WeightManager.getInstance().visibleFlag.setValue(true);
        remainingDoubles = WeightManager.getInstance().getDoubleCount(1);
        if (missionType == 2) {
            isDoubleReward = true;
        }
        addWeight = WeightManager.getInstance().getCurrentWeight();
        // 初始化视图
        bindViews();
        // The order matters: the listeners, ad loading and animations all use the views and
        // constraintSet set up by bindViews.
        setupListeners();
        initDataAndAnimations();
        playEntranceAnimation();
    }

    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeView = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleView = findViewById(R.id.iv_click_double);
        acceptView = findViewById(R.id.iv_accept);
        doubleFlagView = findViewById(R.id.iv_double_flag);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);
        QfqFunctionUtil.setClickEvent(clickDoubleView, this::showCoinLoadDialog);
        // For mission type 2 no ad-show listener is attached, so the buttons change only when the
        // progress bar finishes.
        if (missionType != 2) {
            nativeFeedAd.setListener(new NativeAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // An ad that appears cuts the progress wait short and shows the final buttons
                    // at once.
                    updateViewStates();
                }
            });
        }
    }

    private void initDataAndAnimations() {
        updateMoneyText();
        if (missionType != 2) {
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
        } else {
            nativeFeedAd.setAdCode("chicken_extafter_nativefeed");
        }
        nativeFeedAd.loadAd();
        // The handler is created on the main looper only if it has not been set yet.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button stays hidden for the first 3000 ms.
        handler.postDelayed(this::showCloseButton, 3000L);
        startProgressAnimation();
    }

    private void showCloseButton() {
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void openRewardPage() {
        Intent intent = new Intent(ExtraRPAccountActivityDialog.this, RedPacketRewardActivityDialog.class);
        intent.putExtra("addWeight", addWeight);
        startActivity(intent);
        finish();
    }

    private void onCloseClick() {
        WeightManager.getInstance().visibleFlag.setValue(false);
        openRewardPage();
    }

    private void onAcceptClick() {
        WeightManager.getInstance().visibleFlag.setValue(false);
        openRewardPage();
    }

    /**
     * Cancelling a running animator fires its onAnimationEnd, which calls this method again, so
     * the method has to give the same result on a repeat call; the second pass finds the animator
     * stopped and stages the same visibility.
     */
    private void updateViewStates() {
        // 进度条动画已结束或未开始，隐藏进度条
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
        }
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);

        // Three outcomes: mission type 2 or a tapped double shows accept plus the double flag;
        // otherwise a count such as 3 shows the pulsing double button with the finger; a count of
        // 0 shows only accept.
        if (isDoubleReward) {
            // 隐藏手部动画，并确保“直接领取”按钮是可见的
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        } else if (remainingDoubles > 0) {
            constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        }
        constraintSet.applyTo(contentLayout);

        // 根据最终状态，只对真正显示的元素启动动画
        // 对“加倍”按钮进行放大缩小动画
        if (constraintSet.getVisibility(clickDoubleView.getId()) == View.VISIBLE) {
            if (clickDoubleView.getAnimation() == null) {
                Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                // Each pulse leg takes 500 ms, and the pulse reverses forever until cleared.
                scaleAnim.setDuration(500);
                scaleAnim.setRepeatCount(Animation.INFINITE);
                scaleAnim.setRepeatMode(Animation.REVERSE);
                clickDoubleView.startAnimation(scaleAnim);
            }
        } else {
            clickDoubleView.clearAnimation();
        }
    }

    private void updateMoneyText() {
        // Amounts under 0.1 become coins by multiplying by 1000 and truncating: 0.05 shows "50"
        // and 0.0999 shows "99".
        if (addWeight < 0.1) {
            int gold = (int) (addWeight * 1000);
            moneyText.setText("" + gold);
            unitText.setText("金币");
        } else {
            // Larger amounts are divided by ten and rounded half-up to two places, then one
            // trailing zero is dropped: 1.5 gives "0.15", 2.0 gives "0.2" and 10 gives "1.0".
            moneyValue = new BigDecimal(addWeight).divide(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP).toPlainString();
            try {
                if (!StringUtils.isEmpty(moneyValue) && moneyValue.endsWith("0")) {
                    moneyValue = moneyValue.substring(0, moneyValue.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            moneyText.setText("" + moneyValue);
            unitText.setText("元");
        }
    }

    private void playEntranceAnimation() {
        // 设置 3D 翻转动画 (Y轴旋转)
        float cameraDistance = 16000 * contentLayout.getResources().getDisplayMetrics().density;
        contentLayout.setCameraDistance(cameraDistance);
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        // The set's 1000 ms duration applies to each child, so the flip runs from 500 to 1500 ms
        // while the drop, scale and fade finish at 1000 ms.
        flipAnimator.setStartDelay(500);

        // 设置 Y 轴下落动画
        int screenHeight = ScreenUtils.getScreenHeight();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", screenHeight, 0f);

        // 设置 X/Y 轴弹跳缩放动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);

        // 设置透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        // 组合所有动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        // 将翻转动画加入组合
        animatorSet.playTogether(translationAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator, flipAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());

        // 启动动画
        animatorSet.start();
    }

    /**
     * The animator is built once and reused, so its listeners are added only once; calling start
     * again after a doubling replays it from 0.
     */
    private void startProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    // The bar moves linearly from 0 to 100 over 3000 ms.
                    progressBar.setProgress(value);
                }
            });
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When the bar finishes, the final buttons are chosen.
                    updateViewStates();
                }
            });
        }
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is stopped and dropped so it no longer updates this activity's views after
        // destruction.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (clickDoubleView != null) {
            clickDoubleView.clearAnimation();
        }
    }

    /**
     * The loading dialog instance is reused and shown only if it is not already added and the
     * fragment manager is alive; the isLoading check comes after it, so a second tap cannot start
     * another video.
     */
    private void showCoinLoadDialog() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isLoading) return;
        isLoading = true;
        // The flag is set before the video result, so any later updateViewStates call shows the
        // accept state.
        isDoubleReward = true;
        loadDoubleRewardVideo();
    }

    private void loadDoubleRewardVideo() {
        // 直接将 listener 声明为局部变量
        final VideoAdListener listener = new VideoAdListener() {
            // Filled by onVideoShow and read in onResponse; it stays null if the video never
            // reported a show.
            public String videoData;

            @Override
            public void onResponse(boolean success, String unitId) {
                // 隐藏加载对话框
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }

                if (success) {
                    // The same saved counter and type 4 are passed to both the eCPM report and the
                    // award request.
                    int requestCode = AdSelector.getSavedCounter(4);
                    String encryptedVideoData = null;
                    if (videoData != null) {
                        // The video data is encrypted only when the show callback supplied it;
                        // otherwise null is sent.
                        encryptedVideoData = QfqAESUtil.encrypt(videoData);
                    }
                    IdCardValidator.reportRewardEcpm(unitId, requestCode, 4, encryptedVideoData);
                    // 请求双倍奖励
                    requestAdReward(unitId, requestCode, 4, encryptedVideoData);
                } else {
                    // On failure only the loading guard is released, so the user can tap double
                    // again.
                    isLoading = false;
                }
            }

            @Override
            public void onVideoShow(String videoData) {
                this.videoData = videoData;
            }

            @Override
            public void onVideoSkip() {
                // A skip hands this same listener to AdSkipHelper.
                AdSkipHelper.attachListener(this);
            }

        };
        FeedAdLoader.loadRewardedVideoByCode(this, "chicken_extdouble_reward", listener);
    }

    private void requestAdReward(String unitId, int requestCode, int times, String encryptedVideoData) {
        ChickApi.getInstance().requestAdAward(unitId, requestCode, times, encryptedVideoData, 1, new ResultCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean data) {
                // The times counter is incremented on every successful response, even when the
                // response has no data.
                WeightManager.getInstance().incrementTimes(1);
                isLoading = false;
                if (data != null) {
                    if (data.getFeed() != null) {
                        // The award adds to the running total: 0.05 (shown as "50" coins) plus
                        // 0.05 gives 0.1, which is no longer under 0.1 and shows as "0.01" yuan.
                        addWeight += data.getFeed().getAddWeight();
                        WeightManager.getInstance().setWeight(data.getFeed().getWeight());
                        WeightManager.getInstance().refreshFlag.setValue(true);
                        updateMoneyText();
                        clickDoubleView.clearAnimation();
                        // The progress bar and double flag come back and both buttons hide; when
                        // the restarted progress ends, isDoubleReward makes updateViewStates show
                        // accept.
                        constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                        constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
                        constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                        constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
                        constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
                        constraintSet.applyTo(contentLayout);

                        startProgressAnimation();

                        if (nativeFeedAd != null) {
                            // A fresh feed ad with the post-double code loads only outside mission
                            // type 2.
                            if (missionType != 2) {
                                nativeFeedAd.setAdCode("chicken_extdoubleafter_nativefeed");
                                nativeFeedAd.loadAd();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                isLoading = false;
                // A toast is shown only when the error message is non-empty.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed below does nothing, so close and accept are
        // the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
