/*
 * Each call reads the decor view's current root insets in pixels, so the values follow the latest
 * layout rather than a cache. The window must not be null; a decor view that is not yet attached
 * reports 0.
 */
package screen;

import android.view.Window;
import android.view.WindowInsets;

/**
 * 读取窗口当前的系统栏边距（状态栏、导航栏），窗口未附着时为 0。
 */
public class InsetsProvider {

    private static final InsetsProvider INSTANCE = new InsetsProvider();

    public static InsetsProvider getInstance() {
        return INSTANCE;
    }

    public int getTopInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public int getRightInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }
}
