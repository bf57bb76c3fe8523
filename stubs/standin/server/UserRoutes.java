/*
 * Stand-in routes of the app's user server for the user centre (app.user.UserCenterViewModel): the
 * balance refresh "v1/blank", whose answer is only the envelope's "ext" (the Player's balances, which
 * StandInServer adds to every answer). The user profile "v1/getuser" is in LoginRoutes.
 */
package standin.server;

final class UserRoutes {

    private UserRoutes() {
    }

    static void install(StandInServer s) {
        s.route("v1/blank", (params, player) -> null);
    }
}
