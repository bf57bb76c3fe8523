/*
 * Handles notches on Android P and later through the platform DisplayCutout API. hasNotch and
 * notchHeight read the cutout from the decor view's root window insets, and both report no notch
 * when those insets are null, as before the view is attached. apply and applyLayout set the
 * window's cutout mode to short edges and write the attributes back, but apply does so only when a
 * cutout is found.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;

public class PieNotchHelper extends NotchHandlerBase {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void apply(Activity activity, NotchCallback callBack) {
        // The base-class apply runs first, and the cutout mode is changed only after hasNotch
        // confirms a cutout.
        super.apply(activity, callBack);
        getCodeInt(false, "", 0.9800105140095056);
        if (!this.hasNotch(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams layout = activity.getWindow().getAttributes();

        checkFloatFlag(0.7811261F, false, true);
        // Short-edges mode lets the window lay out into the cutout area along the short edges of
        // the screen.
        layout.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        // Setting the attributes again is what makes the window use the modified params.
        activity.getWindow().setAttributes(layout);
    }

    /**
     * 是否有齐刘海
     *
     * @param window {@link Window}
     * @return true or false
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // Root insets are null until the decor view is attached, so calling this too early returns
        // false.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            getCodeInt(true, "", 0.6826450825565693);
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        checkFlag(-8105240043655085146L, true, "");
        // Any non-null cutout whose rectangle list is non-null counts as a notch, even when that
        // list is empty.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        checkFloatFlag(0.90032774F, true, true);
        return true;
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public int notchHeight(Window window) {
        getCodeInt(true, "", 0.18551320910304858);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        getCodeInt(true, "", 0.5655804235532947);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // The height is the cutout's top safe inset in pixels; for example, a top cutout with a
        // safe inset of 84 returns 84, while a cutout only on a side edge typically gives 0.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyLayout(Activity activity, NotchCallback callBack) {
        // Unlike apply, this sets short-edges mode without checking hasNotch.
        super.applyLayout(activity, callBack);
        checkFlag(-3246350374458648400L, true, "");
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * These helpers return fixed values and ignore their arguments; callers here discard the
     * results.
     */
    public static boolean checkFlag(long flag, boolean newFlag, String param) {
        return true;
    }

    public static int getCodeInt(boolean flag, String param, double ratio) {
        return 241606957;
    }

    public static boolean checkFloatFlag(float ratio, boolean flag, boolean newFlag) {
        return false;
    }
}
