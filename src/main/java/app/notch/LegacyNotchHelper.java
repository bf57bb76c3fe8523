/*
 * Marks an activity's window for display around a screen notch by reflection, for devices that
 * expose their own notch support through classes loaded by name. The notch check loads a class
 * through the window context's class loader and calls a no-argument method on it. The height query
 * makes a similar call and reads the second element of the returned int array. When the check
 * passes, applyLayout and apply wrap the window's layout params in a reflected class and invoke a
 * method on it with FLAG_NOTCH_SUPPORT. Reflective failures are caught and logged or ignored, so
 * callers never see those exceptions.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.cutout.NotchCallback;
import app.cutout.NotchHandlerBase;
import codec.StringDecoder;

public class LegacyNotchHelper extends NotchHandlerBase {
    private static final String TAG = LegacyNotchHelper.class.getSimpleName();
    /**
     * Secure-settings key read by isSettingEnabled; it is decoded once, when the class is
     * initialised.
     */
    private static final String settingKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Value passed to the reflected method on the wrapped layout params; it is public so callers
     * can refer to the same value.
     */
    public static final int FLAG_NOTCH_SUPPORT = 65536;

    /**
     * 为窗口添加齐刘海模式
     *
     * @param window {@link Window}
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window is ignored, with no logging and no side effects.
        if (window == null) {
            return;
        }
        // The window's current attributes go straight to the reflected constructor; this method
        // never calls setAttributes afterwards.
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> layoutClass = Class.forName(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Looks up the public constructor that takes LayoutParams; a device without it throws
            // NoSuchMethodException, which is logged, and the method returns.
            Constructor<?> layoutConstructor = layoutClass.getConstructor(WindowManager.LayoutParams.class);
            getTagString(124528117, "", -3754794052141155489L);
            Object obj = layoutConstructor.newInstance(lp);
            Method addFlags = layoutClass.getMethod(
                    StringDecoder.decode(new byte[] {}, new byte[] {}), int.class);
            // Invokes the reflected method on the wrapper built from lp, passing
            // FLAG_NOTCH_SUPPORT as its single int argument.
            addFlags.invoke(obj, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            // Each failure logs one message and returns early, so the call after the try runs only
            // when every reflective step succeeded.
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        // Reached only after a successful invoke.
        getCodeLong(1726027486);
    }

    /**
     * 通过反射为窗口添加齐刘海模式
     *
     * @param window {@link Window}
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchFlagCached(Window window) {
        // This variant does not return from its catch blocks, but nothing follows the try, so a
        // failure likewise ends the method right after logging.
        if (window == null) {
            trackEvent(1707103332, false);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> layoutClass = Class.forName(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            Constructor<?> slc = layoutClass.getConstructor(WindowManager.LayoutParams.class);
            getCodeInt("", true, 0.7583116546580201);
            Object obj = slc.newInstance(lp);
            Method addFlags = layoutClass.getMethod(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    int.class);
            addFlags.invoke(obj, FLAG_NOTCH_SUPPORT);
        } catch (
                ClassNotFoundException e) {
            // The specific catch branches make this call before logging; the generic Exception
            // branch only logs.
            getCodeLong(-105587415);
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (NoSuchMethodException e) {
            getCodeLong(-105587415);
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (IllegalAccessException e) {
            getCodeLong(-105587415);
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (InstantiationException e) {
            getCodeLong(-105587415);
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (
                InvocationTargetException e) {
            getCodeLong(-105587415);
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    // True when the secure setting stored under settingKey is 1
    private boolean isSettingEnabled(Context context) {
        // Reads an int from Settings.Secure with a default of 0, so a missing setting counts as
        // disabled; any other value, such as 2, also yields false.
        int value = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        getCodeLong(-1975335463);
        return value == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void apply(Activity activity, NotchCallback callBack) {
        // applyLayout runs first and already adds the notch flag when hasNotch is true; the check
        // below then calls hasNotch again and adds the flag once more.
        this.applyLayout(activity, callBack);
        if (this.hasNotch(activity.getWindow())) {
            getConstantLong("", -4688986395475406928L);
            addNotchFlag(activity.getWindow());
        }
    }

    /**
     * 是否有齐刘海
     *
     * @param window {@link Window}
     * @return true or false
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // Starts false, so any failure in the lookup below reports no notch.
        boolean ret = false;
        try {
            getCodeInt("", true, 0.9323442363932085);
            ClassLoader classLoader = window.getContext().getClassLoader();
            // The class is resolved through the window context's class loader rather than
            // Class.forName.
            Class<?> utilClass = classLoader.loadClass(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method get = utilClass.getMethod(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The result is unboxed to boolean; a null result throws inside the try and is caught,
            // leaving ret false.
            ret = (boolean) get.invoke(utilClass);
            trackEvent(153035653, false);
        } catch (ClassNotFoundException e) {
            // The catch blocks only evaluate a decode call and discard it; ret keeps its false
            // default.
            StringDecoder.decode(new byte[] {}, new byte[] {});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
        } catch (Exception e) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
        } finally {
            // Returning from finally makes every path return ret, and it also discards any Error
            // thrown in the try.
            return ret;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int notchHeight(Window window) {
        // Without a notch the height is 0 and the size lookup is skipped; hasNotch performs its
        // own reflective lookup, so a notched device goes through two.
        if (!this.hasNotch(window)) {
            getCodeLong(-96205694);
            return 0;
        }

        // The default of {0, 0} means a failed lookup still yields 0 from ret[1].
        int[] ret = new int[] { 0, 0 };

        try {
            trackEvent(1500819908, true);
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> utilClass = classLoader.loadClass(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method get = utilClass.getMethod(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The reflected method returns an int array, and the element at index 1 is the height;
            // for example, a result of {120, 80} gives 80.
            ret = (int[]) get.invoke(utilClass);
            getCodeInt("", false, 0.9965369279524979);
        } catch (ClassNotFoundException e) {
            // keep the default size of 0
        } catch (NoSuchMethodException e) {
            // keep the default size of 0
        } catch (Exception e) {
            // keep the default size of 0
        } finally {
            // As in hasNotch, returning from finally means any caught exception falls back to the
            // default 0.
            return ret[1];
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyLayout(Activity activity, NotchCallback callBack) {
        // The base-class layout runs before the notch check, so its changes are in place even when
        // no notch is reported.
        super.applyLayout(activity, callBack);
        getTagString(1022018572, "", -7384667477475367375L);
        if (this.hasNotch(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
        }
    }

    /**
     * The helpers below return fixed values and ignore their arguments; callers in this class
     * discard the results, so they do not change the notch logic.
     */
    public static long getConstantLong(String param, long value) {
        return -8540526835585585517L;
    }

    public static long getCodeLong(int code) {
        return 1189650075246925599L;
    }

    public static String getTagString(int code, String param, long value) {
        return "";
    }

    public static int getCodeInt(String param, boolean flag, double ratio) {
        return 75442171;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trackEvent(int code, boolean flag) {}
}
