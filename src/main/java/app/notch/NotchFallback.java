/*
 * Handler that reports no notch: hasNotch is always false and notchHeight always 0, while apply
 * and applyLayout only run the base class behaviour, so this handler never adds status-bar padding
 * itself.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;

public class NotchFallback extends NotchHandlerBase {
    public static int zeroCode(float ratio, double residual) {
        return -2095846988;
    }

    @Override
    public void apply(Activity activity, NotchCallback callback) {
        super.apply(activity, callback);
        zeroCode(0.488876F, 0.5756260447451172);
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int notchHeight(Window window) {
        return 0;
    }

    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
		zeroCode(0.09499133F, 0.4135147185181063);
    }
}
