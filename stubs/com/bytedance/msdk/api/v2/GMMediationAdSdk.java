// Stand-in for the GroMore mediation SDK's entry com.bytedance.msdk.api.v2.GMMediationAdSdk. The stand-in
// has no remote mediation config to fetch, so its config counts as loaded; callbacks registered are still
// told so on the main Looper, as the SDK does.
package com.bytedance.msdk.api.v2;

import com.bytedance.AdPlaceholder;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();

    public static boolean configLoadSuccess() {
        return true;
    }

    /**
     * Fixed text here; GroMore returns its SDK version.
     */
    public static String getSdkVersion() {
        return "stub";
    }

    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
        AdPlaceholder.post(() -> {
            if (CALLBACKS.contains(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
