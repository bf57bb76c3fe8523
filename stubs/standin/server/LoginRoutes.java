/*
 * Stand-in routes of the app's user server for login and binding (app.client.core.login.LoginManager,
 * app.auth.AlipayAuth): the user fetch, WeChat bind, share-code bind and the Alipay app id, sign
 * and bind steps. Answers follow from the requests and the Player's state.
 */
package standin.server;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoginRoutes {
    /** The Alipay app id this server hands out for the app (the server's own setting). */
    static final String ALIPAY_APP_ID = "2021000000000001";

    private static KeyPair signKey;

    private LoginRoutes() {
    }

    static void install(StandInServer s) {
        // app.http.ApiClient's paths are lost literals, so its calls come to the root: the login
        // (UserServiceImpl.requestUserInfo) posts there, and the app's config (AdManager2.init) is
        // fetched there: full function (turn) and ads (adTurn) on
        s.route("POST ", (params, player) -> user(player).put("time",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        s.route("GET ", (params, player) -> json("turn", 1, "adTurn", 1));
        s.route("v1/getuser", (params, player) -> user(player));
        s.route("share/bindwechat", (params, player) -> {
            require(params, "openId");
            if (player.wechatBound == 1) {
                throw new StandInServer.Failure(1, "该微信号已绑定，无需重复绑定");
            }
            player.wechatBound = 1;
            return user(player);
        });
        s.route("v1/bindsharecode", (params, player) -> {
            String code = require(params, "shareCode");
            if (player.inviteCode != null) {
                throw new StandInServer.Failure(1, "已绑定邀请码");
            }
            player.inviteCode = code;
            return user(player);
        });
        s.route("v1/AlipayPrivateKeyGet", (params, player) -> json("aliPayId", ALIPAY_APP_ID, "pid", ""));
        s.route("Share/AlipayRsaSign", (params, player) -> json("sign", sign(require(params, "content"))));
        s.route("Share/BindAlipay", (params, player) -> {
            require(params, "code");
            player.alipayBound = 1;
            return user(player);
        });
    }

    private static JSONObject user(StandInServer.Player player) {
        return json("id", "10001", "name", "standin", "nickname", "standin",
                "wechat", player.wechatBound, "alipay", player.alipayBound,
                "shareCode", player.inviteCode == null ? "" : player.inviteCode,
                "isNewMember", player.inviteCode == null);
    }

    private static String require(Map<String, String> params, String key) throws StandInServer.Failure {
        String value = params.get(key);
        if (value == null || value.isEmpty()) {
            throw new StandInServer.Failure(400, "missing " + key);
        }
        return value;
    }

    /** RSA2 (SHA256withRSA) signature of the content with this server's own key, in Base64. */
    private static synchronized String sign(String content) throws StandInServer.Failure {
        try {
            if (signKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                signKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new StandInServer.Failure(500, e.getMessage());
        }
    }

    /** A JSON object of the given name/value pairs. */
    private static JSONObject json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JSONObject(map);
    }
}
