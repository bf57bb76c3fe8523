/*
 * Stand-in routes of the app's user server for the user centre (app.user.UserCenterViewModel,
 * bratelin.eux2.jeasiy4.usercenter.UserCenterFragment2): the balance refresh "v1/blank", whose answer
 * is only the envelope's "ext" (the Player's balances, which StandInServer adds to every answer), and
 * the task banners "v1/OtherTabs" of the asked tab, of which this server offers none. The user
 * profile "v1/getuser" is in LoginRoutes.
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
        s.route("v1/OtherTabs", (params, player) -> {
            String flags = params.get("flags");
            if (flags == null || flags.isEmpty()) {
                throw new StandInServer.Failure(400, "missing flags");
            }
            return new JSONObject(Collections.singletonMap("tabs",
                    new JSONObject(Collections.singletonMap(flags, new JSONArray()))));
        });
    }
}
