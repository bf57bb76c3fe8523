// Stands in for the vivo ad SDK's internal ad base (used by app.ads.listener.AbstractAdView). The SDK sends
// these reports to vivo's servers; the stand-in writes them to the log.
package app.ads.base;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.model.ADItemData;

import app.ads.request.AdRequestParams;

public abstract class BaseAd {
    private static final String TAG = "VivoBaseAd";
    protected final Activity activity;
    protected final AdRequestParams params;

    public BaseAd(Activity activity, AdRequestParams params) {
        this.activity = activity;
        this.params = params;
    }

    public abstract String getAdType();

    public void reportTouchEvent(ADItemData data, String touchInfo) {
        Log.d(TAG, "touch " + getAdType() + " " + touchInfo);
    }

    public void reportClickEvent(ADItemData data, boolean mock, int x1, int y1, int x2, int y2) {
        Log.d(TAG, "click " + getAdType() + " " + x1 + "," + y1 + "," + x2 + "," + y2);
    }

    public void reportAdEvent(ADItemData data, int type, int x1, int y1, int x2, int y2,
                              int left, int top, int width, int height) {
        Log.d(TAG, "event " + type + " " + getAdType());
    }

    public void reportShowEvent(ADItemData data, int left, int top, int width, int height) {
        Log.d(TAG, "show " + getAdType() + " " + left + "," + top + "," + width + "," + height);
    }

    public void reportCloseEvent(ADItemData data, int closeType) {
        Log.d(TAG, "close " + getAdType() + " " + closeType);
    }
}
