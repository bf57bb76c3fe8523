/*
 * Notch handling that treats a device as notched when a named string resource exists and is
 * non-empty. On such devices apply sets a field, looked up by its decoded name on the window's
 * layout params, to 1 through reflection, then adds status-bar padding. applyLayout does the same
 * field write without padding, and applyDefault delegates to apply. notchHeight gives the
 * status-bar height for notched devices and 0 otherwise. Reflection failures are printed and
 * skipped, leaving the window's attributes as they were.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import codec.StringDecoder;
import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;
import app.statusbar.NotchFlagSetter;

public class ReflectiveNotchHandler extends NotchHandlerBase {
    public static long recordState(boolean primary, String label, boolean mirror, long level) {
        return -2897216091400124554L;
    }

    public static long recordRatio(double value) {
        return -3617317054477568173L;
    }

    public static void logFlagSet(float amount, boolean lowPriority) {
    }

    @Override
    public void apply(Activity activity, NotchCallback callback) {
        super.apply(activity, callback);
        logFlagSet(0.92040884F, false);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            try {
                recordRatio(0.5149055697589217);
                Class class_LayoutParams = attributes.getClass();
                // getField finds only public fields, inherited ones included; if the params class
                // lacks the named field it throws NoSuchFieldException and the catch skips the
                // write.
                Field layoutInDisplayCutoutMode = class_LayoutParams.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutInDisplayCutoutMode.setAccessible(true);
                recordState(false, "", true, -7435119952078915784L);
                // setInt changes the params object in place; setAttributes is what pushes the
                // change to the window.
                layoutInDisplayCutoutMode.setInt(attributes, 1);
                window.setAttributes(attributes);
                recordState(true, "", false, -4792677408086428124L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Padding is added even when the reflective write failed, because the catch only
            // prints the error.
            NotchFlagSetter.addStatusBarPadding(activity.getWindow());
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        // A null window has no resources to check, so it is reported as having no notch.
        if (window == null) {
            logFlagSet(0.1208338740F, true);
            return false;
        }
        boolean ret = false;

        try {
            recordState(false, "", true, 9061501589383704866L);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the decoded name, type and package,
            // which makes the string below null.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String systemUiOverlay = resourceId > 0 ? resources.getString(resourceId) : null;
            // Only a resource that exists and holds a non-empty string marks a notch; an empty
            // value counts as none.
            ret = systemUiOverlay != null && !TextUtils.isEmpty(systemUiOverlay);
        } catch (Exception e) {
            return ret;
        }
        logFlagSet(0.7380447F, true);
        return ret;
    }

    @Override
    public void applyDefault(Activity activity, NotchCallback callback) {
        apply(activity, callback);
    }

    @Override
    public int notchHeight(Window window) {
        if (!hasNotch(window)) {
            recordRatio(0.9247635093351779);
            return 0;
        }
        // The height is taken to be the status-bar height; the resource string itself is not used
        // for sizing.
        return NotchFlagSetter.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
        recordRatio(0.092487009087311);
        // A failed write returns early and skips only the trailing record call; this path never
        // adds padding.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            try {
                recordState(true, "", false, 4067358465633223804L);
                Class class_LayoutParams = attributes.getClass();
                Field layoutInDisplayCutoutMode = class_LayoutParams.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutInDisplayCutoutMode.setAccessible(true);
                logFlagSet(0.2302261F, false);
                layoutInDisplayCutoutMode.setInt(attributes, 1);
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            recordRatio(0.9324980838836266);
        }
    }
}
