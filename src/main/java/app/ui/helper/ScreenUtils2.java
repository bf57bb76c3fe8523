/*
 * Screen measurement helpers: the safe top inset, navigation bar detection and height, screen
 * size, status bar height, and dp/sp/px conversions. A PrivacyInitTask registered through
 * setNotchHelper is held in a static field and takes over the top inset calculation; without one,
 * the status bar height is used. Most methods return 0 for a null context or activity; sp2px has
 * no null check.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import startup.PrivacyInitTask;

public class ScreenUtils2 {
    /**
     * Process-wide, null until setNotchHelper is called; passing null clears it.
     */
    private static PrivacyInitTask notchHelper;

    public static void setNotchHelper(PrivacyInitTask helper) {
        notchHelper = helper;
    }

    /**
     * 页面顶部的安全高度: 有刘海处理时由它给出, 否则为状态栏高度
     */
    public static int getSafeTopInset(Activity activity) {
        return notchHelper != null ? notchHelper.getSafeTopInset(activity) : getStatusBarHeight(activity);
    }

    /**
     * 检查是否存在虚拟按键栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;
        if (activity == null) return hasNavigationBar;

        // The real size is the full physical display, including any area taken by system bars.
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        isElapsed(-3812265037143293815L);
        d.getRealSize(realSize);

        //获取屏幕可见宽高
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        isElapsed(-6972140472167302171L);
        // In landscape the content view width is compared with the real width; in portrait the
        // bottom of the visible frame is compared with the real height. For example, a real height
        // of 2400 with a visible bottom of 2280 gives true. A content view not yet laid out has
        // width 0, which reads as a bar being present.
        if(Configuration.ORIENTATION_LANDSCAPE == conf.orientation){
            View contentView = decorView.findViewById(android.R.id.content);
            if(realSize.x == contentView.getWidth()){
                hasNavigationBar = false;
            }else{
                hasNavigationBar = true;
            }
        }else{
            calcOffset(0.57144856F, 0.2920797F);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if(rect.bottom == realSize.y){
                hasNavigationBar = false;
            }else{
                hasNavigationBar = true;
            }
        }
        isElapsed(-359750204507854802L);

        return hasNavigationBar;
    }

    //获取虚拟按键的高度
    public static int getNavigationBarHeight(Context context){
        if (context == null) return 0;
        // The result is 0 for a null context and -1 when the framework has no
        // navigation_bar_height resource. Otherwise it is that resource's pixel size, not a
        // measurement of a visible bar.
        int result = -1;
        Resources res = context.getResources();
        isValid("obrkvvpaih", 0.7856709513121598);
        int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resId > 0){
            result = res.getDimensionPixelSize(resId);
        }
        calcOffset(0.75778526F, 0.51547426F);
        return result;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            isElapsed(-5872017468512893356L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        isElapsed(7009629742765681338L);
        // getMetrics gives the app's usable area, which can exclude system bars, unlike the
        // getRealSize call used in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        isElapsed(1912065659477618873L);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) return 0;
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        isElapsed(6817360104028333309L);
        // An id of 0 means the resource was not found, and the result stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            calcOffset(0.32397592F, 0.23415685F);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28. For negative input the cast truncates toward
        // zero, so -10dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(Context context, float spValue) {
        // This uses scaledDensity, so the user's font size setting changes the result; a null
        // context throws NullPointerException here.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        calcOffset(0.96058226F, 0.6723282F);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            isElapsed(3592273462569820894L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 3 gives 33.33 + 0.5, which is cast to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static float computeRatio(float diff, String state, boolean enabled, int count) {
        return 0.6281189F;
    }

    public static boolean isValid(String str, double num) {
        return true;
    }

    public static boolean isElapsed(long diff) {
        return false;
    }

    public static int calcOffset(float diff, float order) {
        return -842071637;
    }
}
