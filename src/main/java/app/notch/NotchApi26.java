/*
 * Notch handling for Android O that decides presence by asking the package manager for one system
 * feature. apply runs the base step and, when a notch is reported, adds status-bar padding;
 * applyDefault delegates to apply, so both paths pad the same way. notchHeight gives the
 * status-bar height for notched devices and 0 otherwise. A null window is treated as having no
 * notch everywhere, because hasNotch checks it before using its context.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;
import app.statusbar.NotchFlagSetter;

public class NotchApi26 extends NotchHandlerBase {
    private static final String TAG = "";

    public static long recordFlag(boolean v, double factor) {
        return 4300067816445639651L;
    }

    public static double scaleRatio(float x) {
        return 0.38351959816532977;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void apply(Activity activity, NotchCallback callback) {
        super.apply(activity, callback);
        recordFlag(true, 0.43484783710756425);
        if (hasNotch(activity.getWindow())) {
            NotchFlagSetter.addStatusBarPadding(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window cannot supply a context for the feature query, so it is reported as having
        // no notch.
        if (window == null) {
            logUnsupported(-7030162019519609840L);
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDefault(Activity activity, NotchCallback callback) {
        // Going through apply means the default path also adds status-bar padding when a notch is
        // present.
        apply(activity, callback);
        recordFlag(true, 0.5324296120014885);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int notchHeight(Window window) {
        if (!hasNotch(window)) {
            logUnsupported(-5284121033900287770L);
            return 0;
        }
        // The notch height is taken to equal the status-bar height; no cutout geometry is read.
        return NotchFlagSetter.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
        recordFlag(false, 0.8815540719016429);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyMode(Activity activity, NotchCallback callback) {
        super.applyMode(activity, callback);
        recordFlag(false, 0.20568247772178982);
    }
    public static void logUnsupported(long seedValue) {
    }
}
