/*
 * Floats the layout around a rectangle. It slides horizontally at constant speed while its y
 * follows a random slope, bouncing off the top and bottom limits and turning around at the left
 * and right limits. Each leg is a fresh ValueAnimator, and its end listener starts the next leg
 * unless stopped is set. setVisibility, dismiss and show call one another; dismissing guards
 * against re-entry and is cleared only when a leg ends while stopped is set. A bound Lifecycle
 * pauses and resumes the current leg.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends RelativeLayout {
    private final Random random = new Random();
    /**
     * Range in parent coordinates; when it is empty, show fills it from the parent's visible rect.
     */
    private final Rect movingRange;
    private long maxDuration = 5 * 1000;
    /**
     * Set by stopAnimation; tells the end listener not to chain another leg.
     */
    private boolean stopped;
    /**
     * True from dismiss until a leg ends while stopped is set; blocks nested dismiss calls.
     */
    private boolean dismissing;
    private LifecycleObserver lifecycleObserver;

    //斜坡角度
    private int angle = 60;
    /**
     * Y at the start of the current leg; the y of each frame is an offset from it.
     */
    private int savedY;
    private int endX;
    private int startX;
    /**
     * Horizontal direction; it keeps its last value unless x sits exactly on a limit.
     */
    private boolean movingLeft;
    /**
     * True while the slope heads upward, which starts after the bottom limit is hit.
     */
    private boolean returning;
    private ValueAnimator animator;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();

        // Raises the elevation so the layout draws above siblings with a lower Z.
        setTranslationZ(10);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    // 设置可移动范围
    public void setMovingRange(Rect range) {
        // Null or empty ranges are ignored and the previous range is kept.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            // Becoming visible restarts floating. When this is reached from show, dismiss returns
            // at once because dismissing is already set.
            dismiss(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Removes the held observer from the given lifecycle before registering a new one, so
            // repeated binds to one lifecycle leave a single observer.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public boolean isAnimating() {
        // A paused leg counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopAnimation() {
        stopped = true;
        if (animator != null) {
            // cancel also delivers onAnimationEnd, which, with stopped set, clears dismissing
            // instead of chaining another leg.
            animator.cancel();
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void dismiss(boolean animated) {
        if (dismissing) {
            return;
        }
        dismissing = true;
        stopped = false;
        if (animated) {
            // Going invisible stops the current leg first; show makes the view visible again
            // afterwards.
            setVisibility(View.INVISIBLE);
        }
        // An empty range is taken from the parent's rect, which is valid only after layout. So
        // show waits for the next global layout, and the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            //需要重新计算显示范围
            getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animated);
                }
            });
        } else {
            show(animated);
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    private void show(boolean animated) {
        ensureMovingRange();
        if (animated) {
            setRandomPosition();
        } else {
            snapToEdge();
        }
        setVisibility(View.VISIBLE);
        startSliding();
    }

    /**
     * 直接跳转到边线显示
     */
    private void snapToEdge() {
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // Places the view at the right limit and at the top; each axis moves only when the view
        // fits on it.
        int availableWidth = movingRange.right - measuredWidth;
        int availableHeight = movingRange.bottom - measuredHeight;
        if (availableWidth > 0) {
            setX(availableWidth);
        }
        if (availableHeight > 0) {
            setY(0);
        }
    }

    /**
     * 设置随机坐标
     */
    private void setRandomPosition() {
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        int availableWidth = movingRange.width() - measuredWidth;
        int availableHeight = movingRange.height() - measuredHeight;
        if (availableWidth > 0) {
            // Bound is the range width less the view width, so the view stays inside the range.
            int x = movingRange.left + random.nextInt(availableWidth);
            setX(x);
        }
        if (availableHeight > 0) {
            int y = movingRange.top + random.nextInt(availableHeight);
            setY(y);
        }
    }

    /**
     * 计算开始和结束的x路径值
     */
    private void updateStartPoint() {
        int measuredWidth = getWidth();
        float currentX = getX();
        // Exact float compare: direction flips only when x sits exactly on the left or right limit,
        // as a finished leg leaves it.
        if (currentX == movingRange.left) {
            movingLeft = false;
        }
        if (currentX == movingRange.right - measuredWidth) {
            movingLeft = true;
        }
        // The leg runs from here to the limit in the current direction.
        startX = (int) currentX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - measuredWidth;
        }
    }

    /**
     * 开始滑动
     */
    private void startSliding() {
        // With no usable range nothing animates, and dismissing stays set.
        if (movingRange.width() > 0 && movingRange.height() > 0) {
            if (animator != null) {
                // Listeners are removed first so that cancelling the old leg does not fire its end
                // listener and start yet another leg.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }

            // Each leg slopes from this y; the angle is then drawn from 30 to 69 degrees.
            savedY = (int) getY();

            //随机斜坡角度
            angle = 30 + random.nextInt(40);
            updateStartPoint();

            animator = ObjectAnimator.ofInt(startX, endX);

            int px = Math.abs(startX - endX);
            double speed = 0.05;//速度

            //根据速度计算滑动时间
            long duration = (long) (px / speed * 0.3);

            // The duration works out to 6 ms per pixel: 300 px gives 300 / 0.05 * 0.3 = 1800 ms.
            animator.setDuration(duration);

            animator.setInterpolator(new LinearInterpolator());

            animator.addUpdateListener(valueAnimator -> updatePosition(px, valueAnimator));

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (stopped) {
                        dismissing = false;
                    } else {
                        // A leg ends at a horizontal limit or when updatePosition cancels it at a
                        // vertical limit. Either way, the next leg starts from the current
                        // position with a new angle.
                        startSliding();
                    }
                }
            });

            animator.start();
        }
    }

    /**
     * 更新路径位置
     */
    private void updatePosition(int px, ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        setX(x);
        int w;

        if (movingLeft) {
            // Moving left, startX is where the leg began, so startX - x is the distance covered.
            w = startX - x;
        } else {
            w = x - startX;
        }
        double ex;
        if (returning) {
            // The vertical offset is the horizontal distance divided by tan(angle). At 45 degrees,
            // 100 px across moves 100 px vertically; at 60 degrees it moves about 58 px.
            ex = savedY - w / Math.tan(Math.toRadians(angle));
        } else {
            ex = savedY + w / Math.tan(Math.toRadians(angle));
        }
        int endY = (int) ex;
        setY(endY);
        // Reaching the bottom limit flips the slope upward and cancels the leg; the end listener
        // then starts a new leg from here.
        if (!returning && endY >= movingRange.bottom - getHeight()) {
            returning = true;
            animator.cancel();
        }
        // Reaching the top limit flips the slope back downward in the same way.
        if (returning && endY <= movingRange.top) {
            returning = false;
            animator.cancel();
        }
    }

    // 确保滚动范围，默认是显示区域
    private void ensureMovingRange() {
        //如果movingRange不为空直接返回
        if (movingRange.isEmpty()) {
            //尚未设置移动范围
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps the end listener from chaining more legs after the view is detached.
        stopAnimation();
    }
}
