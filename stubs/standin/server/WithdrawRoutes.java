/*
 * Stand-in for the withdraw server and the game server's red-packet and quiz calls (part of the
 * app's servers, which can't be had here): the withdraw list, withdrawals (balance, weight award,
 * the one-time mission ball), the ad-award claim of the extra red packet / its double / the quiz,
 * and the quiz questions. Everything follows from the Player state.
 */
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

final class WithdrawRoutes {

    /** Coins to the yuan. */
    static final double COINS_PER_YUAN = 10000;
    /** Balance withdraw options in coins, each once. */
    static final int[] BALANCE_COINS = {3000, 10000, 50000};
    /** The mission ball (newcomer withdraw), once. */
    static final int MISSION_COIN = 3000;
    /** The weight award: at AWARD_WEIGHT the chick pays AWARD_COIN, once. */
    static final int AWARD_WEIGHT = 50;
    static final int AWARD_COIN = 50000;
    /** Weight one watched red-packet video (type 1) or right quiz answer (type 2) adds. */
    static final int AD_AWARD_WEIGHT = 1;
    static final int AD_AWARD_LIMIT = 10;
    /** The server's refusal text, the client's withdraw_fail_tip. */
    static final String FAIL = "提现失败";

    static final String[][] QUESTIONS = {
            {"鸡蛋是哪种动物下的?", "鸡", "鸭"},
            {"小鸡破壳大约需要多少天?", "21天", "7天"},
            {"鸡属于哪一类动物?", "鸟类", "哺乳类"},
    };

    private WithdrawRoutes() {
    }

    static void install(StandInServer s) {
        s.route("Withdraw/WithdrawList2", (params, player) -> json(() -> withdrawList(player)));
        s.route("Withdraw/Withdraw2", WithdrawRoutes::withdraw);
        s.route("application/per-with-draw-add", (params, player) -> {
            if (count(player, "perwithdraw") > 0) {
                throw new StandInServer.Failure(1, FAIL);
            }
            record(player, "perwithdraw", MISSION_COIN);
            return null;
        });
        s.route("game/chick/ad-award/ad-award", WithdrawRoutes::adAward);
        s.route("game/chick/chick-answer/chick-answer", (params, player) -> json(() -> question(player)));
    }

    private static Object withdrawList(StandInServer.Player player) throws JSONException {
        JSONArray list = new JSONArray();
        for (int coin : BALANCE_COINS) {
            list.put(new JSONObject().put("text", coin / COINS_PER_YUAN + "元").put("coin", coin)
                    .put("remain", count(player, "wd" + coin) > 0 ? 0 : 1)
                    .put("additional", new JSONObject().put("flag", "wd" + coin)));
        }
        JSONObject additional = new JSONObject()
                .put("weight", player.weight)
                .put("awardweight", AWARD_WEIGHT)
                .put("coin", AWARD_COIN)
                .put("isaward", count(player, "chickdraw") == 0);
        if (count(player, "perwithdraw") == 0) {
            additional.put("perwithdraw", new JSONObject().put("coin", MISSION_COIN).put("remain", 1)
                    .put("additional", new JSONObject().put("endseconds", 0).put("flag", "perwithdraw")));
        }
        return new JSONObject().put("list", list).put("additional", additional);
    }

    /** "coin" is the amount, "additional" the option's flag. */
    private static Object withdraw(Map<String, String> params, StandInServer.Player player)
            throws StandInServer.Failure {
        String flag = params.get("additional");
        int coin = parse(params.get("coin"));
        if ("chickdraw".equals(flag)) {
            if (count(player, flag) > 0 || player.weight < AWARD_WEIGHT) {
                throw new StandInServer.Failure(1, FAIL);
            }
            record(player, flag, AWARD_COIN);
            return null;
        }
        boolean known = false;
        for (int option : BALANCE_COINS) {
            known |= option == coin && ("wd" + option).equals(flag);
        }
        if (!known || count(player, flag) > 0 || player.coin < coin) {
            throw new StandInServer.Failure(1, FAIL);
        }
        player.coin -= coin;
        record(player, flag, coin);
        return null;
    }

    /** "type" 1 is the extra red packet (and its double), 2 the quiz award. */
    private static Object adAward(Map<String, String> params, StandInServer.Player player)
            throws StandInServer.Failure {
        String key = "ad-award-" + params.get("type");
        if (count(player, key) >= AD_AWARD_LIMIT) {
            throw new StandInServer.Failure(1, "今日次数已用完");
        }
        player.done.put(key, count(player, key) + 1);
        player.weight += AD_AWARD_WEIGHT;
        return json(() -> new JSONObject().put("coin", player.coin)
                .put("feed", new JSONObject().put("addweight", AD_AWARD_WEIGHT).put("weight", player.weight)));
    }

    /** The next question in turn; answercode is the index of the right answer. */
    private static Object question(StandInServer.Player player) throws JSONException {
        int n = count(player, "question");
        player.done.put("question", n + 1);
        String[] q = QUESTIONS[n % QUESTIONS.length];
        int right = n % 2;
        JSONArray answers = new JSONArray();
        answers.put(right == 0 ? q[1] : q[2]).put(right == 0 ? q[2] : q[1]);
        JSONObject item = new JSONObject().put("question", q[0]).put("answercode", right).put("answerlist", answers);
        return new JSONObject().put("answerList", new JSONObject().put("list", new JSONArray().put(item)));
    }

    interface Json {
        Object build() throws JSONException;
    }

    private static Object json(Json body) {
        try {
            return body.build();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void record(StandInServer.Player player, String flag, int coin) {
        player.done.put(flag, count(player, flag) + 1);
        try {
            player.withdrawals.add(new JSONObject().put("flag", flag).put("coin", coin));
        } catch (JSONException ignore) {
        }
    }

    private static int count(StandInServer.Player player, String key) {
        Integer n = player.done.get(key);
        return n == null ? 0 : n;
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
