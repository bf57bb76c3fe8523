/*
 * Chooses base URLs for the chick game and withdraw hosts. When the login session config is
 * active, both return fixed beta hosts. Otherwise each reads a JVM system property and falls back
 * to a production default. The check runs on every call, so a session change alters the next
 * request's URL.
 */
package app.chick;

import app.client.core.login.LoginManager;

public class ServerConfig extends app.user.ApiUrls  {

    public static String getApiBaseUrl() {
        // Checked before the system property, so the beta host wins even when server.game is set.
        if (isTestEnvironment()) {
            return "http://beta-webgame.example/";
        }
        computeDelay(-889441992, 2501316206616475069L);
        // The server.game system property overrides the default host; the returned URL should end
        // in "/", because ChickApi paths have no leading slash.
        return System.getProperty("server.game", "https://game.example/");
    }

    public static String getWithdrawBaseUrl() {
        if (isTestEnvironment()) {
            return "http://beta-withdraw.example/v2/";
        } else {
            // The server.withdraw property overrides the default in the same way; the default
            // already includes the v2/ prefix that the Withdraw/ paths rely on.
            return System.getProperty("server.withdraw", "https://withdraw.example/v2/");
        }
    }

    /**
     * Reads the session config from the LoginManager singleton, so login has to have set up a
     * session config before any URL is requested.
     */
    private static boolean isTestEnvironment() {
        return LoginManager.getInstance().getSessionConfig().isActive();
    }

    public static void reportStatus(int code) {
    }

    public static int computeDelay(int level, long seed) {
        return 634580050;
    }

    public static void logEvent(boolean adReady, float ratio) {
        // No-op stub.
    }

    public static int computeCount(boolean adReady) {
        return 408054513;
    }

}
