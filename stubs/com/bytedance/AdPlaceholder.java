// Stand-in helper shared by the ad-SDK stand-ins (GroMore, Pangle, AnyThink, Kuaishou, vivo, Baidu):
// the plain placeholder an ad shows in place of the networks' creatives, and the main-thread callback
// delivery the SDKs use. Not a vendor class.
package com.bytedance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    /** Runs the callback later on the main Looper, as the SDKs deliver their results. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    /**
     * An inline ad: a text saying it is an ad. {@code show} runs the first time it is attached to a window
     * (the impression); a click on it is an ad click.
     */
    public static TextView view(Context context, final Runnable show, final Runnable click) {
        TextView v = new TextView(context);
        v.setText("广告");
        v.setGravity(Gravity.CENTER);
        if (click != null) {
            v.setOnClickListener(x -> click.run());
        }
        if (show != null) {
            onShown(v, show);
        }
        return v;
    }

    /**
     * A splash ad: the ad text (show when attached, click) and a skip control. The ad ends once: by
     * {@code skip} on the skip control, or by {@code timeOver} 5 s after it is first shown.
     */
    public static View splash(Context context, final Runnable show, Runnable click, final Runnable skip,
                              final Runnable timeOver) {
        final boolean[] ended = new boolean[1];
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(view(context, () -> {
            show.run();
            postDelayed(() -> {
                if (!ended[0]) {
                    ended[0] = true;
                    timeOver.run();
                }
            }, 5000);
        }, click));
        TextView skipView = new TextView(context);
        skipView.setText("跳过");
        skipView.setOnClickListener(x -> {
            if (!ended[0]) {
                ended[0] = true;
                skip.run();
            }
        });
        root.addView(skipView);
        return root;
    }

    /** Runs {@code show} once, when the view is first attached to a window (posted at once if it already is). */
    public static void onShown(View v, final Runnable show) {
        if (v.isAttachedToWindow()) {
            post(show);
            return;
        }
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                show.run();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * A full-screen ad: a dialog with the ad text (click), a skip control (when {@code skip} is given) and a
     * close control. Skip runs {@code skip} then {@code close}; close runs {@code complete} then {@code close}.
     * {@code show} runs once the dialog is up.
     */
    public static Dialog show(Activity activity, Runnable show, Runnable click, Runnable skip, Runnable complete,
                              Runnable close) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final Runnable[] end = new Runnable[1];
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(view(activity, null, click));
        if (skip != null) {
            TextView skipView = new TextView(activity);
            skipView.setText("跳过");
            skipView.setOnClickListener(x -> {
                end[0] = skip;
                dialog.dismiss();
            });
            root.addView(skipView);
        }
        TextView closeView = new TextView(activity);
        closeView.setText("关闭");
        closeView.setOnClickListener(x -> dialog.dismiss());
        root.addView(closeView);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            Runnable first = end[0] != null ? end[0] : complete;
            if (first != null) {
                first.run();
            }
            if (close != null) {
                close.run();
            }
        });
        dialog.show();
        if (show != null) {
            show.run();
        }
        return dialog;
    }
}
