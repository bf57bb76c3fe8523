/*
 * Stand-in routes of the app's user server for the user centre (app.user.UserCenterViewModel,
 * bratelin.eux2.jeasiy4.usercenter.UserCenterFragment2): the balance refresh "v1/blank", whose answer
 * is only the envelope's "ext" (the Player's balances, which StandInServer adds to every answer); the
 * task banners "v1/OtherTabs" of the asked tab, of which this server offers none; the app config
 * "Home/GetAppJsonConfig" (app.config.AppConfigManager); and the A/B group "v1/abtest"
 * (abtest.AbTestClient): the group the setting standin.abtest.group names, tab1 by default (the bottom
 * tabs of local_tab/tab1.json). The user profile "v1/getuser" is in LoginRoutes.
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

final class UserRoutes {

    private UserRoutes() {
    }

    static void install(StandInServer s) {
        s.route("v1/blank", (params, player) -> null);
        s.route("Home/GetAppJsonConfig", (params, player) -> s.appConfig());
        s.route("v1/abtest", (params, player) -> new JSONObject(Collections.singletonMap("parameters",
                System.getProperty("standin.abtest.group", "tab1"))));
        s.route("v1/OtherTabs", (params, player) -> {
            String flags = params.get("flags");
            if (flags == null || flags.isEmpty()) {
                throw new StandInServer.Failure(400, "missing flags");
            }
            return new JSONObject(Collections.singletonMap("tabs",
                    new JSONObject(Collections.singletonMap(flags, new JSONArray()))));
        });
    }

    /**
     * The default app config: the windows that would send the user to a reward video after closing
     * (app.reward2.AdConfig) and the ads after the splash are off, the feed ads use the plain view,
     * and the quiz award's ratios, one per band of the award weight.
     */
    static JSONObject appConfig() {
        try {
            JSONObject adConfig = new JSONObject();
            for (String window : new String[]{"afterChickAnswerWindowClosed", "afterExtraRewardWindowClosed",
                    "afterWithdrawWindowClosed", "withdrawNow"}) {
                adConfig.put(window, new JSONObject().put("onoff", false));
            }
            return new JSONObject().put("ad_config", adConfig)
                    .put("feedChikenConfig", new JSONObject().put("weightGainProportion", "0.5,0.4,0.3,0.2,0.1"))
                    .put("afterSplashad", false).put("afterSplash2ad", false)
                    .put("afterSplashadType", "interaction").put("isNativefeed", false);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
