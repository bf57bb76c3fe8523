/*
 * Shows a full-screen loading layout that swallows the back key. Because shouldHandleBack returns
 * false, the base installs a listener that consumes back-key releases. Its onStart then reapplies
 * the same centered, full-screen, transparent window settings that the base onStart has already
 * made.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class FeedLoadingDialogFragment extends BaseDialogFragment {

    /**
     * 是否可以消失
     */
    @Override
    public boolean shouldHandleBack() {
        // Returning false makes BaseDialogFragment.onCreateDialog attach the key listener that
        // consumes KEYCODE_BACK on ACTION_UP, so the back key cannot close this dialog.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_loading_view;
    }

    @Override
    public void onStart() {
        super.onStart();
        feedLoadingFillerDouble(-1833422089);
        // These values match what BaseDialogFragment.onStart has just applied, so the window ends
        // up the same as the base setup.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                feedLoadingFillerNote(false, 0.26467357476233533, 0.11065950367938338, "twnyh");

                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                feedLoadingFillerMark(-1008891726, -2548543625700545361L, -892254942, true);
                window.setAttributes(layoutParams);
            }
        }
    }

    // Fixed-value helpers; callers ignore the results.
    public static int feedLoadingFillerInt(long l, boolean z, String s, boolean z1) {
        return 833890638;
    }

    public static double feedLoadingFillerDouble(int i) {
        return 0.8700464957338029;
    }

    public static void feedLoadingFillerNote(boolean z, double d, double d1, String s) {}

    public static void feedLoadingFillerMark(int i, long l, int i1, boolean z) {}

    public static boolean feedLoadingFillerFlag(boolean z, boolean z1, double d) {
        return false;
    }
}
