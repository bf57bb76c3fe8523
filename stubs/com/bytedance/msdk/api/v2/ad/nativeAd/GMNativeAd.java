// Stand-in for the GroMore mediation SDK's native ad com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd. A
// self-rendered placeholder ad: its title says it is an ad, registered views report show (when attached) and
// click; render() reports success to an express listener, whose view is a placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final Activity activity;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;
    private GMDislikeCallback dislikeCallback;

    public GMNativeAd(Activity activity, GMAdEcpmInfo ecpmInfo) {
        this.activity = activity;
        this.ecpmInfo = ecpmInfo;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "广告";
    }

    public String getActionText() {
        return "查看详情";
    }

    public String getIconUrl() {
        // In the SDK this gives the icon URL of the loaded ad; this stub has no creative, so it
        // always gives null, just as getImageUrl does, and getImageList always gives a new empty
        // list.
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public String getSource() {
        return ecpmInfo.getAdNetworkPlatformName();
    }

    /** 3: one large image. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: a click opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public boolean isExpressAd() {
        // This is always false in this stub. In the SDK it depends on whether the ad the network
        // returned is an express ad.
        return false;
    }

    public boolean hasDislike() {
        return true;
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = AdPlaceholder.view(activity, this::onShow, this::onClick);
        }
        return expressView;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        GMAdDislike dislike = new GMAdDislike(activity);
        dislike.setDislikeCallback(dislikeCallback);
        return dislike;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        bindClicks(clickViews);
        bindClicks(creativeViews);
        AdPlaceholder.onShown(container, this::onShow);
    }

    public void render() {
        if (listener instanceof GMNativeExpressAdListener) {
            final GMNativeExpressAdListener l = (GMNativeExpressAdListener) listener;
            AdPlaceholder.post(() -> l.onRenderSuccess(-1, -2));
        }
    }

    public void destroy() {
        listener = null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    /**
     * In this stub this gives the same object as getShowEcpm. In the SDK the best eCPM of the
     * request can differ from that of the ad that was shown.
     */
    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    private void bindClicks(List<View> views) {
        if (views != null) {
            for (View v : views) {
                v.setOnClickListener(x -> onClick());
            }
        }
    }

    private void onShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void onClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
