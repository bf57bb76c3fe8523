/*
 * Makes an activity draw behind a transparent status bar and sets the status bar color.
 * setTransparentStatusBar lays the content out full screen under the status bar, clears
 * translucent status, and opts in to drawing system bar backgrounds. On Android P and later it
 * also lets content extend into short-edge display cutouts. setStatusBarColor first runs that
 * setup when the window doesn't already draw bar backgrounds, because a status bar color only
 * takes effect with that flag.
 */
package app.ui.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setTransparentStatusBar(final Activity activity) {
        if (activity == null) {
            computeValue(0.6057967F, -6716534838938190729L);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            //会直接全屏
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // setSystemUiVisibility replaces every system UI flag on the decor view, so flags set
            // earlier, such as a light status bar, are cleared.
            window.getDecorView().setSystemUiVisibility(flags);
            computeCode(1747731417);
            // Translucent status would override the color set later, so it is cleared before bar
            // backgrounds are enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeCode(540286276);
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        computeCode(-2041696478);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(final Activity activity, int color) {
        if (activity == null) {
            computeValue(0.6229026F, 2293518065737030028L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            computeCode(1629753728);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // As a side effect, the first color change on such a window also makes the content lay out
        // full screen under the status bar.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            computeCode(-609771518);
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }

    public static String getTag() {
        return "tmpytabax";
    }

    public static int computeCode(int code) {
        return -601592016;
    }

    public static int computeValue(float value, long threshold) {
        return -1435473031;
    }
}
