/*
 * One shared instance answering on/off checks from the server ad config held by AdManager2. Every
 * check is false, and getConfig is null, until that config has loaded.
 */
package analytics.core;

import app.ads3.AdManager2;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AppConfig;

/**
 * 主开关: 由服务端广告配置决定完整功能(turn)与广告(adTurn)是否开启。
 */
public class ServiceLocator {
    private static final ServiceLocator PRIMARY = new ServiceLocator();

    public static ServiceLocator getPrimary() {
        return PRIMARY;
    }

    private AdConfig2.AdConfigModel adConfig() {
        return AdManager2.getInstance().getAdConfig();
    }

    public boolean isPrimaryReady() {
        return adConfig() != null;
    }

    public boolean isEnabled() {
        // Full features are on only when turn is exactly 1. Any other value means off.
        return isPrimaryReady() && adConfig().getTurn() == 1;
    }

    public boolean isAdEnabled() {
        // Ads are on only when adTurn is exactly 1.
        return isPrimaryReady() && adConfig().getAdTurn() == 1;
    }

    public AppConfig getConfig() {
        return isPrimaryReady() ? adConfig().getTemplate() : null;
    }
}
