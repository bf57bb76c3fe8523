// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-rendered ad. Its registered
// container reports show when attached; its click views report clicks, its creative views creative clicks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.AdPlaceholder;

import java.util.List;

public class TTNativeAd {
    /** 3: a click opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> listener.onAdClicked(x, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
            }
        }
        AdPlaceholder.onShown(container, () -> listener.onAdShow(this));
    }

    /** The stand-in's ads download no app, so the activity is not needed. */
    public void setActivityForDownloadApp(Activity activity) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
