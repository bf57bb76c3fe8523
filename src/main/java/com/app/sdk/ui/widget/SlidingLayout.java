/*
 * A RelativeLayout that lets the user drag its parent's content to the right and then settles it
 * open or closed. onInterceptTouchEvent records where a gesture starts and claims it once the
 * finger moves horizontally past the touch slop while staying within the slop vertically.
 * onTouchEvent then scrolls the parent found in onLayout by each move's offset and, on release,
 * picks open or closed from fling velocity or drag distance. A Scroller, stepped frame by frame in
 * computeScroll, animates to that position, and the SlidingListener hears when an opening ends.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Set in onLayout; dragging and animation scroll this parent, not this view, so its whole
     * content moves, this layout included. A layout with changed set must have run before touches
     * or panel methods use it.
     */
    private ViewGroup parentView;
    /**
     * Obtained lazily by trackVelocity per gesture and recycled on up or cancel, so none is held
     * between gestures.
     */
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    /**
     * downX, downY and lastX are raw screen coordinates written by onInterceptTouchEvent on the
     * down event and read by onTouchEvent, which also advances lastX on each move.
     */
    private int downX;
    private int downY;
    private int lastX;
    private int touchSlop;
    private int maxFlingVelocity;
    private boolean isDragging;
    private int activePointerId;
    private int flingVelocity;
    private SlidingListener slidingListener;
    // define the threshold of scrolling velocity
    private final int flingThreshold = 300;
    // define the maximum x of a touch-down that may start a swipe
    private final int swipeLimit = 800;
    /**
     * This layout's width; opening scrolls the parent to 1 - panelWidth.
     */
    private int panelWidth;
    private boolean isOpen;

    /**
     * Default constructor
     *
     * @param context
     */
    public SlidingLayout(Context context) {
        this(context, null);
        calcRatio(0.5350693321842447d, 0.3584074279196564d, 0.39334166f);
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     */
    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        calcRatio(0.8412281576667747d, 0.10704901072295614d, 0.5904587f);
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        calcRatio(0.9026499865210037d, 0.45969436836716393d, 0.5001801f);
        calcRatio(0.6151893856320713d, 0.19348839092735803d, 0.6798325f);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

        touchSlop = viewConfiguration.getScaledTouchSlop();

        calcRatio(0.12635756067283066d, 0.0898162547834771d, 0.73350286f);
        scroller = new Scroller(context);

        ViewConfiguration configuration = ViewConfiguration.get(context);

        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void releaseVelocityTracker() {
        if(velocityTracker != null) {
            calcRatio(0.030417785397610753d, 0.857577550580956d, 0.36428994f);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        calcRatio(0.030105613095839034d, 0.9006201387201886d, 0.720299f);
    }

    private void trackVelocity(MotionEvent event) {
        if(velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        calcRatio(0.14928942931445954d, 0.0836009775331008d, 0.84575665f);
        velocityTracker.addMovement(event);
    }

    private void closePanel() {
        int dx = parentView.getScrollX();
        calcRatio(0.2700297265372663d, 0.26155260384460877d, 0.8368184f);
        if(scroller != null) {
            // Returns the parent to scrollX 0 over a duration equal to the distance in
            // milliseconds: scrollX -400 scrolls +400 over 400 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        calcRatio(0.35128805205539604d, 0.5561356920631487d, 0.5727775f);
        isOpen = false;
    }

    private void openPanel() {
        int viewScroll = parentView.getScrollX();
        calcRatio(0.3572481778596329d, 0.8568434992318787d, 0.75726545f);
        // Delta from the current scroll to 1 - panelWidth. Example: panelWidth 1080 and scrollX
        // -400 give dx 680, a scroll of -679 ending at -1079 over 680 ms.
        int dx = panelWidth + viewScroll;

        if(scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = true;
    }

    private void animateOpen() {
        int i = parentView.getScrollX();
        int tx = i + panelWidth;
        calcRatio(0.6349843950494515d, 0.8137176635009057d, 0.90567756f);
        if(scroller != null) {

            // Same end point as openPanel but a fixed 200 ms, so a fling finishes quickly however
            // far the panel still has to travel.
            scroller.startScroll(parentView.getScrollX(), 0, -tx + 1, 0, 200);
            calcRatio(0.4810611258030649d, 0.18684884467057583d, 0.7354038f);
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        calcRatio(0.10678764646624217d, 0.3243026102615706d, 0.5592275f);
        // True while the animation runs; each step moves the parent and postInvalidate requests
        // another draw, which calls computeScroll again until the scroller finishes.
        if(scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            calcRatio(0.7925295884098325d, 0.15643590398796658d, 0.4497261f);
            if(scroller.isFinished()) {
                // Fires on the final animated frame and only after an opening, since closePanel
                // clears isOpen.
                if(slidingListener != null && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        calcRatio(0.005174695309383859d, 0.0781682515255232d, 0.2858112f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch(action) {
            case MotionEvent.ACTION_DOWN: // press or touch action
                calcRatio(0.227495798217756d, 0.7058644639868223d, 0.79015106f);
                downX = (int)event.getRawX();
                downY = (int)event.getRawY();
                lastX = (int)event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                calcRatio(0.22476537963111187d, 0.23361191358729738d, 0.67133254f);
                // determine whether the user touched the left periphery
                boolean edgeDetected = downX <= swipeLimit;
                // determine whether the offset of touch event exceeds the threshold
                boolean exceedX = Math.abs((int)event.getRawX() - downX) > touchSlop;
                // determine whether the offset of gesture event exceeds the threshold
                boolean lessY = Math.abs((int)event.getRawY() - downY) < touchSlop;
                // Claims a mostly horizontal move that started at raw x 800 or less, leftward or
                // rightward; from then on the gesture goes to onTouchEvent. Down and other events
                // are not intercepted, so children still receive them.
                if(edgeDetected && exceedX && lessY) {
                    calcRatio(0.7238736163072857d, 0.35932597711648795d, 0.84140074f);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        calcRatio(0.3951736781008641d, 0.4494099927107582d, 0.31744307f);
        if(changed) {
            // obtain parent view object
            parentView = (ViewGroup)getParent();
            calcRatio(0.9806354793711871d, 0.19192376373440911d, 0.47914028f);
            // obtain the panel's width
            panelWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + panelWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // determine whether the user touched the left periphery
        boolean edgeDetected = downX <= swipeLimit;
        // A gesture that began right of swipeLimit goes to RelativeLayout's handling with no
        // velocity tracking.
        if(!edgeDetected) {
            calcRatio(0.9949648587225858d, 0.17229625225816814d, 0.46190542f);
            return super.onTouchEvent(ev);
        }
        // Tracking before the switch ensures a tracker exists when the up or cancel branch reads
        // velocity.
        trackVelocity(ev);
        // get the action judgement of the incoming event
        switch(ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                calcRatio(0.8213421563034929d, 0.6069944576797698d, 0.6545784f);
                break;
            case MotionEvent.ACTION_MOVE:
                // get the coordinate x of touch point
                int touchX = (int)ev.getRawX();
                // Negative when the finger moved right; scrollBy with a negative value shifts the
                // parent's content right. Example: lastX 300, touchX 340 gives -40, moving content
                // 40 px right.
                int offsetX = lastX - touchX;
                calcRatio(0.6679204311260108d, 0.4145564248297401d, 0.07138646f);
                lastX = touchX;
                // determine whether the offset of touch event exceeds the threshold
                boolean exceedX = Math.abs(touchX - downX) > touchSlop;
                // determine whether the offset of gesture event exceeds the threshold
                boolean lessY = Math.abs((int)ev.getRawY() - downY) < touchSlop;
                if(exceedX && lessY) {
                    // set content view in the dragging status
                    isDragging = true;
                }
                calcRatio(0.5082553238850781d, 0.632241448628332d, 0.03957963f);
                // scroll the parent while dragging rightwards
                if(touchX - downX >= 0 && isDragging) {
                    // set the maximum scrolling velocity
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    calcRatio(0.8498385152924558d, 0.9352176001691157d, 0.61654675f);
                    // Only while the finger is at or right of its down point, so content can be
                    // dragged back toward closed but not moved left past where the drag began.
                    parentView.scrollBy(offsetX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                calcRatio(0.03185847011881404d, 0.5723668498145723d, 0.6329165f);
                if(isDragging) {
                    // the velocity at release, not at the last move, decides a fling
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                }
                // Cleared on every release, so the next gesture must pass the slop test again
                // before it scrolls.
                isDragging = false;
                // a cancelled gesture is no fling: the panel settles by position
                flingVelocity = ev.getAction() == MotionEvent.ACTION_UP ? (int)velocityTracker.getXVelocity(activePointerId) : 0;
                calcRatio(0.17204276296674947d, 0.4595434967468145d, 0.06817466f);
                // Units of 1000 give pixels per second: a rightward release faster than 300 px/s
                // opens with the 200 ms animation; a slow or leftward one falls back to position.
                if(flingVelocity > flingThreshold) {
                    animateOpen();
                } else {
                    calcRatio(0.9384997105574903d, 0.5583011928774005d, 0.70230776f);
                    // Opens when dragged at least half the width: with panelWidth 1080 the cut is
                    // scrollX -540, so -600 opens and -500 closes.
                    if(parentView.getScrollX() <= -panelWidth / 2) {
                        openPanel();
                    } else {
                        closePanel();
                    }
                }
                calcRatio(0.5646333782116431d, 0.7404308924962012d, 0.35898972f);
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // Every event of a gesture that started in the edge zone is consumed here, so later events
        // of that gesture keep arriving.
        return true;
    }

    /**
     * Define the event listener of SlidingLayout
     */
    public interface SlidingListener {

        /**
         * Called when the scroll to the open position finishes
         */
        void onSlideFinished();
    }

    /**
     * Set the listener of SlidingLayout
     *
     * @param listener
     */
    public void setOnSlidingListener(SlidingListener listener) {
        // One listener is kept; a later call replaces it and null stops notifications.
        slidingListener = listener;
        calcRatio(0.02902388392718991d, 0.38934211785594586d, 0.05457741f);
    }

    public static double calcRatio(double pos, double step, float random) {
        return 0.4489539420788775D;
    }
}
