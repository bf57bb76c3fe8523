/*
 * Stand-in for the chick game server's routes (app.chick.ChickApi on server.game, and reset-coin on
 * server.user.api4): index, feeding, the 5-day feed check-in, feed missions and their awards,
 * red-packet missions and the new-player settings, answered in the beans' JSON shapes from the
 * Player state (feed, weight, counts of what was done), and the red-packet group's money box
 * (save-pot/detail on server.api.service). The weight award, ad awards and the quiz are
 * WithdrawRoutes'.
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

final class GameRoutes {
    static final int GRAMS_PER_FEED = 1;
    static final int[] CHECK_IN_FEED = {1, 1, 2, 2, 3};
    /** Feed missions: type, daily limit, feed awarded. Type 5 pays after FEEDINGS_FOR_5 feedings. */
    static final int[][] MISSIONS = {{4, 1, 1}, {3, 6, 1}, {5, 1, 2}};
    static final int FEEDINGS_FOR_5 = 3;
    /** Red-packet missions: type, red packets to open, feed awarded. */
    static final int[][] PACKET_MISSIONS = {{1, 1, 1}, {2, 3, 2}};

    private GameRoutes() {
    }

    /** A route body that may also fail to build its JSON. */
    private interface Body {
        Object answer(Map<String, String> q, StandInServer.Player p) throws StandInServer.Failure, JSONException;
    }

    private static void on(StandInServer s, String path, Body body) {
        s.route(path, (q, p) -> {
            try {
                return body.answer(q, p);
            } catch (JSONException e) {
                throw new StandInServer.Failure(500, e.getMessage());
            }
        });
    }

    static void install(StandInServer s) {
        on(s, "game/chick/index/index", (q, p) -> index(p));
        on(s, "game/chick/feed-chick/feed-chick", (q, p) -> feed(p));
        on(s, "game/chick/chick-mission/chick-mission", (q, p) -> missions(p));
        on(s, "game/chick/chick-checkin/chick-checkin", (q, p) -> checkIn(p));
        on(s, "game/chick/today-mission-award/today-mission-award", GameRoutes::missionAward);
        on(s, "game/chick/chick-hong-bao-mission/chick-hong-bao-mission", (q, p) -> packetMissions(p));
        on(s, "game/chick/np-setting/np-setting", (q, p) -> npSetting(p));
        on(s, "application/reset-coin", (q, p) -> null);
        on(s, "save-pot/detail", (q, p) -> {
            long wait = Math.max(0, (p.moneyBoxAt - System.currentTimeMillis()) / 1000);
            return new JSONObject().put("isCanAward", wait == 0).put("countDownTime", wait);
        });
    }

    static int count(StandInServer.Player p, String key) {
        return p.done.getOrDefault(key, 0);
    }

    private static void add(StandInServer.Player p, String key) {
        p.done.put(key, count(p, key) + 1);
    }

    private static int today() {
        return (int) (System.currentTimeMillis() / 86_400_000L);
    }

    private static int intParam(Map<String, String> q, String key) throws StandInServer.Failure {
        try {
            return Integer.parseInt(q.get(key));
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(1, "参数错误: " + key);
        }
    }

    private static Object index(StandInServer.Player p) throws JSONException {
        JSONObject chick = new JSONObject()
                .put("weight", p.weight)
                .put("isaward", count(p, "chickdraw") == 0)
                .put("awardweight", WithdrawRoutes.AWARD_WEIGHT)
                .put("feed", p.feed)
                .put("answer", new JSONObject().put("freezeseconds", 0)
                        .put("remain", WithdrawRoutes.AD_AWARD_LIMIT - count(p, "ad-award-2")))
                .put("addtiondraw", new JSONObject().put("remain", WithdrawRoutes.AD_AWARD_LIMIT - count(p, "ad-award-1")));
        return new JSONObject().put("chick", chick);
    }

    /** Eats all the feed left. */
    private static Object feed(StandInServer.Player p) throws JSONException, StandInServer.Failure {
        if (p.feed <= 0) {
            throw new StandInServer.Failure(1, "饲料不足");
        }
        int added = p.feed * GRAMS_PER_FEED;
        p.weight += added;
        p.feed = 0;
        add(p, "feeding");
        return new JSONObject().put("addweight", added).put("weight", p.weight);
    }

    /** The feed check-in keeps its own days ("checkin-days", "checkin-last"), apart from the app's 7-day one. */
    private static boolean checkedInToday(StandInServer.Player p) {
        return p.done.containsKey("checkin-last") && count(p, "checkin-last") == today();
    }

    private static Object missions(StandInServer.Player p) throws JSONException {
        int days = count(p, "checkin-days");
        JSONArray cells = new JSONArray();
        for (int i = 0; i < CHECK_IN_FEED.length; i++) {
            cells.put(new JSONObject().put("feed", CHECK_IN_FEED[i]).put("ischeckin", i < days));
        }
        int day = checkedInToday(p) ? days : days % CHECK_IN_FEED.length + 1;
        JSONObject checkin = new JSONObject().put("day", day).put("list", cells);
        JSONArray list = new JSONArray();
        for (int[] m : MISSIONS) {
            int done = count(p, "mission" + m[0]);
            int status = done >= m[1] ? 3 : 1;
            JSONObject data = new JSONObject().put("totalcount", m[1]).put("receivedcount", done).put("awardcount", m[2]);
            if (m[0] == 5) {
                int fed = Math.min(count(p, "feeding"), FEEDINGS_FOR_5);
                data.put("totalcount", FEEDINGS_FOR_5).put("compeletcount", fed);
                status = done >= m[1] ? 3 : fed >= FEEDINGS_FOR_5 ? 2 : 1;
            }
            list.put(new JSONObject().put("type", m[0]).put("status", status).put("freezeseconds", 0)
                    .put("title", "领饲料").put("data", data));
        }
        return new JSONObject().put("checkin", checkin).put("daymissionlist", list);
    }

    private static Object checkIn(StandInServer.Player p) throws JSONException, StandInServer.Failure {
        if (checkedInToday(p)) {
            throw new StandInServer.Failure(1, "今日已签到");
        }
        int days = count(p, "checkin-days") % CHECK_IN_FEED.length;
        int award = CHECK_IN_FEED[days];
        p.done.put("checkin-days", days + 1);
        p.done.put("checkin-last", today());
        p.feed += award;
        return new JSONObject().put("feed", award);
    }

    private static Object missionAward(Map<String, String> q, StandInServer.Player p)
            throws JSONException, StandInServer.Failure {
        int type = intParam(q, "type");
        int[] mission = null;
        for (int[] m : type <= 2 ? PACKET_MISSIONS : MISSIONS) {
            if (m[0] == type) {
                mission = m;
            }
        }
        if (mission == null) {
            throw new StandInServer.Failure(1, "任务不存在");
        }
        String key = "mission" + type;
        int limit = type <= 2 ? 1 : mission[1];
        if (count(p, key) >= limit) {
            throw new StandInServer.Failure(1, "今日已领完");
        }
        if ((type == 5 && count(p, "feeding") < FEEDINGS_FOR_5) || (type <= 2 && count(p, "packet") < mission[1])) {
            throw new StandInServer.Failure(1, "任务未完成");
        }
        add(p, key);
        int award = mission[2];
        p.feed += award;
        return new JSONObject().put("feed", award).put("freezeseconds", 0)
                .put("status", count(p, key) >= limit ? 3 : 1).put("result", true);
    }

    private static Object packetMissions(StandInServer.Player p) throws JSONException {
        JSONArray list = new JSONArray();
        for (int[] m : PACKET_MISSIONS) {
            int opened = Math.min(count(p, "packet"), m[1]);
            int status = count(p, "mission" + m[0]) > 0 ? 3 : opened >= m[1] ? 2 : 1;
            list.put(new JSONObject().put("type", m[0]).put("status", status).put("freezeseconds", 0)
                    .put("title", "领红包得饲料")
                    .put("data", new JSONObject().put("totalcount", m[1]).put("compeletcount", opened).put("awardcount", m[2])));
        }
        return new JSONObject().put("daymissionlist", list);
    }

    private static Object npSetting(StandInServer.Player p) throws JSONException {
        JSONObject videoConfig = new JSONObject()
                .put("firstStatus", count(p, "np-first") == 0 ? 1 : 0)
                .put("isAutoEjectWindow", false);
        return new JSONObject().put("videoConfig", videoConfig).put("npMoney", 0.3);
    }
}
