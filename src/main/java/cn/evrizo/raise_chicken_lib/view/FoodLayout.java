/*
 * Animates food icons rising from the bottom edge of the layout to its top. Each icon is its own
 * ImageView that is added, moved by an 800 ms animator and removed when it arrives. start adds one
 * icon, and scheduleDrops adds four spaced 200 ms apart, posting each one to the UI thread. Every
 * running animator is kept in a shared list; each time an animation ends, one entry is dropped,
 * and once the list empties the OnEndListener, if set, is called. Positions come from the size
 * recorded in onMeasure, so icons added before the first measure use a height of 0.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.annotation.Annotations.NonNull2;

import vch.qfq.raise_chicken_lib.R;

public class FoodLayout extends RelativeLayout {

    private static final String TAG = "FoodLayout";

    private Drawable icon;
    private Drawable[] icons;
    /**
     * Measured size, refreshed on every onMeasure and zero until the first one.
     */
    private int width;
    private int height;

    private int iconWidth;
    private int iconHeight;

    /**
     * One params object, 30 dp square and pinned to the parent's bottom, shared by every icon this
     * layout adds.
     */
    private RelativeLayout.LayoutParams layoutParams;


    private Random random;
    private Interpolator[] interpolators;

    private Runnable runnable;

    /**
     * Running animators in start order, created on the first drop.
     */
    private List<ValueAnimator> animators;

    private OnEndListener endListener;

    public FoodLayout(Context context) {
        this(context, null);
    }

    public FoodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
        init();
    }


    private void init() {
        loadIcon();
        initInterpolators();

        layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);

        runnable = new Runnable() {

            @Override
            public void run() {
                dropIcon();
            }
        };
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    private void initInterpolators() {
        interpolators = new Interpolator[]{
                new LinearInterpolator(),
                new AccelerateDecelerateInterpolator(),
                new AccelerateInterpolator(),
                new DecelerateInterpolator()
        };
    }


    private void loadIcon() {
        icon = getContext().getResources().getDrawable(R.drawable.food_icon);
        icons = new Drawable[]{icon};

        iconWidth = SizeUtils.dp2px(30);
        iconHeight = SizeUtils.dp2px(30);
    }

    /**
     * 创建一个随机点：type 1 在左下四分之一区域，type 2 在右上四分之一区域
     */

    private PointF randomPoint(int type) {
        PointF pointF = new PointF();

        if (type == 1) {

            // Bounds subtract the icon size so the icon fits inside its quarter; for example,
            // width 400 and icon 90 give x from 0 to 109. Random.nextInt throws if half the width
            // or height is not larger than the icon.
            pointF.x = random.nextInt(width / 2 - iconWidth);
            pointF.y = random.nextInt(height / 2 - iconHeight) + height / 2;

        } else if (type == 2) {

            pointF.x = random.nextInt(width / 2 - iconWidth) + width / 2;
            pointF.y = random.nextInt(height / 2 - iconHeight);

        }

        // Any type other than 1 or 2 returns (0, 0).
        return pointF;

    }


    public void setEndListener(FoodLayout.OnEndListener endListener) {
        this.endListener = endListener;
    }

    public void start() {
        dropIcon();
    }

    public void scheduleDrops() {
        // Emits four values, at 0, 200, 400 and 600 ms. intervalRange emits on RxJava's
        // computation scheduler by default, so onNext posts each drop to the UI thread before
        // touching views.
        Observable.intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {

                    private void dropOnUiThread() {
                        dropIcon();
                    }

                    @Override
                    public void onSubscribe(@NonNull2 Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull2 Long aLong) {
                        ThreadUtils.runOnUiThread(() -> dropOnUiThread());
                    }

                    @Override
                    public void onError(@NonNull2 Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds an icon at the bottom and moves it up to y = 0
     */
    private void dropIcon() {

        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(icons[0]);
        imageView.setLayoutParams(layoutParams);

        imageView.setRotation(30);
        addView(imageView);

        if (animators == null) {
            animators = new ArrayList<>();
        }

        ValueAnimator animator = createFallAnimator(imageView);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the head rather than this animator: every drop has the same 800 ms
                // duration and they start in order, so the oldest one finishes first.
                animators.remove(0);
                if (animators.size() <= 0) {
                    if (endListener != null)
                        endListener.onEnd();
                }
            }
        });

        // Added before start so the end callback always finds an entry to remove.
        animators.add(animator);

        animator.start();
    }


    private AnimatorSet createAlphaScaleAnimator(ImageView imageView) {
        // Builds a 500 ms set that plays a fade from 0.3 alpha and a grow from 0.2 scale to full
        // size together on the view.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", new float[]{0.3f,
                1.0f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{0.2f,
                1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", new float[]{0.2f,
                1.0f});

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setTarget(imageView);
        return animatorSet;
    }

    private ValueAnimator createFallAnimator(ImageView view) {
        // Starts with the icon's bottom on the layout's bottom edge and ends at the top, with x
        // fixed at 0.
        PointF start = new PointF(0, height - iconHeight);

        PointF end = new PointF(0, 0);

        ValueAnimator va = ValueAnimator.ofObject(new PointEvaluator(), start, end);

        // Index 1 is the AccelerateDecelerateInterpolator, so movement is slow at both ends.
        va.setInterpolator(interpolators[1]);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF current = (PointF) animation.getAnimatedValue();

                view.setX(current.x);
                view.setY(current.y);

                // Inside the top icon-height band the icon fades, with alpha set to 1.1 minus the
                // interpolated fraction; a fraction of 0.95 gives 0.15.
                if (current.y < iconHeight) {
                    float v1 = 1 - animation.getAnimatedFraction();
                    view.setAlpha(v1 + 0.1f);
                }


                // The evaluator yields y = 0 at fraction 1, so the view is removed on the final
                // frame.
                if (current.y <= 0) {

                    removeView(view);

                }


            }
        });

        va.setTarget(view);
        va.setDuration(800);

        return va;
    }

    public class PointEvaluator implements TypeEvaluator<PointF> {

        // the given points are not used
        public PointEvaluator(PointF first, PointF second) {
        }

        public PointEvaluator() {
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {


            PointF p = new PointF();
            // Scales start by (1 - fraction) and adds end. With the (0, 0) end used here, this
            // matches linear interpolation; for example, start y 600 at fraction 0.25 gives 450.
            p.x = startValue.x * (1 - fraction) + endValue.x;
            p.y = startValue.y * (1 - fraction) + endValue.y;
            return p;
        }
    }


    /**
     * Called once the last tracked animator has ended.
     */
    public interface OnEndListener {

        void onEnd();

    }
}
