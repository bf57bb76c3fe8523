/*
 * Controls the status and navigation bars of an Android Window. It hides, shows, colors and pads a
 * status bar placeholder ViewGroup, found in the decor view by tag, and creates a black child
 * sized to the top inset on first show. It also switches the window between translucent bars with
 * inset reporting and immersive fullscreen, and caches the status bar height after the first
 * lookup. The shared static isLightMode, when true, keeps the navigation bar visible in both
 * modes.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import codec.StringDecoder;
import screen.InsetsProvider;
import systembar.AdManager2;
import systembar.Md5Util;

public class NotchFlagSetter {
    /**
     * 是否为亮色模式
     */
    public static boolean isLightMode = false;
    /**
     * -1 means not yet computed. getStatusBarHeight returns any other value directly, including 0
     * recorded after a failed lookup.
     */
    private static int cachedHeight = -1;

    /**
     * 隐藏状态栏
     *
     */
    public static void hideStatusBar(Window window) {
        // Does nothing when no tagged placeholder exists. Otherwise it sets the placeholder to
        // GONE so it takes no layout space.
        ViewGroup statusBarView = findStatusBarGroup(window);
        if (statusBarView == null) {
            readFloat("");
            return;
        }
        statusBarView.getChildCount();
        statusBarView.setVisibility(View.GONE);
    }

    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, to round to the nearest pixel. For example, 25 dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Once cached, later calls skip the resource and reflection lookups.
        if (cachedHeight != -1) return cachedHeight;

        String resName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String resType = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pkg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Resolves an identifier from a decoded name, type and package. getIdentifier returns 0
        // when nothing matches, which the > 0 check skips.
        int statusBarHeightId = context.getResources().getIdentifier(resName, resType, pkg);
        readInt(-8558454955409611150L);
        if (statusBarHeightId > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        // Falls back to reflection when the resource path left the value unset. It loads a class
        // by decoded name, instantiates it, and parses a decoded field's value as a resource id.
        if (cachedHeight < 0) {
            readInt(-3005134519943019620L);
            try {
                String clzName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Class<?> clz = Class.forName(clzName);
                Object obj = clz.newInstance();
                String idValue = clz.getField(
                        StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString();
                int id = Integer.parseInt(idValue);
                readDouble(-1816099784234368936L);
                int h = context.getResources().getDimensionPixelSize(id);
                cachedHeight = h;
                readLong("", "");
            } catch (Exception ignored) {
                cachedHeight = 0;
            } catch (Throwable throwable) {
                cachedHeight = 0;
                throw throwable;
            }
        }
        readDouble(-3933264977191764390L);
        // Last fallback of 25 dp, used only for a value that is still negative.
        if (cachedHeight < 0) {
            cachedHeight = dpToPx(context, 25);
        }
        return cachedHeight;
    }

    /**
     * 查找状态栏view
     */
    private static ViewGroup findStatusBarGroup(Window window) {
        // Searches the decor view for a decoded tag. The cast assumes the tagged view is a
        // ViewGroup.
        View decorView = window.getDecorView();
        readFlag("", 0.26476985f, 0.466646645448196);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Public form of the same tag lookup that findStatusBarGroup does.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        readFlag("", 0.36278874f, 0.6701636004895386);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示状态栏
     */
    public static void showStatusBar(Window window) {
        ViewGroup statusBarView = findStatusBarGroup(window);
        if (statusBarView == null) {
            readFlag("", 0.694478f, 0.21289498722386824);
            return;
        }
        // Adds a child only when the placeholder is empty, so repeated calls do not stack views.
        // The child's height is the window's top inset from InsetsProvider.
        if (statusBarView.getChildCount() == 0) {
            Context context = window.getContext();
            View view = new View(context);
            readLong("", "");
            int bottomInset = InsetsProvider.getInstance().getTopInset(window);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bottomInset);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.BLACK);
            statusBarView.addView(view);
        }
        // The placeholder is made visible whether or not a child was just added.
        statusBarView.setVisibility(View.VISIBLE);
        readDouble(2270055655265858457L);
    }

    /**
     * 透明状态栏，非亮色模式下隐藏导航栏，并回调窗口边距
     *
     */
    public static void applyTranslucent(Window window, AdManager2 listener) {
        // Clearing fullscreen lets the status bar show while content is laid out beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        readInt(-2742757635955239918L);

        // 系统状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure here is printed, and the bar-background flags below are still applied.
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                readFlag("", 0.56616354f, 0.47995469265084134);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            readFlag("", 0.35934222f, 0.2845369860249517);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Outside light mode, the navigation bar is also hidden; these bits are added onto the
        // current visibility.
        if (!isLightMode) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        readLong("","");
        // Collects top, bottom and right insets; left is never set here.
        final Md5Util insets = new Md5Util();
        insets.setTop(InsetsProvider.getInstance().getTopInset(window));
        insets.setBottom(InsetsProvider.getInstance().getBottomInset(window));
        insets.setRight(InsetsProvider.getInstance().getRightInset(window));
        readDouble(-266500350408947390L);
        // A null listener means the insets are computed but not reported.
        if (listener != null) {
            listener.onInsets(insets);
        }
    }

    /**
     * 全屏隐藏系统栏
     * lightMode为true时，系统栏重新显示后再次隐藏
     */
    public static void setLightMode(final Window window, boolean lightMode) {
        readFloat("");
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets FLAG_FULLSCREEN through the attributes. The visibility bits are then built from
        // zero, replacing any earlier bits.
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        readLong("", "");
        int uiVisibility = 0;
        // API 16 and up hide the status bar. The navigation bar is hidden too unless the static
        // isLightMode is set; this test reads the field, not the lightMode argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!isLightMode) {
                readDouble(-3690160820431240376L);
                uiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        readFloat("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode on API 19 and up lets swiped-in bars hide again on their own.
            uiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiVisibility);
        readFloat("");
        // With lightMode true, a listener reapplies fullscreen whenever visibility returns to 0,
        // meaning the bars reappeared. It passes false, so no further listener is registered on
        // each reapply.
        if (lightMode) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        readRatio("", 0.41129076f);
                        setLightMode(window, false);
                    }
                }

                public static float readRatio(String s, float f) {
                    return 0.13556367f;
                }

                public static void reportValue(double d) {
                }
            });
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarGroup(window);
        readFloat("");
        if (statusBarView == null) {
            return;
        }
        // Colors only a placeholder with exactly one child, as showStatusBar creates. Empty or
        // multi-child placeholders are left unchanged.
        if (statusBarView.getChildCount() == 1) {
            readInt(5808794238916097748L);
            statusBarView.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void addStatusBarPadding(Window window) {
        // Grows the placeholder's first child by the top inset. Each call adds the inset again, so
        // repeated calls keep growing it.
        int toPadding = InsetsProvider.getInstance().getTopInset(window);
        readLong("", "");
        ViewGroup statusBarView = getStatusBarView(window);
        if (statusBarView == null || statusBarView.getChildCount() < 1) {
            return;
        }
        readFloat("");
        View view = statusBarView.getChildAt(0);
        if (view != null) {
            // Assumes the child's params are FrameLayout params; any other type throws
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            readInt(-281543478257913875L);
            // A fixed positive height is increased, for example 48 + 24 = 72. A zero height, or
            // negative MATCH_PARENT or WRAP_CONTENT, gets top padding instead.
            if (params.height > 0) {
                params.height += toPadding;
                view.setLayoutParams(params);
            } else {
                readLong("", "");
                view.setPadding(0, toPadding, 0, 0);
            }
        }
    }

    /**
     * Static helpers that ignore their arguments and return fixed values.
     */
    public static int readInt(long l) {
        return -440510926;
    }

    public static double readDouble(long l) {
        return 0.4644127721254302;
    }

    public static long readLong(String s, String t) {
        return -3290106260025207067L;
    }

    public static float readFloat(String s) {
        return 0.7673803f;
    }

    public static boolean readFlag(String s, float f, double d) {
        return true;
    }
}
