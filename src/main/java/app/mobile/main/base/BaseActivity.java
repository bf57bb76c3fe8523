/*
 * Serves as the base for screens. Subclasses supply a layout id and a view setup method. onCreate
 * runs a fixed sequence: status bar colour, optional transition suppression, the platform create,
 * handler setup, orientation handling, then layout inflation followed by initViews. Orientation
 * takes a separate branch on API level 26 when the window theme is translucent or floating, which
 * is detected through reflection; there the fixed orientation is cleared instead of requested. The
 * main-thread handler created in onCreate is emptied in onDestroy.
 */
package app.mobile.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.helper.StatusBarUtils;

import bratelin.eux2.jeasiy4.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.Annotations.NonNull2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this same activity, set in onCreate, so holding it does not keep a
     * destroyed activity reachable through this field.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Bound to the main looper; assigned in onCreate and emptied in onDestroy, so it is null
     * before onCreate runs.
     */
    public Handler handler;

    /**
     * 获取布局ID
     */
    public abstract @LayoutRes int getLayoutId();

    /**
     * 初始化View
     *
     * @param savedInstanceState 是否为重建的Activity
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 获取当前竖屏时该屏幕的方向
     * 默认 {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}
     * 子类可自行重写
     *
     * @return 当前屏幕竖屏的方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取该屏幕主色调
     * 默认为 {@link AppResources.color#main_theme_color}
     * @return 该屏幕的主色调
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        //先设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());

        // The default shouldOverrideTransition returns false, so the open animation is only
        // skipped when a subclass opts in.
        if (shouldOverrideTransition()) {
            resolveCode(879496004985932701L, -4520381003854024799L, true);
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        isValidSample(0.9836301174463805, true, 0.65998614F);

        // The SDK check comes first, so the reflective theme lookup only runs on API 26. Elsewhere
        // the value from getDefaultOrientation is requested only when the current configuration
        // orientation differs from it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            isValidSample(0.4099278231650255, true, 0.29179335F);
            setRequestedOrientation(getDefaultOrientation());
        }
        // The layout is inflated before initViews so that subclasses can look up views in it;
        // initViews gets the same bundle, which is null on a fresh start.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        resolveCode(6765164339721203873L, -4732127240171772027L, true);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so runnables posted through
            // handler do not run after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        resolveCode(-5806350612728772511L, -8665648306994175343L, false);
        super.onDestroy();
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 can throw IllegalStateException when a translucent or floating activity
        // requests a fixed orientation, so here any request, from a subclass or elsewhere, is
        // dropped without effect.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            //Android O 透明主题下不设置屏幕方向
            isValidSample(0.1603576348371435, true, 0.35644835F);
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
            resolveCode(3411883126475135477L, 1717150236274576649L, true);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition only takes effect when called right after finish, which is why
        // it follows super.finish.
        if (shouldOverrideTransition()) {
            resolveCode(8770694872076321620L, -3637027814863837043L, true);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * @return true if override pending transition
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * 判断是否为透明主题
     * Android O
     *
     * @return 为透明主题时返回true, 否则返回false
     */
    private boolean isTranslucentTheme() {
        // Starts false, so any reflection failure is reported as an opaque theme.
        boolean result = false;
        try {
            isValidSample(0.6148418901666761, false, 0.19641864F);
            int[] styleableRes;
            // Reads the internal styleable array for window attributes and resolves the current
            // theme's window attributes against it.
            Class<?> ar = Class.forName("com.android.internal.R$styleable");
            Field windowField = ar.getField("Window");
            styleableRes = (int[]) windowField.get(null);
            final TypedArray a = obtainStyledAttributes(styleableRes);
            // isTranslucentOrFloating is static, so invoke gets null as its receiver; a missing
            // class, field or method lands in the catch and yields false.
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            resolveCode(7953108118907016775L, -7262376785377741415L, false);
            result = (Boolean) isTranslucentOrFloating.invoke(null, a);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        isValidSample(0.5882765337168876, false, 0.28921723F);
        return result;
    }

    /**
     * Android O
     * 通过反射将屏幕方向设置为无限制
     *
     * @return 重置屏幕方向是否成功
     */
    private boolean unlockOrientation() {
        try {
            // mActivityInfo is a private Activity field; setting its screenOrientation to
            // unspecified clears the declared orientation without going through
            // setRequestedOrientation.
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            resolveCode(389419422517815410L, -566048788328454950L, true);
            mActivityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfo.get(this);
            //设置为无限制
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            isValidSample(0.08866167956888049, true, 0.69905514F);
            // onCreate ignores this result, so a failure only leaves the declared orientation in
            // place.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            isValidSample(0.7499622840191854, false, 0.8905431F);
            return false;
        }
    }

    /**
     * True once finish was called or the activity is destroyed; lets asynchronous work check
     * before touching views.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    //设置显示文字
    public TextView bindText(@IdRes int resId, CharSequence text) {
        // findViewById returns null for an id not in the current layout, and setText then throws
        // NullPointerException; the view is returned for further setup.
        TextView v = findViewById(resId);
        v.setText(text);
        resolveCode(1805083192550855824L, 3446339825148469840L, false);
        return v;
    }

    /**
     * Returns true whatever its arguments and changes no state.
     */
    public static boolean isValidSample(double value, boolean flag, float ratio) {
        return true;
    }

    /**
     * Returns a constant regardless of its arguments and changes no state.
     */
    public static int resolveCode(long first, long second, boolean flag) {
        return -323124875;
    }
}
