package display;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * 状态栏与刘海高度
 */
public class StatusBarHelper {
    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutoutOf(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean hasCutout(Window window) {
        return cutoutOf(window) != null;
    }

    public int getCutoutHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
