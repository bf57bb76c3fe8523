/*
 * Shows a reward amount and then plays a coin burst before closing itself. onViewReady reads the
 * amount from the "addWeight" extra before building the views, because the label depends on it.
 * Ten coin images are stacked at the center of the root layout, each paired by index with its own
 * AnimationSet. The animations start after layout. The coins begin at staggered offsets and
 * shrink, fade and fly up-left. When the coin at index 0, the last to start, finishes its
 * animation, the activity finishes. Back presses are ignored throughout.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.annotation.Annotations.Nullable2;

import vch.qfq.raise_chicken_lib.R;

/**
 * 红包奖励弹窗
 */
public class RedPacketRewardActivityDialog extends BaseActivity {

    // UI组件
    private RelativeLayout rootLayout;
    private TextView moneyText;
    private ImageView lightImage;

    // 动画相关
    private List<ImageView> goldViews;
    /**
     * Kept index-aligned with goldViews, so the set at index i always drives the view at index i.
     */
    private List<AnimationSet> animationSets;

    // 数据
    private double amount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // If there is no intent or no extra, amount stays 0.0 and the label reads "+0金币".
        if (getIntent() != null) {
            amount = getIntent().getDoubleExtra("addWeight", 0.0);
        }
        initViews();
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
    public void onBackPressed() {
        // 不处理返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不处理返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Swallows the back key, as in onBackPressed, so the only exit is the end of the
            // animation.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);

        // Amounts below 0.1 are shown as coins at 1000 per unit: for example, 0.05 gives "+50金币".
        // A negative amount also takes this branch.
        if (amount < 0.1) {
            moneyText.setText("+" +(int)(amount * 1000) + "金币");
        } else {
            // Other amounts are divided by ten and rounded half-up to two places: 1.5 gives
            // "0.15", and 0.1 gives "0.01", so the label reads "+0.01元".
            String moneyStr = new BigDecimal(amount).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(moneyStr)) {
                moneyText.setText("+" + moneyStr + "元");
            }
        }

        setupGoldViews();
    }

    /**
     * Builds the coin views and their sets only when goldViews is empty, then posts
     * startAnimations to the root layout so it runs after layout. The parent-relative translation
     * needs the parent's measured size.
     */
    private void setupGoldViews() {
        if (goldViews == null || goldViews.isEmpty()) {
            // 初始化金币视图和动画
            goldViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            // One LayoutParams object is shared by every coin, so all ten sit on top of each other
            // at the center.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            // 创建10个金币视图
            for (int i = 0; i < 10; i++) {
                // The start offset is (10 - i) * 200 ms: i = 9 starts at 200 ms and i = 0 at 2000
                // ms. With a 1000 ms duration, the last coin ends 3000 ms after the start.
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(imageView, layoutParams);
                goldViews.add(imageView);

                // 创建动画集
                AnimationSet animationSet = createAnimationSet(i);

                // 倒序延时启动：第10个（i=9）先启动，依次递减到第1个（i=0）
                animationSet.setStartOffset((10 - i) * 200);

                animationSets.add(animationSet);
            }
        }

        // 等待布局完成后启动金币动画
        rootLayout.post(() -> startAnimations());
    }

    /**
     * Scales from 0.8 to 0.5 around the view's top-left corner and fades from 1.0 to 0.2 alpha. It
     * moves by -32% of the parent's width and -40% of its height; on a 1080x1920 parent that is
     * 345.6 px left and 768 px up. The index is captured so the end listener finds its own view.
     */
    private AnimationSet createAnimationSet(int index) {
        AnimationSet animationSet = new AnimationSet(true);

        // 缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.8f, 0.5f,
                0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        // 透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // 位移动画 - 向左上方飞行
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.4f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);

        // 设置动画监听器
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // fillAfter keeps the faded last frame on screen, so the view's animation is
                // cleared and the view set to GONE to remove the coin.
                ImageView imageView = goldViews.get(index);
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // 最后一个动画结束（index = 0）时关闭当前Activity
                if (index == 0) {
                    // Index 0 has the largest offset, so its end marks the end of the whole burst.
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复
            }
        });
        return animationSet;
    }

    /**
     * All ten animations start in the same pass; their start offsets, not this loop's order,
     * decide when each coin moves.
     */
    private void startAnimations() {
        // 倒序启动动画
        for (int i = goldViews.size() - 1; i >= 0; i--) {
            ImageView currentView = goldViews.get(i);
            // Visibility is restored because an end listener from an earlier run may have set the
            // view to GONE.
            currentView.setVisibility(View.VISIBLE);
            currentView.startAnimation(animationSets.get(i));
        }
    }
}
