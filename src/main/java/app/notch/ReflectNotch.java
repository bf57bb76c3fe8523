/*
 * Notch handling that loads a class by its decoded name through the window's class loader and
 * invokes its static boolean method with 0x20. apply and applyDefault add status-bar padding when
 * that check passes. notchHeight returns the status-bar height, or 0 without a notch. Each
 * hasNotch call repeats the full lookup and overwrites the two reflection fields. Any failure,
 * including a missing class or method, counts as no notch.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.StringDecoder;
import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;
import app.statusbar.NotchFlagSetter;

public class ReflectNotch extends NotchHandlerBase {
    private static final String EMPTY_TAG = "";

    /**
     * Set by each hasNotch call from the most recent lookup; they are not consulted before looking
     * up again.
     */
    private Class windowClass;
    private Method cutoutMethod;

    public static String formatLabel(long seedValue) {
        return EMPTY_TAG;
    }

    public static String formatTrace(boolean flag, long seedValue, int limitValue, long cacheKey) {
        return "";
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void apply(Activity activity, NotchCallback callback) {
        super.apply(activity, callback);
        formatLabel(-6856921552416173579L);
        if (hasNotch(activity.getWindow())) {
            NotchFlagSetter.addStatusBarPadding(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            formatLabel(-5553665907980233193L);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean ret = false;
        try {
            formatTrace(false, 455816212768218614L, 717181765, -4009705643915369312L);
            windowClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cutoutMethod = windowClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // Passing the Class object as receiver works for a static method, whose receiver is
            // ignored; a null Boolean would fail on unboxing and land in the catch.
            ret = (Boolean) cutoutMethod.invoke(windowClass, 0x20);
        } catch (Throwable e) {
            return ret;
        }
        formatTrace(true, -7615775498783403081L, -1097303282, -4299192720299693201L);
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDefault(Activity activity, NotchCallback callback) {
        apply(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int notchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        formatLabel(-923028421562031673L);
        // The height is taken to be the status-bar height; no notch geometry is queried.
        return NotchFlagSetter.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyLayout(Activity activity, NotchCallback callback) {
        super.applyLayout(activity, callback);
        formatLabel(-5525566820964810019L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyMode(Activity activity, NotchCallback callback) {
        super.applyMode(activity, callback);
        formatTrace(false, 4689973449915739589L, 335568070, 3869029513980764250L);
    }
}
