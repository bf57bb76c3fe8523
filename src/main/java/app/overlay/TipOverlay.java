/*
 * Shows one centered text tip per activity content view and finds it again by its tag. Repeated
 * showTip calls replace the text instead of stacking views.
 */
package app.overlay;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 页面上的加载提示：居中显示一段文字，直到 dismissTip
 */
public class TipOverlay {
    private static final TipOverlay INSTANCE = new TipOverlay();
    /**
     * Tag that marks the tip view inside android.R.id.content.
     */
    private static final String TAG = "qfq_tip_overlay";

    public static TipOverlay getInstance() {
        return INSTANCE;
    }

    public void showTip(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        // Runs on the UI thread because it changes the view tree. The tag lookup reuses an
        // existing tip.
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            TextView tip = content.findViewWithTag(TAG);
            if (tip == null) {
                tip = new TextView(activity);
                tip.setTag(TAG);
                content.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            tip.setText(message);
        });
    }

    public void dismissTip(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View tip = content.findViewWithTag(TAG);
            if (tip != null) {
                // Because removal goes by tag, dismissing when no tip is shown does nothing.
                content.removeView(tip);
            }
        });
    }
}
