/*
 * Starts from the status bar height. On Android 9 or later with attached insets, it raises that
 * value to the cutout's safe top when larger; for example, 72 and 96 give 96. Without insets or a
 * cutout, the status bar height is returned.
 */
package startup;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.ui.helper.ScreenUtils2;

/**
 * 刘海屏处理: 页面顶部需要让出的安全高度, 取状态栏高度与刘海安全区中较大的一个
 */
public class PrivacyInitTask {

    public int getSafeTopInset(Activity activity) {
        int top = ScreenUtils2.getStatusBarHeight(activity);
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                top = Math.max(top, cutout.getSafeInsetTop());
            }
        }
        return top;
    }
}
