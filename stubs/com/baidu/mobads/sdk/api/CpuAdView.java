// Stand-in for the Baidu (Baiqingteng) ad SDK's content-feed view com.baidu.mobads.sdk.api.CpuAdView. The
// stand-in has no content to show: requestData fills the view with one placeholder ad, which reports its
// impression when attached and its clicks.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.AdPlaceholder;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * param is ignored here; the Baidu SDK applies its font size and user id.
     */
    public CpuAdView(Activity activity, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        AdPlaceholder.post(() -> {
            removeAllViews();
            addView(AdPlaceholder.view(getContext(), () -> listener.onAdImpression(appId + ":" + channelId),
                    listener::onAdClick));
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdClick();

        void onAdImpression(String info);

        void onContentClick();

        void onContentImpression(String info);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
