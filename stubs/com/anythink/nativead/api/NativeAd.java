// Stand-in for the AnyThink (TopOn) ad SDK's com.anythink.nativead.api.NativeAd. renderAdContainer puts a
// placeholder (impression when attached, click) and a close control into the ad view.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.AdPlaceholder;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /**
     * selfRenderView is ignored here; AnyThink renders it into the ad view, but only a placeholder
     * and close control are added.
     */
    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        LinearLayout root = new LinearLayout(view.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(AdPlaceholder.view(view.getContext(), () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        }, () -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        }));
        TextView close = new TextView(view.getContext());
        close.setText("关闭");
        close.setOnClickListener(x -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        root.addView(close);
        view.addView(root);
    }

    /** The placeholder rendered into the view already handles its clicks, so nothing more is registered. */
    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams closeLayoutParams) {
    }
}
