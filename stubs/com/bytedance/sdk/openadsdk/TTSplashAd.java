// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTSplashAd. Its view is a placeholder: show
// just after it is attached; its skip control reports skip, otherwise 5 s after showing it reports time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.AdPlaceholder;

public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (view == null) {
            // show is told after the view is on screen, as the SDK does: the app sets its listener after adding the view
            view = AdPlaceholder.splash(context, () -> AdPlaceholder.post(() -> listener.onAdShow(view, 3)),
                    () -> listener.onAdClicked(view, 3),
                    () -> listener.onAdSkip(), () -> listener.onAdTimeOver());
        }
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The download listener is stored but never called, unlike the SDK, which reports download
     * progress for download ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
