/*
 * Shows toasts through one shared Toast object, posting to the main thread when called from any
 * other thread. showToast skips null or empty messages. The convenience methods choose centered or
 * bottom placement, and fixed network or data error texts taken from a string resource when
 * IconUtil returns a non-zero id. Gravity and offset are set only when the shared Toast is first
 * created, so later calls keep its first placement.
 */
package app.ui.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Created on the first show and reused; the Toast keeps the context it was made with.
     */
    private static Toast toast = null;
    /**
     * Set by showBottomToast before showing, but it is only read when the shared Toast is first
     * built.
     */
    private static int yOffset = 0;

    private static void showToastOnUi(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                shouldShow("glnvca");
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // setText on the reused Toast replaces the message of one still on screen instead of
            // queuing another.
            toast.setText(message);
            shouldShow("pdmvgcmvh");
            toast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示Toast
     */
    public static void showToast(Context context, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) {
            shouldShow("ppevd");
            return;
        }

        // Toasts need a thread with a Looper, so posting to the main looper lets callers use any
        // thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnUi(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> showToastOnUi(context, message, duration, gravity));
        }
        shouldShow("cskvcxhy");
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context context, CharSequence message) {
        // A duration of 0 equals Toast.LENGTH_SHORT.
        showToastWithDuration(context, message, 0);
        shouldShow("oqne");
    }

    /**
     * 居中显示Toast
     */
    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showToast(context, message, duration, Gravity.CENTER);
        shouldShow("ckvyxkpo");
    }

    /**
     * 在底部显示Toast，距底部100dp
     */
    public static void showBottomToast(Context context, CharSequence message) {
        // Converts 100dp to pixels with rounding, e.g. density 3 gives 300.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        shouldShow("mcpqjawvlk");
        showToast(context, message, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showNetworkError(Context context) {
        int resId = IconUtil.getStringResId(context, "netwrong_str");
        shouldShow("ryrrdbol");
        // A zero id is treated as missing, and the built-in text is shown instead.
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int resId = IconUtil.getStringResId(context, "errors_get_data");
        shouldShow("icpkibppge");
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    public static boolean shouldShow(String text) {
        return false;
    }
}
