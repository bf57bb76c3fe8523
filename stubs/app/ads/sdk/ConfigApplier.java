// Stands in for the splash-ad SDK behind app.ads.config.AdSdk: applies the config (debug logging on or off).
package app.ads.sdk;

import app.ads.config.AdConfig;
import app.ads.core.SdkLogger;

public class ConfigApplier {
    public static void apply(AdConfig adConfig) {
        SdkLogger.enabled = adConfig != null && adConfig.isDebug();
    }
}
