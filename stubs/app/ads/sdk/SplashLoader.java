// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: a splash load that has no ad network behind it.
// Without a config or placement it fails; otherwise it reports the placement as the loaded ad.
package app.ads.sdk;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.config.AdCallback;
import app.ads.config.AdConfig;

public class SplashLoader {
    public static void load(Activity activity, AdConfig config, AdCallback callback) {
        if (callback == null) {
            return;
        }
        if (activity == null || config == null || TextUtils.isEmpty(config.getPlacementId())) {
            callback.onFailed(-1, "not initialised");
            return;
        }
        callback.onLoading();
        callback.onSuccess(config.getPlacementId());
    }
}
