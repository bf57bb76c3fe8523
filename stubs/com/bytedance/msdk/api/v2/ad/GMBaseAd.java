// Stand-in for the GroMore mediation SDK's com.bytedance.msdk.api.v2.ad.GMBaseAd: base of the v2 ad objects
// (reward, full video, interstitial, splash, banner, native loader). A load is filled by the stand-in with
// a plain placeholder ad; the eCPM info carries the ad unit id, the network name "pangle" and eCPM "0".
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class GMBaseAd extends TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean shown;
    protected boolean destroyed;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Marks the load filled. */
    protected void fill() {
        ecpmInfo = new GMAdEcpmInfo("pangle", adUnitId, "0", UUID.randomUUID().toString());
    }

    protected AdError notReady() {
        return new AdError(-1, "ad not ready");
    }

    public boolean isReady() {
        return ecpmInfo != null && !shown && !destroyed;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (ecpmInfo != null) {
            list.add(ecpmInfo);
        }
        return list;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }
}
