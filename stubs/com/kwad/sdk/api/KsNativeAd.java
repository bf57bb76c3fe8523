// Stand-in for the Kuaishou ad SDK's self-rendered ad com.kwad.sdk.api.KsNativeAd.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd extends BaseKSAd {
    String getAdDescription();

    String getAdSource();

    String getAdSourceLogoUrl(int type);

    String getAppIconUrl();

    String getAppName();

    long getAppPackageSize();

    String getAppPrivacyUrl();

    float getAppScore();

    String getAppVersion();

    String getCorporationName();

    String getPermissionInfoUrl();

    List<KsImage> getImageList();

    int getInteractionType();

    int getMaterialType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);

    void setVideoPlayListener(VideoPlayListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
