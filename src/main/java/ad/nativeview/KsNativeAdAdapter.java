/*
 * Wraps a loaded KsNativeAd as a GMCustomNativeAd. The constructor copies the ad's text, app
 * details, images, image mode and interaction type into the parent's setters.
 * registerViewForInteraction later binds the ad to the rendered container. For a TTNativeAdView
 * container, it inserts the ad's video view when the image mode is 5 and a media view exists,
 * forwarding play events as native video callbacks. It then registers the click views with the ad
 * so its click and show events reach the parent's reporters.
 */
package ad.nativeview;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdAdapter extends GMCustomNativeAd {
    private final Activity activity;
    private final KsNativeAd nativeAd;
    /**
     * May be null; registerViewForInteraction checks it before use.
     */
    private final KsAdCallback callback;

    public KsNativeAdAdapter(Activity activity, KsAdCallback callback, KsNativeAd nativeAd) {
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;

        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAppIconUrl());
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        List<KsImage> list = nativeAd.getImageList();
        List<String> urls = new ArrayList<>();
        // Only the first image supplies the main image URL and size, but every URL, including the
        // first, goes into the list; with a null or empty image list the list passed on stays
        // empty.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                KsImage image = list.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                urls.add(image.getImageUrl());
            }
        }
        setImageList(urls);
        // 快手素材类型映射为聚合广告的图片模式
        int materialType = nativeAd.getMaterialType();
        // Material types other than 1, 2 or 3 leave the image mode unset here; type 1 becomes mode
        // 5, the only mode for which registerViewForInteraction inserts a video view.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 快手交互类型映射为聚合广告的交互类型
        int interactionType = nativeAd.getInteractionType();
        // Any interaction type other than 1 or 2 leaves the parent's interaction type unchanged.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }


    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Returns the same fixed status whatever the ad's state.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(
            ViewGroup container, List<View> clickViews,
            List<View> creativeViews, GMViewBinder binder
    ) {
        // The parent's registration and the callback's notification happen before any SDK binding,
        // for every container type.
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        if (callback!=null){
            callback.registerAd(nativeAd);
        }
        // Containers of any other type get no video view and no SDK click registration.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) container;
            int adImageMode = getAdImageMode();
            // binder must be non-null here; a missing media view silently skips the video step.
            TTMediaView mediaView = adView.findViewById(binder.mediaViewId);
            if (mediaView != null && adImageMode == 5) {
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                View view = nativeAd.getVideoView(activity, config);
                // Each play event maps one-to-one onto the parent's matching video notifier, and
                // the ready event is ignored.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int extra, int errorCode) {
                        // The SDK's first value becomes the error code, and the second is appended
                        // to the message.
                        callNativeVideoError(new GMCustomAdError(extra, "广告播放出错：" + errorCode));
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }
                });
                // Clearing first keeps repeated registrations from stacking video views; if
                // getVideoView returned null, the media view is left empty.
                mediaView.removeAllViews();
                // 非空时，将该视图添加到您的View层中，view大小跟随您添加位置的大小而定。
                if (view != null) {
                    mediaView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // clickViews must be non-null; every click view gets the same value, and creativeViews
            // are never passed to the SDK.
            Map<View, Integer> map = new HashMap<>();
            for (View v : clickViews) {
                map.put(v, 1);
            }
            nativeAd.registerViewForInteraction(activity, container, map, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // The two tip-dialog callbacks do nothing, and this hook returns false.
                    return false;
                }
            });
        }
    }
}
