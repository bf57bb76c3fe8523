// Stand-in for the vivo ad SDK's click listener of its ad widgets (obfuscated in the SDK; the app names it
// widget.AdWidgetClickListener): told which ad widget was clicked, its click-area type (the widget's tag),
// and where the touch went down and up.
package com.vivo.ad.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public interface AdWidgetClickListener {
    void onWidgetClick(View view, int clickAreaType, int downX, int downY, int upX, int upY, boolean isInteract);

    /** Makes clicks on the view report to the listener, with the last touch-down and touch-up points. */
    @SuppressLint("ClickableViewAccessibility")
    static void bind(View view, final AdWidgetClickListener listener) {
        final int[] points = {-999, -999, -999, -999};
        view.setOnTouchListener((v, e) -> {
            int at = e.getAction() == MotionEvent.ACTION_DOWN ? 0 : e.getAction() == MotionEvent.ACTION_UP ? 2 : -1;
            if (at >= 0) {
                points[at] = (int) e.getRawX();
                points[at + 1] = (int) e.getRawY();
            }
            return false;
        });
        view.setOnClickListener(v -> {
            if (listener != null) {
                int type = v.getTag() instanceof Integer ? (Integer) v.getTag() : 0;
                listener.onWidgetClick(v, type, points[0], points[1], points[2], points[3], false);
            }
        });
    }
}
