// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener:
// the native listener plus the render results of an express (SDK-rendered) ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
