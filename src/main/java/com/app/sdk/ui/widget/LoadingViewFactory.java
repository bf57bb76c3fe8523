/*
 * Supplies a loading overlay to AdRegistry. createView reuses the view it is handed when that view
 * is already a GlobalLoadingStatusView, or builds a new one, and then passes the type to
 * updateState. The inner view stacks a full-size, clickable container that holds a centered,
 * rounded dark panel with a spinner and a white label. A type of 2 hides the view, and other types
 * leave its visibility unchanged.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import registry.AdRegistry;

import codec.StringDecoder;

import app.ui.helper.ScreenUtils2;

public class LoadingViewFactory implements AdRegistry.ViewFactory {
    @Override
    public View createView(AdRegistry.AdListener adListener, View loadingView, int type) {
        GlobalLoadingStatusView view = null;
        // instanceof is false for null, so a null or unrelated loadingView falls through to
        // building a new view.
        if (loadingView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) loadingView;
        }
        if (view == null) {
            // GlobalLoadingStatusView is an inner (non-static) class, so it needs an enclosing
            // instance, and it is created against this factory.
            view = new GlobalLoadingStatusView(adListener.getContext(), adListener.getCallback());
        }
        view.updateState(type);
        return view;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable restore) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View loadingLayout = buildLayout(context);
            addView(loadingLayout);
        }

        private View buildLayout(Context context) {
            // The container fills its parent. Because it is made clickable and focusable below, it
            // takes the touches that would otherwise reach whatever lies under the overlay.
            RelativeLayout container = new RelativeLayout(context);
            RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(containerParam);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtils2.dp2px(context, 6));
            // Black at alpha 0xc0 (192 of 255), which is about 75% opaque, so the content behind
            // shows faintly through the panel.
            bg.setColor(0xc0000000);
            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(bg);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils2.dp2px(context, 10);
            layout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams vParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The two centering rules place the panel in the middle of the full-size container
            // both ways.
            vParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            vParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(vParams);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int size = ScreenUtils2.dp2px(context, 25);
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(size, size);
            pbParams.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dp2px(context, 5);
            pbParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(pbParams);
            TextView textView = new TextView(context);
            int height = ScreenUtils2.dp2px(context, 30);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
            textView.setTextColor(0xffffffff);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16.0F);
            textView.setGravity(Gravity.CENTER);
            padding = ScreenUtils2.dp2px(context, 5);
            textView.setPadding(padding, 0, padding, 0);
            textView.setLayoutParams(tvParams);
            layout.addView(progressBar);
            layout.addView(textView);
            container.addView(layout);
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);
            return container;
        }

        public void updateState(int type) {
            // Only type 2 changes anything. No branch sets the view back to VISIBLE, so a reused
            // view that was hidden once stays GONE on later calls.
            if (type == 2) {
                setVisibility(View.GONE);
            }
        }
    }
}
