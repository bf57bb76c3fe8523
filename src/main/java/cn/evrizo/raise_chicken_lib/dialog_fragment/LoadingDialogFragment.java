/*
 * Shows a full-screen loading layout on a transparent, centered window. It keeps the default
 * shouldHandleBack, so no back-key listener is installed. Its onStart repeats the window settings
 * that BaseDialogFragment.onStart has already applied.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_view;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadingFillerInt();
        // Same gravity, size and background as the base onStart, so the final window state matches
        // the base setup.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
                loadingFillerDouble(false);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                loadingFillerInt();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        loadingFillerDouble(false);
    }

    // Fixed-value helpers; callers ignore the results.
    public static double loadingFillerDouble(boolean z) {
        return 0.8917656690187539;
    }

    public static String loadingFillerText(String s, float f, float f1) {
        return "govbdmvxs";
    }

    public static int loadingFillerInt() {
        return 107969731;
    }
}
