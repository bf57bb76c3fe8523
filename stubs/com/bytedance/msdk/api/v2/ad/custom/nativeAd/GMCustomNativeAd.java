// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd: base
// of a custom network's native ad, which the adapter fills and whose events it reports to the mediation
// layer. The stand-in mediation layer loads no custom networks, so the reported events have no listener.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private String description;
    private String iconUrl;
    private float starRating;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdAppInfo nativeAdAppInfo;

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setStarRating(float starRating) {
        this.starRating = starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void render() {
    }

    public void onDestroy() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    protected final void callNativeAdClick() {
    }

    protected final void callNativeAdShow() {
    }

    protected final void callNativeRenderSuccess(int width, int height) {
    }

    protected final void callNativeVideoStart() {
    }

    protected final void callNativeVideoPause() {
    }

    protected final void callNativeVideoResume() {
    }

    protected final void callNativeVideoCompleted() {
    }

    protected final void callNativeVideoError(GMCustomAdError error) {
    }
}
