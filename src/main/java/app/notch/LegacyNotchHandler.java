/*
 * Notch handling in which presence depends only on one system property read through SystemProps
 * compared with a decoded value, so every window gets the same answer. apply first runs
 * applyLayout; on Android O or later with a notch, applyLayout calls a Window method found by
 * reflection with 1792. apply then adds status-bar padding when a notch is reported. notchHeight
 * returns 0 without a notch or a window. Otherwise it picks the status-bar height when a global
 * setting equals 1, and a named dimension resource when it does not.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.StringDecoder;
import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;
import app.statusbar.NotchFlagSetter;
import app.statusbar.SystemProps;

public class LegacyNotchHandler extends NotchHandlerBase {
    private static final String TAG = "";

    public static String trace(long seedValue) {
        return "";
    }

    /**
     * Looks up a dimension resource by its decoded name, type and package; getIdentifier returns 0
     * when none exists, so a non-positive id falls back to the status-bar height from
     * NotchFlagSetter.
     */
    private int getNotchHeight(Context context) {
        final int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-7519611744096958943L);
        int notchHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : NotchFlagSetter.getStatusBarHeight(context);
        trace(6376981188358855355L);
        return notchHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isNotchSettingEnabled(Context context) {
        // Reads a global settings integer with default 0; only the exact value 1 counts as
        // enabled, so a missing entry means disabled.
        final boolean isEnabled = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
        return isEnabled;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void apply(Activity activity, NotchCallback callback) {
        applyLayout(activity, callback);
        trace(704025715947500294L);
        if (hasNotch(activity.getWindow())) {
            NotchFlagSetter.addStatusBarPadding(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // The window argument is not used, so the result is the same for every window; a null
        // property yields false because equals(null) is false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemProps.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int notchHeight(Window window) {
        // hasNotch ignores its window, so a null window gets past it and is stopped only by the
        // check below.
        if (!hasNotch(window)) {
            return 0;
        }
        trace(2571542829631611321L);
        if (window == null) {
            return 0;
        }
        trace(-6549321500988186932L);
        Context context = window.getContext();
        // With the setting on, the status-bar height is used; otherwise the named dimension
        // resource, which itself falls back to the status-bar height.
        int notchHeight = isNotchSettingEnabled(window.getContext()) ? NotchFlagSetter.getStatusBarHeight(context) : getNotchHeight(context);
        trace(466769652475991063L);
        return notchHeight;
    }

    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
        trace(8796633781031160929L);
        // This override has no RequiresApi annotation, so it guards the O-only hasNotch call with
        // its own SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNotch(activity.getWindow())) {
            try {
                trace(7540836656704894510L);
                // Finds a public Window method taking one int by its decoded name, makes it
                // accessible if needed, and invokes it on the activity's window with 1792.
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                trace(-5588036558952879323L);
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace(9184192214306178150L);
    }
}
