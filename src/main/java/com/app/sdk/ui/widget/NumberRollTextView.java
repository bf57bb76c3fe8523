/*
 * Animates the displayed number from zero up to a parsed BigDecimal target with a ValueAnimator,
 * and wraps every frame in the prefix and suffix. Each new call cancels the previous animation,
 * and detaching from the window cancels it too.
 */
package com.app.sdk.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字滚动文本: setNumberString 后在 duration 毫秒内从 0 滚到目标数, 前后缀原样显示。
 * 目标不是数字时直接显示。
 */
public class NumberRollTextView extends AppCompatTextView {
    private int duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberRollTextView(Context context) {
        super(context);
    }

    public NumberRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberRollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // Every frame keeps the target's decimal places, with a negative scale treated as 0, and
        // truncates. Example: target 12.50 at fraction 0.3f gives 3.7500001…, shown as 3.75. The
        // last frame, at fraction 1, shows exactly 12.50.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
