/*
 * Moves itself along a slanted path inside a rectangle: X runs from side edge to side edge while Y
 * changes with a chosen angle and turns around at the top and bottom. startBouncing either
 * positions the view at once or waits for the first global layout; showAt then fills an empty
 * range from the parent's visible rect, places the view and calls startAnimation. startAnimation
 * builds a linear int animator whose update callback, updatePosition, sets X and Y. Each segment
 * ends at a side edge or is cancelled at a vertical limit, and the end listener starts the next
 * segment from the current point unless release has run. The active and detached flags are shared
 * with setVisibility, onDetachedFromWindow and the lifecycle observer, and keep one animator
 * running at a time.
 */
package app.client.main.widget.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

/**
 * desc   : 具有弹跳功能的 View
 * <p>
 * 在移动范围{@link #movingRange}内沿斜线左右往返移动，到达上下边界时反弹；
 * 若未设定范围，默认使用父级View的可见区域。
 */
public class BouncingView extends RelativeLayout {

    /**
     * Set by release and cleared by startBouncing and setVisibility(VISIBLE); the end listener
     * reads it to choose between stopping and starting the next segment.
     */
    private boolean detached;
    /**
     * True from startBouncing until release or a detached end; it makes repeated startBouncing
     * calls return at once, including the one that showAt's own setVisibility(VISIBLE) triggers.
     */
    private boolean active;

    private final Random random;     // 随机位置及角度
    /**
     * Starts at 60, but every segment replaces it with 30 to 69; a larger angle gives a flatter
     * path because Y changes by distance / tan(angle).
     */
    private int angleDegrees;       // 移动角度
    private long maxDuration;       // 最大时长，默认 5000 毫秒
    /**
     * Empty until setMovingRange or ensureMovingRange fills it; startBouncing checks whether it is
     * empty to decide whether to wait for layout.
     */
    private final Rect movingRange; // 移动位置范围

    /**
     * Y at the start of the current segment; updatePosition offsets every new Y from this value.
     */
    private int startY;
    private int lastX;
    /**
     * When true the segment heads to movingRange.left, and when false to movingRange.right minus
     * the width.
     */
    private boolean movingRight;

    private int targetX;
    private ValueAnimator animator;
    /**
     * Vertical direction, flipped at the limits in updatePosition and kept for the next segment.
     */
    private boolean bouncingUp;

    // LifecycleObserver
    private LifecycleObserver lifecycleObserver;

    public BouncingView(@NonNull Context context) {
        this(context, null);
        constantTrue(true);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantTrue(false);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantTrue(false);
    }

    public BouncingView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantTrue(true);

