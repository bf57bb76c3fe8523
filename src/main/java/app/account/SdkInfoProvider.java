/*
 * Implements the stat service as a read-only façade with no state of its own. Most methods forward
 * to a static helper or singleton (AppHelper, LoginManager, AdManager2, AdSdk, AdSelector) and
 * return its answer unchanged. getRegisterTime is the exception: it guards against a missing ad
 * config.
 */
package app.account;

import app.client.core.login.LoginManager;

import analytics.core.AppHelper;

import app.core.AdSelector;

import app.ads3.AdManager2;
import app.ads3.AdSdk;

import service.StatService;
import service.ServiceNames;

public class SdkInfoProvider implements StatService {

    @Override
    public String getSdkVersion() {
        return AppHelper.getSdkVersion();
    }

    @Override
    public boolean isLoggedIn() {
        return LoginManager.isLoggedIn();
    }

    @Override
    public int getRemainingDays() {
        return AppHelper.getRemainingDays();
    }

    /**
     * Reads the token from the session config held by the login manager singleton, and assumes
     * that config object is non-null.
     */
    @Override
    public String getToken() {
        return LoginManager.getInstance().getSessionConfig().getToken();
    }

    @Override
    public String getAppKey() {
        return AppHelper.getAppKey();
    }

    @Override
    public long getRegisterTime() {
        // Falls back to 0 when no ad config has been loaded, so callers should treat 0 as unknown
        // rather than as a real registration time.
        if (AdManager2.getInstance().getAdConfig() != null) {
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        logEvent(0.7152829675206407, 0.7169584973422592, -1826301208, true);
        return 0;
    }

    @Override
    public boolean isDebug() {
        return AppHelper.isDebugMode();
    }

    @Override
    public String getUuid() {
        return AppHelper.getUuid();
    }

    @Override
    public int convertCode(int code) {
        return AppHelper.convertCode(code);
    }

    @Override
    public boolean isAdReady() {
        // Reads the SDK's ready flag fresh on each call, so the answer reflects the SDK state at
        // the moment of the call.
        return AdSdk.getInstance().getSdkReady().get();
    }

    @Override
    public String wrapJson(String param) {
        return AppHelper.wrapJson(param);
    }

    @Override
    public String getPlatformId(String arg) {
        return AdSelector.getPlatformId(arg);
    }

    @Override
    public String getChannel() {
        return AppHelper.getChannel();
    }

    @Override
    public String appendDeviceInfo(String url) {
        return AppHelper.appendDeviceInfo(url);
    }

    public static boolean isBlocked(boolean arg0, long arg1) { return false; }

    public static long parseTimestamp(String arg0, String arg1) { return -7096026619409088970L; }

    public static void logEvent(double arg0, double arg1, int arg2, boolean arg3) { }

    public static boolean isReady() { return true; }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // Returns null here, while the other services in this package report "1.0.0", so callers
        // must handle a null version.
        return null;
    }
}
