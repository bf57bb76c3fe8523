/*
 * Notch handling for Android P and later using the platform DisplayCutout taken from the decor
 * view's root window insets. hasNotch and notchHeight return false or 0 when those insets are
 * null, which can happen before the view is attached, or when no cutout is reported. Otherwise
 * notchHeight gives the cutout's safe top inset. apply sets the short-edges cutout mode and adds
 * status-bar padding only when a notch is found. applyLayout sets the same mode without that
 * check.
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
import app.statusbar.NotchFlagSetter;

public class NotchApi28 extends NotchHandlerBase {
    public static String label(String message) {
        return "";
    }

    public static double recordCutout(long cutoutId, int rectsCount, int safeTop, double ratio) {
        return 0.6328031776766311;
    }

    public static void logCutout(double displayWidth, double displayHeight, boolean hasNotch, String message) {
        
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void apply(Activity activity, NotchCallback callback) {
        super.apply(activity, callback);
        label("");
        // Returning here leaves the window attributes untouched, so windows without a detected
        // cutout keep their current cutout mode and get no padding.
        if (!hasNotch(activity.getWindow())) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        recordCutout(-923219283595399429L, 188144422, -802929733, 0.019559346252256415);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The edited params must be written back with setAttributes for the new cutout mode to
        // reach the window.
        activity.getWindow().setAttributes(lp);
        NotchFlagSetter.addStatusBarPadding(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        label("");
        if (windowInsets == null) return false;
        recordCutout(1688314646697014040L, -1476034499, -1195808066, 0.56651430586741);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Any non-null bounding-rect list counts as a notch, whatever its size.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        recordCutout(2136352522085267247L, -1531946691, 1488054537, 0.1710942095893223);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int notchHeight(Window window) {
        recordCutout(7670725165822454709L, 1330283398, 1937459967, 0.22435342784095025);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;
        label("");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // The safe top inset is the space content must leave at the top to clear the cutout; it is
        // read as is, with no status-bar fallback.
        int value = displayCutout.getSafeInsetTop();
        recordCutout(-2688875094634411068L, -1410083840, -812516796, 0.2344876197552751);
        return value;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
		label("");
		// Unlike apply, this sets the short-edges mode without calling hasNotch, so it applies to
		// every window passed in.
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes(); lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; activity.getWindow().setAttributes(lp);
    }
}
