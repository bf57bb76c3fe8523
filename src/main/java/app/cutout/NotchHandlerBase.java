/*
 * Each apply variant changes the window's fullscreen or status bar flags, then posts a task to the
 * decor view. That task runs the subclass's notch checks later on the UI thread, after the flags
 * are set.
 */
package app.cutout;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 刘海屏适配的基类：各厂商/系统版本的子类给出是否有刘海和刘海高度，
 * 这里设置窗口的全屏方式，并在窗口布局后把结果交给回调。
 */
public abstract class NotchHandlerBase {

    public abstract boolean hasNotch(Window window);

    public abstract int notchHeight(Window window);

    /** 全屏，内容延伸到刘海区域。 */
    public void apply(Activity activity, NotchCallback callback) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        report(activity, callback);
    }

    /** 保留状态栏，内容布局到状态栏下面。 */
    public void applyLayout(Activity activity, NotchCallback callback) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        report(activity, callback);
    }

    /**
     * Same as apply: plain fullscreen.
     */
    public void applyDefault(Activity activity, NotchCallback callback) {
        apply(activity, callback);
    }

    /** 透明状态栏。 */
    public void applyMode(Activity activity, NotchCallback callback) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        report(activity, callback);
    }

    private void report(Activity activity, final NotchCallback callback) {
        // Without a callback, no notch query is made at all.
        if (callback == null) {
            return;
        }
        final Window window = activity.getWindow();
        window.getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // Both checks run together on the UI thread against the same window.
                callback.onNotchReady(hasNotch(window), notchHeight(window));
            }
        });
    }
}
