// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: an SDK-rendered ad (feed,
// banner or interstitial). render() hands a placeholder view to onRenderSuccess; it reports show when
// attached and click when clicked. An interstitial shows as a full-screen placeholder whose close control
// dismisses it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.AdPlaceholder;

public class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    /**
     * Never calls onRenderFail, unlike the real SDK, whose rendering can fail. Success is posted
     * only if a listener is set by the time the post runs.
     */
    public void render() {
        if (view == null) {
            view = AdPlaceholder.view(context, this::onShow, this::onClick);
        }
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, -1, -2);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    /** 3: a click opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public void showInteractionExpressAd(Activity activity) {
        AdPlaceholder.show(activity, this::onShow, this::onClick, null, null, () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is stored but never called, and the activity is ignored; the real SDK calls
     * this callback when the user shows or picks from the ad's dislike options.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    private void onShow() {
        if (listener != null) {
            listener.onAdShow(view, getInteractionType());
        }
    }

    private void onClick() {
        if (listener != null) {
            listener.onAdClicked(view, getInteractionType());
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
