/*
 * Stand-in routes of the app's server for the newcomer gift and the 7-day check-in
 * (app.newcomer.checkin.NewcomerCheckInManager, app.checkin.*, app.newcomer.reward.*): the setting
 * "Home/GetCheckinSetting", the gift "Home/DoFirst", the check-in "Home/Checkin" and its doubling
 * "Charge/MultipleDo", answered from the Player's checkInDays, lastCheckInDay and coin; and the chick
 * game's newcomer reward "game/chick/np-do-first/np-do-first" (cn...new_comer), which GameRoutes'
 * np-setting reads back as done "np-first".
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

final class CheckInRoutes {
    /** Coins of the 7 days of a week, and of the newcomer gift. */
    static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 700};
    static final int GIFT_COINS = 5000;
    static final int MULTIPLE = 2;
    static final double NP_MONEY = 0.3;

    private CheckInRoutes() {
    }

    static void install(StandInServer s) {
        s.route("Home/GetCheckinSetting", (params, player) -> setting(player));
        s.route("Home/DoFirst", (params, player) -> {
            if (player.done.containsKey("newcomer")) {
                throw new StandInServer.Failure(1, "新人礼已领取");
            }
            player.done.put("newcomer", 1);
            player.coin += GIFT_COINS;
            return new JSONObject().put("coin", GIFT_COINS);
        });
        s.route("game/chick/np-do-first/np-do-first", (params, player) -> {
            if (player.done.containsKey("np-first")) {
                throw new StandInServer.Failure(1, "新人奖励已领取");
            }
            player.done.put("np-first", 1);
            return new JSONObject().put("npMoney", NP_MONEY);
        });
        s.route("Home/Checkin", (params, player) -> {
            long today = today();
            if (player.lastCheckInDay == today) {
                throw new StandInServer.Failure(1, "今日已签到");
            }
            // A missed day starts the week again; the day after the 7th does too.
            boolean streak = player.lastCheckInDay == today - 1 && player.checkInDays < 7;
            player.checkInDays = streak ? player.checkInDays + 1 : 1;
            player.lastCheckInDay = today;
            int coin = DAY_COINS[player.checkInDays - 1];
            player.coin += coin;
            String key = "multiple:" + today;
            player.done.put(key, coin);
            return new JSONObject().put("coin", coin)
                    .put("mutiple", new JSONObject().put("key", key).put("mutiple", MULTIPLE));
        });
        s.route("Charge/MultipleDo", (params, player) -> {
            Integer coin = player.done.remove(String.valueOf(params.get("code")));
            if (coin == null) {
                throw new StandInServer.Failure(1, "无效的翻倍");
            }
            int extra = coin * (MULTIPLE - 1);
            player.coin += extra;
            return new JSONObject().put("coin", extra);
        });
    }

    static long today() {
        return Math.floorDiv(System.currentTimeMillis() + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()), 86400000L);
    }

    private static JSONObject setting(StandInServer.Player player) throws org.json.JSONException {
        long today = today();
        boolean checkedToday = player.lastCheckInDay == today;
        boolean streak = checkedToday || (player.lastCheckInDay == today - 1 && player.checkInDays < 7);
        int done = streak ? player.checkInDays : 0;
        int currentDay = checkedToday ? done : done + 1;
        int left = checkedToday ? 0 : 1;
        JSONArray coins = new JSONArray();
        for (int c : DAY_COINS) {
            coins.put(c);
        }
        return new JSONObject()
                .put("enabled", true).put("popupEnabled", true).put("success", true).put("visible", true)
                .put("adEnabled", true).put("doubleEnabled", true).put("hasCountdown", true).put("hasCloseButton", true)
                .put("newcomer", !player.done.containsKey("newcomer")).put("coins", GIFT_COINS)
                .put("delaySeconds", 3)
                .put("dayStates", coins).put("dayCoins", coins)
                .put("currentDay", currentDay).put("remainingCount", left).put("remainingTimes", left)
                .put("coinCount", left * DAY_COINS[currentDay - 1]).put("normalCoin", DAY_COINS[currentDay - 1])
                .put("checkInTimes", done).put("continuousDays", done).put("streakDays", done);
    }
}
