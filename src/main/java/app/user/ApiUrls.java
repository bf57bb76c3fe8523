/*
 * Resolves the base addresses that user-center requests are built on. Each getter returns a fixed
 * test host while the login manager's session config reports active. Otherwise it reads its own
 * system property and falls back to a fixed production address when that property is unset. The
 * session check runs on every call and nothing is cached, so a change to the active flag affects
 * the very next lookup.
 */
package app.user;

import app.client.core.login.LoginManager;

/**
 * 用户中心相关的 API 地址配置
 */
public class ApiUrls {

    public static String getBaseUrl() {
        // Test hosts are hard-coded, so the server.user.* system properties have no effect while
        // the session config is active.
        if (isTestEnvironment()) {
            return "https://web-test.app.example/";
        } else {
            // Example: with the session inactive and server.user.web unset, getProperty returns
            // the production default given here.
            return System.getProperty("server.user.web", "https://web.app.example/");
        }
    }

    /**
     * 获取完整的 API 地址
     */
    public static String getApiUrl() {
        if (isTestEnvironment()) {
            return "http://api2-beta.app.example/api/";
        } else {
            return System.getProperty("server.user.api", "https://api2.app.example/api/");
        }
    }

    /**
     * 获取完整的 Web URL
     */
    public static String getWebUrl() {
        if (isTestEnvironment()) {
            return "http://main-test.app.example/";
        } else {
            return System.getProperty("server.user.main", "https://main.app.example/");
        }
    }

    public static String getApiUrlAlt() {
        if (isTestEnvironment()) {
            return "http://api4-beta.app.example/api/";
        } else {
            return System.getProperty("server.user.api4", "https://api4.app.example/api/");
        }
    }

    /**
     * 获取新版 API 地址
     */
    public static String getV2ApiUrl() {
        if (isTestEnvironment()) {
            return "http://service-beta.app.example/v2/";
        } else {
            // The view model passes this base together with the Home/SetMemberFlag path when it
            // sets member flags.
            return System.getProperty("server.user.v2", "https://main.app.example/v2/");
        }
    }

    private static boolean isTestEnvironment() {
        return LoginManager.getInstance().getSessionConfig().isActive();
    }

    public static String getStaticSiteUrl() {
        if (isTestEnvironment()) {
            return "https://web3-test.app.example/";
        } else {
            return System.getProperty("server.user.static", "https://web3.app.example/");
        }
    }

    public static boolean isFeatureEnabled(String name, boolean b1, long l1) {
        return false;
    }


    public static float getRatioFactor(boolean b1, long l1, double v1) {
        return 0.04851222f;
    }

    public static String resolveFixedTag(String name) {
        return "buxulk";
    }

    public static float getScaleFactor(boolean b1) {
        return 0.4098426f;
    }

    public static int getFixedCode(double v1, long l1) {
        return -710017642;
    }
}
