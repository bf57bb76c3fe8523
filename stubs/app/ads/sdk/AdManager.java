// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: holds the prepared config and describes it.
package app.ads.sdk;

import app.ads.config.AdConfig;

public class AdManager {
    private static AdConfig config;

    public static void prepare(AdConfig adConfig) {
        config = adConfig;
    }

    public static String getInfo() {
        if (config == null) {
            return "";
        }
        return "placement=" + config.getPlacementId() + ",slot=" + config.getSlotId();
    }
}
