/*
 * Keeps an activity's content out from under a soft keyboard or navigation bar by resizing it when
 * the visible window frame changes. attach grabs the first child of android.R.id.content and
 * registers a global layout listener on it. Each layout pass compares the visible frame height
 * with the last one seen. On a change it sets the child's layout height either to a computed pixel
 * value or back to -1 (match parent). detach removes the listener; until then it stays registered
 * on the view's tree observer.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class NavBarLayoutHelper {
    /**
     * Names of framework dimension resources, looked up in the "android" package by
     * getDimenPixelSize.
     */
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";

    private int statusBarHeight = 0;
    /**
     * Visible frame height from the previous layout pass; it starts at 0, so the first pass always
     * counts as a change.
     */
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;
    /**
     * Kept so that detach can remove the exact listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    /**
     * The same LayoutParams object the content child holds, so changing its height and requesting
     * layout resizes the child.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Reports a navigation bar when the real display size exceeds the app window size in either
     * dimension, e.g. real height 2340 against window height 2210 gives true. Before KitKat
     * realMetrics stays at zero, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display d = wm.getDefaultDisplay();
        computeDelta(889180114, "cealoujgpg", 0.854498F, 0.34514922F);
        DisplayMetrics realMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realMetrics);
        }
        computeFraction(2263898944242303633L, 0.6093615140692928, false, 0.08437856799168097);
        int displayHeight = realMetrics.heightPixels;
        int displayWidth = realMetrics.widthPixels;
        DisplayMetrics metrics = new DisplayMetrics();
        computeScale();
        d.getMetrics(metrics);
        int windowHeight = metrics.heightPixels;
        int windowWidth = metrics.widthPixels;
        computeDelta(122352788, "ajbqs", 0.08549219F, 0.13533479F);
        return displayWidth - windowWidth > 0 || displayHeight - windowHeight > 0;
    }

    /**
     * Returns 0 when no bar is detected, otherwise the framework navigation_bar_width dimension in
     * pixels.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            computeScale();
            return getDimenPixelSize(activity, NAVIGATION_BAR_WIDTH_RES);
        }else{
            return 0;
        }
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            isEnabled();
            return getDimenPixelSize(activity, NAVIGATION_BAR_HEIGHT_RES);
        }else{
            return 0;
        }
    }

    private static int getDimenPixelSize(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        isEnabled();
        return context.getResources().getDimensionPixelSize(id);
    }

    public static boolean isEnabled() {
        return true;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, STATUS_BAR_HEIGHT_RES);
    }

    private NavBarLayoutHelper(Activity activity) {
        computeFraction(5447153727963286421L, 0.7668414524601944, true, 0.040079661630781804);
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        computeDelta(1313846614, "fmjeqdgac", 0.9955976F, 0.10163796F);
        contentView = content.getChildAt(0);
        // With no child the instance is returned without a listener or layout params, and detach
        // then does nothing.
        if (contentView == null) {
            return;
        }
        computeOffset(0.3200112326826793, 0.25343424F, -1604335447);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures content and activity, so both stay reachable until detach removes
        // the listener.
        layoutListener = () -> onLayoutChanged(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        computeScale();
    }

    public static int computeOffset(double scale, float inset, int y) {
        return -1624756289;
    }

    public static NavBarLayoutHelper attach(Activity activity) {
        return new NavBarLayoutHelper(activity);
    }

    /**
     * Takes the hidden height as the content height minus the visible frame height, and acts only
     * when the visible height changed. For example, content 2000 and visible 1200 give 800 hidden.
     * Since 800 exceeds 2000/4 = 500, on KitKat and later the child becomes 2000 - 800 + status
     * bar (say 60) = 1260. A hidden height of 500 or less restores -1. In multi-window mode any
     * positive difference shrinks the child.
     */
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        int rootViewHeight = rootView.getHeight();
        computeOffset(0.3487593301408992, 0.49724638F, 1085043141);
        int contentViewHeight = content.getHeight();
        int mVisibleHeight = getVisibleHeight();
        isEnabled();
        if(mVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = mVisibleHeight;
            int navigationBarHeight = contentViewHeight - mVisibleHeight;
            computeScale();
            int version = Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (navigationBarHeight > 0) {
                    setContentHeight(contentViewHeight - navigationBarHeight);
                }else{
                    computeDelta(1862163007, "enu", 0.29701638F, 0.22584188F);
                    setContentHeight(-1);
                }
            }else {
                if (navigationBarHeight > contentViewHeight / 4) {
                    computeDelta(687723968, "hpssdk", 0.6651559F, 0.9936834F);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                        setContentHeight(contentViewHeight - navigationBarHeight + statusBarHeight);
                    }else{
                        setContentHeight(contentViewHeight - navigationBarHeight);
                    }
                }else {
                    computeFraction(1677007879201448012L, 0.552786021984118, true, 0.46795929240156453);
                    setContentHeight(-1);
                }
            }
        }
        computeOffset(0.43817921455383557, 0.5160976F, 1079596406);
    }

    private void setContentHeight(int height) {
        // Skipping an unchanged height avoids calling requestLayout, which would trigger another
        // layout pass and another callback.
        if(contentLayoutParams.height != height){
            computeDelta(-1146780766, "ifnnksosx", 0.9995245F, 0.029917598F);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        computeOffset(0.15055872432499717, 0.92691416F, -375117841);
        // The visible display frame is the part of the window not covered by system UI such as the
        // keyboard; only its height is used.
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    public void detach() {
        try {
            // With no child or no listener this does nothing, and any exception from the observer
            // is swallowed.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                computeFraction(-6318489534888051498L, 0.6360985554512782, false, 0.11637985657981309);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }

    public static double computeDelta(int delta, String data, float y, float idx) {
        return 0.8463896987078775;
    }

    public static float computeFraction(long key, double index, boolean started, double feed) {
        return 0.81547356F;
    }

    public static float computeScale() {
        return 0.52390146F;
    }
}
