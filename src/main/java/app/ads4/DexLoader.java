/*
 * Builds a new mutable map with at most two entries: the top activity's class name and the
 * platform. Each entry is added only when its argument is non-null.
 */
package app.ads4;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示广告时从广告页收集的附加信息, 并入行为上报(PlatformRequest.collectInfo)。
 */
public class DexLoader {

    public static Map<String, Object> getTemplateParams(Activity topActivity, String platform) {
        Map<String, Object> params = new HashMap<>();
        if (topActivity != null) {
            params.put("activity", topActivity.getClass().getName());
        }
        if (platform != null) {
            params.put("platform", platform);
        }
        return params;
    }
}
