// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a self-rendered feed ad with one
// large picture (no image or logo to load); its title says it is an ad, its ad view is a placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.AdPlaceholder;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "广告";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        return AdPlaceholder.view(context, null, null);
    }

    /** 2: one large picture. */
    public int getImageMode() {
        return 2;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public void setVideoAdListener(VideoAdListener listener) {
        // Only kept; no video plays here, so it is never called.
        videoAdListener = listener;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
