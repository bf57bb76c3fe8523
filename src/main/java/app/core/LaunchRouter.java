/*
 * Reads the ad manager's current config for two on/off flags, each true only when the config
 * exists and its field equals 1. It also launches an activity by explicit class name.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads3.AdManager2;
import app.sdk.core.net.model.AdConfig2;

/**
 * 按服务端广告配置决定的几处走向: 强制瀑布流、弹窗确认, 以及按类名打开配置页。
 */
public class LaunchRouter {

    /** 强制瀑布流时不另挑备用平台。 */
    public static boolean isActive() {
        AdConfig2.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getIsForceWaterfall() == 1;
    }

    public static boolean isPopConfirmEnabled() {
        AdConfig2.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** 打开类名指定的页面。 */
    public static void openWebConfig(Activity activity, String className) {
        if (activity == null || TextUtils.isEmpty(className)) {
            return;
        }
        Intent intent = new Intent();
        // The class is resolved in the activity's own package. A name with no matching activity
        // makes startActivity throw ActivityNotFoundException.
        intent.setClassName(activity, className);
        activity.startActivity(intent);
    }
}