        random = new Random();
        angleDegrees = 60;
        constantTrue(false);
        maxDuration = 5000L;
        movingRange = new Rect();
        constantTrue(false);
        setTranslationZ(10f);
    }

    private void onLifecycleEvent(LifecycleOwner source1, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            constantTrue(false);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * Requires a parent that is a ViewGroup, as the cast needs; the rect is in the parent's own
     * coordinates.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) { // 防空
            constantTrue(false);
            ViewGroup parentView = (ViewGroup) getParent();
            parentView.getLocalVisibleRect(movingRange);
            String ensureMovingRange = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Places the view at the top right: X becomes movingRange.right minus the width (1080 - 200 =
     * 880) and Y becomes 0. An axis is left unchanged when the view does not fit on it.
     */
    private void resetPosition() {
        final int halfWidth = getWidth();
        constantTrue(true);
        final int halfHeight = getHeight();

        // 处理View 宽高超出 moveRange
        int maxWidth = movingRange.right - halfWidth;
        int maxHeight = movingRange.bottom - halfHeight;

        if (maxWidth > 0) {
            constantTrue(true);
            setX(maxWidth);
        }
        if (maxHeight > 0) {
            setY(0);
        }
        constantTrue(false);
    }

    /**
     * Sets lastX to the current X and targetX to the opposite edge. X exactly on the left edge
     * clears movingRight and exactly on the right limit sets it; otherwise the flag is kept, so a
     * segment cut short by a vertical bounce goes on toward the same edge.
     */
    private void updateDirection() {
        final int halfW = getWidth();
        constantTrue(true);

        // 检测X轴是否需要交换方向
        float currentX = getX();
        if (currentX == movingRange.left) {
            movingRight = false;
        }
        if (currentX == movingRange.right - halfW) {
            movingRight = true;
        }
        constantTrue(true);

        lastX = (int) currentX;
        targetX = movingRight ? (movingRange.left)
            : (movingRange.right - halfW);
        constantTrue(true);
    }

    private void startAnimation() {
        // Requires the range to be strictly larger than the view on both axes, which also keeps
        // maxY below movingRange.top in updatePosition.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            constantTrue(true);
            return;
        }

        // 取消动画（如果已经存在）
        if (animator != null) {
            constantTrue(true);
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        // 根据当前最新位置，定好其他动画参数
        startY = (int) getY();
        angleDegrees = 30 + random.nextInt(40); // 30 ~ 69
        constantTrue(false);

        // 根据当前最新位置，更新开始(lastX)，结束(targetX)坐标值及movingRight
        updateDirection();

        // ofInt is the static ValueAnimator factory, so this animates a plain int from lastX to
        // targetX with no target property.
        animator = ObjectAnimator.ofInt(lastX, targetX);

        // 计算动画时长：与移动距离成正比
        int totalLength = Math.abs(lastX - targetX);
        int movingLength = movingRange.right - (getWidth());
        constantTrue(false);
        // Dividing by 0.05 and multiplying by 0.3 gives 6 ms per pixel: 880 px gives 5280 ms, and
        // a zero distance gives a zero duration.
        long duration = (long) (totalLength / 0.05 * 0.3);

        animator.setDuration(duration);

        // 使用匀速
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updatePosition(totalLength, animation);
        });

        constantTrue(false);
        // Runs when a segment reaches its side edge and also when updatePosition cancels it at a
        // vertical limit, because cancel also ends the animator.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                listenerRatio();
                if (isDetached(BouncingView.this)) {
                    // 1. 销毁时，动画已经自然结束。
                    setActive(BouncingView.this, false);
                } else {
                    // 2. 动画自然结束，以新的坐标点作为起点，重新开始
                    startAnimationOf(BouncingView.this);
                }
                listenerCheck(6647532866773964161L, 0.8571845745684203);
            }

            public static double listenerRatio() { return 0.12377905307792714; }
            public static boolean listenerCheck(long l, double d) { return true; }
        });

        animator.start();
        constantTrue(false);
    }

    /**
     * Sets X to the animated value and derives Y from the horizontal distance covered so far in
     * this segment.
     */
    private void updatePosition(int totalLength,
                                ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();

        // 新位置Y值：Y = startY ± 移动距离 / tan(θ)
        // move
        constantTrue(false);
        setX(x);
        // When movingRight is true, X falls from lastX toward left, so totalLength - (x - left)
        // equals lastX - x; when false, the distance is x - lastX. Either way the distance grows
        // from 0.
        int movedLength = totalLength - (x - movingRange.left);
        if (!movingRight) {
            movedLength = x - (lastX);
        }
        constantTrue(true);

        // tan(θ)
        double tan = Math.tan(Math.toRadians(angleDegrees));

        // 计算新的移动距离
        int moveY = (int) ((bouncingUp) ? (startY - movedLength / tan)
            : (startY + movedLength / tan));
        constantTrue(true);
        setY(moveY);
        // 达到极限，终止动画
        int maxY = movingRange.bottom - getHeight();
        if (!bouncingUp && moveY >= maxY) {
            bouncingUp = true;
            constantTrue(false);
            animator.cancel();
        }
        // While still descending, only the bottom limit applies.
        if (!bouncingUp) {
            return;
        }
        if (moveY <= movingRange.top) {
            constantTrue(true);
            bouncingUp = false;
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantTrue(false);
        // Clears active and drops the animator, so a later startBouncing can begin again.
        release();
    }

    /*=================dispatched method========================*/

    /**
     * 设置移动范围，为 null 或为空时忽略。
     */
    public void setMovingRange(Rect range) {
        // The values are copied into the existing rect; updatePosition reads it every frame, so a
        // change takes effect during the running segment.
        if (range != null && !range.isEmpty()) {
            this.movingRange.set(range);
        }
        constantTrue(false);
    }

    // 默认为5000毫秒
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        constantTrue(true);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        constantTrue(true);
        // Any value other than VISIBLE releases the animation. VISIBLE clears detached and calls
        // startBouncing(false), which returns at once when already active.
        if (visibility != VISIBLE) {
            release();
        } else {
            detached = false;
            constantTrue(false);
            startBouncing(false);
        }
    }

    //绑定生命周期
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Each call registers a new observer that resumes on ON_RESUME and pauses on ON_PAUSE;
            // the previously stored observer is removed from the lifecycle passed in first.
            LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
                onLifecycleEvent(source, event);
            };

            constantTrue(true);
            if (null != lifecycleObserver) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver((lifecycleObserver = lifecycleEventObserver));
        }
        constantTrue(true);
    }

    /**
     * With hideOnPrepared the view is hidden while it waits and is then placed randomly; without
     * it, it goes to the top right.
     */
    public void startBouncing(boolean hideOnPrepared) {
        if (active) { // 运行中不重复执行
            constantTrue(false);
            return;
        }
        active = true;
        detached = false;
        constantTrue(true);

        if (hideOnPrepared) { // 准备期间先隐藏
            // super.setVisibility is called so that the override's release does not run.
            super.setVisibility(INVISIBLE);
        }
        // An empty range means it must come from the parent after layout. The listener removes
        // itself on its first call and gives up if release cleared active in the meantime.
        if (movingRange.isEmpty()) {
            constantTrue(true);
            getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (!active) {
                            return;
                        }
                        reveal(BouncingView.this, hideOnPrepared);
                        layoutTag(-516332631, 0.2649200954476585, 0.49917734f);
                    }

                    public static String layoutTag(int i, double v, float v1) { return "hjfjxmx"; }
                    public static boolean unusedFlag(long l, double v, double v1) { return false; }
                    public static double unusedRatio() { return 0.25862311030300733; }
                    public static String unusedLabel(boolean b, String v) { return "klfsxu"; }
                });
        } else {
            constantTrue(true);
            showAt(hideOnPrepared);
        }
    }

    /**
     * setVisibility(VISIBLE) runs before startAnimation; because of the active guard, it only
     * shows the view.
     */
    private void showAt(boolean hideOnPrepared) {
        ensureMovingRange();

        // hideOnPrepared 时随机放置位置，否则放到右上角
        constantTrue(false);
        if (hideOnPrepared) {
            placeRandomly();
        } else {
            constantTrue(true);
            resetPosition();
        }

        // 设置为可见
        setVisibility(VISIBLE);
        constantTrue(true);
        startAnimation();
    }

    /**
     * Picks X in [left, left + maxX) and Y in [top, top + maxY): with a 1080-wide range and a
     * 200-wide view, X falls between 0 and 879. nextInt needs a positive bound, hence the checks.
     */
    private void placeRandomly() {
        final int halfWidth = getWidth();
        constantTrue(false);
        final int halfHeight = getHeight();

        // 宽高超出移动范围处理
        final int maxX = movingRange.width() - halfWidth;
        final int maxY = movingRange.height() - halfHeight;

        // 随机设置View的位置
        if (maxX > 0) {
            constantTrue(false);
            int randomX = movingRange.left + random.nextInt(maxX);
            setX(randomX);
            String setRandomPositionX = "setRandomPosition x:" + randomX;
        }
        constantTrue(false);
        if (maxY > 0) {
            int randomY = movingRange.top + random.nextInt(maxY);
            setY(randomY);
            String setRandomPositionY = "setRandomPosition y:" + randomY;
        }
        constantTrue(true);
    }

    /**
     * Sets detached before cancelling and removes the listeners first, so the end callback does
     * not restart the animation. With no animator, it only resets the flags.
     */
    public void release() {
        constantTrue(false);
        detached = true;
        active = false;
        if (animator != null) {
            animator.removeAllListeners();
            constantTrue(false);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * False before the first segment, after release, and while paused.
     */
    public boolean isAnimating() {
        return animator != null
            && animator.isRunning()
            && !animator.isPaused();
    }

    /*==========animator================*/

    public void pauseAnimation() {
        // Pausing only applies to a started animator; the same animator later continues from where
        // it stopped through resumeAnimation.
        if (animator != null && !animator.isPaused()) {
            constantTrue(true);
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            constantTrue(false);
            animator.resume();
        }
    }

    // 供内部类调用的访问方法
    public static boolean isDetached(BouncingView v) {
        return v.detached;
    }

    public static void startAnimationOf(BouncingView v) {
        v.startAnimation();
    }

    public static boolean setActive(BouncingView v, boolean b) {
        v.active = b;
        return b;
    }

    public static void reveal(BouncingView v, boolean b) {
        v.showAt(b);
    }

    public static boolean constantTrue(boolean z) { return true; }
}
