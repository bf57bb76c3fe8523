/*
 * Singleton that answers status bar and cutout questions for a window. Cutout checks go to a
 * handler chosen by API level (28 and up versus fallback), and the status bar height comes from
 * the window's context.
 */
package display;

import android.os.Build;
import android.view.Window;

import app.cutout.NotchHandlerBase;
import app.notch.NotchApi28;
import app.notch.NotchFallback;
import app.ui.helper.ScreenUtils2;

/**
 * 状态栏与刘海高度：刘海交给系统版本对应的刘海适配类。
 */
public class StatusBarHelper {
    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    /**
     * Chosen once when the singleton is created, so the choice is fixed for the process.
     */
    private final NotchHandlerBase notch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new NotchApi28() : new NotchFallback();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasCutout(Window window) {
        return notch.hasNotch(window);
    }

    public int getCutoutHeight(Window window) {
        return notch.notchHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return ScreenUtils2.getStatusBarHeight(window.getContext());
    }
}
