/*
 * Stand-in for the app's servers (game, withdraw, user and config APIs), which can't be had here.
 * A small HTTP server on this machine (the JDK's com.sun.net.httpserver): each route answers in the
 * envelope the client parses ({"status":0,"model":...,"ext":...}; an error is a non-zero status with
 * "msg"), from per-user state kept in memory, so answers follow from the requests.
 * The app is pointed at it by system properties (see README); nothing in the sources is rewritten.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /** One route: answers the model for the request's parameters, or throws Failure. */
    public interface Route {
        Object answer(Map<String, String> params, Player player) throws Failure, org.json.JSONException;
    }

    /** An error answer: a non-zero status with its message. */
    public static class Failure extends Exception {
        public final int status;

        public Failure(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** The one player's state, kept in memory while the server runs. */
    public static class Player {
        public int coin;
        public int feed = 3;
        public int weight;
        public int checkInDays;
        public long lastCheckInDay = -1;
        public final Map<String, Integer> done = new HashMap<>();
        public final java.util.List<JSONObject> withdrawals = new java.util.ArrayList<>();
        public int wechatBound;
        public int alipayBound;
        public String inviteCode;
        /** When the red-packet group's money box may next be opened (epoch ms); till then it counts down. */
        public long moneyBoxAt;
    }

    private static StandInServer running;

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Player player = new Player();
    /** The app config this server hands out (Home/GetAppJsonConfig); a test may change it. */
    private final JSONObject appConfig = UserRoutes.appConfig();
    private HttpServer http;

    /** Starts the server on a free loopback port (once) and returns it. */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            StandInServer server = new StandInServer();
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::handle);
            GameRoutes.install(server);
            WithdrawRoutes.install(server);
            CheckInRoutes.install(server);
            UserRoutes.install(server);
            LoginRoutes.install(server);
            server.http.start();
            running = server;
        }
        return running;
    }

    /** The base address, ending with a slash. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Player player() {
        return player;
    }

    public JSONObject appConfig() {
        return appConfig;
    }

    /** Adds (or replaces) the route for a path, given without the leading slash, or as "METHOD path". */
    public StandInServer route(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    public void stop() {
        synchronized (StandInServer.class) {
            http.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        readQuery(exchange.getRequestURI().getRawQuery(), params);
        String body = read(exchange.getRequestBody());
        if (body.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, json.optString(key));
                }
            } catch (org.json.JSONException ignore) {
            }
        } else {
            readQuery(body, params);
        }
        JSONObject answer = new JSONObject();
        int code = 200;
        try {
            // a route given as "METHOD path" answers only that method
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                route = routes.get(path);
            }
            if (route == null) {
                code = 404;
                answer.put("status", 404).put("msg", "no route " + path);
            } else {
                synchronized (player) {
                    try {
                        Object model = route.answer(params, player);
                        answer.put("status", 0).put("model", model == null ? JSONObject.NULL : model);
                    } catch (Failure failure) {
                        answer.put("status", failure.status).put("msg", failure.getMessage());
                    }
                    answer.put("ext", new JSONObject().put("coin", player.coin).put("cash", player.coin / WithdrawRoutes.COINS_PER_YUAN));
                }
            }
        } catch (org.json.JSONException e) {
            code = 500;
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
