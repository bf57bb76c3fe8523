/*
 * Declares the ad manager facade. The feed, splash, reward video and interstitial load methods
 * share one shape: an active key, a style int and a placement id. They answer through
 * StringCallback with an ad id or a failure message. Native loading and event reporting answer
 * through NativeAdCallback, which also carries AuthInfo. queryAdList delivers pages of
 * RewardAdItem through ListCallback, and registerCallback subscribes to key/value results.
 */
package ad.sdk;

import android.app.Activity;

import java.util.List;

import app.sdk.core.net.model.RewardAdItem;
import app.sdk.core.net.model.AuthInfo;

import org.json.JSONObject;

public interface AdManager2 {
    interface StringCallback {
        void onSuccess(String adid);
        void onFailure(String msg);
    }

    interface NativeAdCallback {
        void onSuccess(AuthInfo authInfo, String adid);
        void onFailure(String msg);
    }

    interface ResultCallback {
        void onResult(String key, String value);
    }

    interface ListCallback {
        void onList(List<RewardAdItem> list);
        void onError(String msg);
    }

    void logout();

    void loadFeedAd(String activeKey, int newStyle, String placementId, StringCallback callback);

    void showSplash(Activity activity, String adVer);

    AuthInfo getConfig();

    void reportEvent(String activeKey, JSONObject json, NativeAdCallback callback);

    void registerCallback(ResultCallback callback);

    void putString(String key, String value);

    void loadNativeAd(String key, NativeAdCallback callback);

    void loadSplashAd(String activeKey, int newStyle, String placementId, StringCallback callback);

    void queryAdList(int page, boolean refresh, ListCallback callback);

    void loadRewardVideo(String activeKey, int newStyle, String placementId, StringCallback callback);

    void registerNativeCallback(NativeAdCallback callback);

    void loadInterstitial(String activeKey, int newStyle, String placementId, StringCallback callback);
}
