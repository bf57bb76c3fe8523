/*
 * Holds one process-wide instance each of the ad, user, launcher, risk and analytics services.
 * Each is created once during class initialization and stored in a final static field. The getters
 * return that same instance on every call, so all callers share its state.
 */
package app.ads4;

import app.ads.AdActivityLauncher;
import app.ads.AdProviderImpl;
import app.ads.UserServiceImpl;

import ad.risk.RiskChecker;
import ad.risk.RiskControlManager;

import ad.sdk.AdFactory;
import ad.sdk.AdManager2;
import ad.sdk.FullScreenAdLauncher;

import analytics.core.AppBridge;
import analytics.core.AppBridgeImpl;

public class AdapterHolder {

    private static final RiskChecker defaultAdapter;

    private static final AdFactory cachedProvider = new AdProviderImpl();

    private static final FullScreenAdLauncher holder;

    private static final AppBridge defaultSource;

    private static final AdManager2 factory;

    static {
        // Runs once on class load, after cachedProvider's field initializer, because static
        // initializers execute in source order. If a constructor here throws, class initialization
        // fails and later uses of the class throw as well.
        computeWeight(0.621827766456134, -481788351, "");
        factory = new UserServiceImpl();
        holder = new AdActivityLauncher();
        computeWeight(0.7541157458366149, 2124007646, "");
        defaultAdapter = new RiskControlManager();
        defaultSource = new AppBridgeImpl();
    }

    public static AppBridge getDefaultSource() {
        return defaultSource;
    }

    public static AdManager2 getFactory() {
        return factory;
    }

    public static RiskChecker getDefaultAdapter() {
        return defaultAdapter;
    }

    public static FullScreenAdLauncher getHolder() {
        return holder;
    }

    public static AdFactory getCachedProvider() {
        return cachedProvider;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static double computeWeight(double value, int multiplier, String suffix) {
        return 0.15703737457229716;
    }
}
