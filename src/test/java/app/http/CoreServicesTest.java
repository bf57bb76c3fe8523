package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.adapter.MediationAdLoader;
import app.account.ConfigManager;
import app.account.HttpRequester;
import app.account.MediaCacheImpl;
import app.account.SdkInfoProvider;
import app.account.ThirdPartyBinder;
import app.account.UserStateHolder;
import app.account.WebNavigator;
import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.user.UserCenterViewModel;
import cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import com.app.client.core.update.bean.UpdateResponseBean;
import service.AdManager2;
import service.AdService;
import service.AdServiceKey;
import service.DeviceService;
import service.NetService;
import service.PushService;
import service.RequestTask;
import service.StatService;
import service.UserService;
import standin.server.StandInServer;
import vch.qfq.raise_chickens.AppStart;
import vch.qqf.common.QfqStatistics;

/** Core services: HTTP through ChickApi to the stand-in, its error paths, analytics, the service hub. */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {

    /**
     * Shared by every test, so player state set by one test (feed, coin) is still there in the
     * next.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
        server = StandInServer.start();
    }

    /** What a ResultCallback was given. */
    private static class Answer<T> implements ResultCallback<T> {
        /**
         * Both callbacks set done last, so once waitFor sees done the other fields are already
         * filled.
         */
        T value;
        Integer code;
        String message;
        boolean done;
        /**
         * Read inside onSuccess, so it shows the balance at the moment the callback runs, not
         * later.
         */
        int coinAtSuccess;

        @Override
        public void onSuccess(T result) {
            value = result;
            coinAtSuccess = UserCenterViewModel.getInstance().getCoinBalance();
            done = true;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
            done = true;
        }
    }

    /** Runs the main looper until done, or 10 s have passed. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass idles the main looper and then sleeps 10 ms so background requests can
        // progress. The final assert fails the test if nothing answered before the deadline.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in 10 s", done.getAsBoolean());
    }

    /** Builds a request while a server setting points elsewhere (the settings are read as the request is built). */
    private static void withSetting(String key, String value, Runnable request) {
        String old = System.getProperty(key);
        System.setProperty(key, value);
        try {
            request.run();
        } finally {
            // Runs in finally, so the previous value is put back even when building the request
            // throws.
            System.setProperty(key, old);
        }
    }

    /** Feeding posts to the game server; the callback gets the parsed model, the ext block's coins already in the user centre. */
    @Test
    public void chickApiRequestReachesStandInAndCallbackGetsParsedAnswer() throws Exception {
        int weight;
        synchronized (server.player()) {
            server.player().feed = 2;
            server.player().coin = 321;
            weight = server.player().weight;
        }
        Answer<FeedResultBean> answer = new Answer<>();
        ChickApi.getInstance().feedChick(answer);
        waitFor(() -> answer.done);
        assertEquals(2, answer.value.getAddweight(), 0);
        assertEquals(weight + 2, answer.value.getWeight(), 0);
        assertEquals(321, answer.coinAtSuccess);
        assertEquals(0, server.player().feed);
    }

    /** A non-zero status comes as -1 with the server's message; an HTTP error keeps its code (withdraw); no server gives -1. */
    @Test
    public void errorAnswersReachTheErrorCallback() throws Exception {
        // With no feed, the game server refuses the request with a non-zero status and the message
        // checked below.
        server.player().feed = 0;
        Answer<Object> refused = new Answer<>();
        ChickApi.getInstance().feedChick(refused);
        Answer<Object> missing = new Answer<>();
        withSetting("server.withdraw", server.base() + "gone/", () -> ChickApi.getInstance().withdraw(10, "", 1, "", missing));
        Answer<Object> unreachable = new Answer<>();
        // Nothing listens on port 1 of the loopback address, so the connection fails and the error
        // comes as -1.
        withSetting("server.game", "http://127.0.0.1:1/", () -> ChickApi.getInstance().feedChick(unreachable));
        // All three requests are in flight together, and the test waits until each one has
        // answered.
        waitFor(() -> refused.done && missing.done && unreachable.done);

        assertEquals(Integer.valueOf(-1), refused.code);
        assertEquals("饲料不足", refused.message);
        assertEquals(Integer.valueOf(404), missing.code);
        assertTrue(missing.message, missing.message.contains("no route"));
        assertEquals(Integer.valueOf(-1), unreachable.code);
    }

    /** Once the ad SDK is up, a QfqStatistics event goes through SensorsHelper.trackEvent2 to the analytics server (ApiClient's base). */
    @Test
    public void statisticsEventIsPostedToTheAnalyticsServer() throws Exception {
        ChickServer.initAds();
        AtomicInteger posts = new AtomicInteger();
        // Counts every POST that arrives at the routed path and returns no body.
        server.route("POST events/", (params, player) -> {
            posts.incrementAndGet();
            return null;
        });
        withSetting("server.client", server.base() + "events/", () -> QfqStatistics.create("core_test").params("k", 1).send());
        waitFor(() -> posts.get() > 0);
    }

    /** resolveUrl fetches a route that carries a query with each of its parameters once (the page answers its query). */
    @Test
    public void resolvedRouteSendsItsQueryOnce() throws Exception {
        ChickServer.initAds();
        // Port 0 lets the system pick a free port. The handler sends back the raw query as the
        // body, so a query sent twice would come back as a=1&a=1.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] query = exchange.getRequestURI().getRawQuery().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, query.length);
            exchange.getResponseBody().write(query);
            exchange.close();
        });
        page.start();
        // resolveUrl is called on its own thread so that waitFor can keep pumping the main looper
        // while the fetch blocks.
        FutureTask<String> fetch = new FutureTask<>(() -> ApiClient.getInstance()
                .resolveUrl("http://127.0.0.1:" + page.getAddress().getPort() + "/page?a=1"));
        new Thread(fetch).start();
        waitFor(fetch::isDone);
        page.stop(0);
        assertEquals("a=1", fetch.get());
    }

    /** An update check's error answer, which has no ext block, is parsed: no update, an empty ext. */
    @Test
    public void answerWithoutExtIsParsed() throws Exception {
        UpdateResponseBean answer = new UpdateResponseBean();
        // Status 1 with a message and no ext key; the bean should give a null model and an ext
        // whose coin is 0.
        answer.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"error\"}"));
        assertNull(answer.getModel());
        assertEquals(0, answer.getExt().getCoin());
    }

    /** BaseApplication registers each service under its key; every name the callers use finds the registered one. */
    @Test
    public void registeredServicesAreFoundThroughEachAlias() {
        AdManager2 hub = AdManager2.getInstance();
        // Each key is a service type and each value the class its registered instance must be:
        // eight pairs.
        Map<Class<?>, Class<?>> registered = Map.of(StatService.class, SdkInfoProvider.class, NetService.class, UserStateHolder.class,
                RequestTask.class, MediationAdLoader.class, DeviceService.class, HttpRequester.class, UserService.class, ConfigManager.class,
                AdService.class, MediaCacheImpl.class, PushService.class, ThirdPartyBinder.class, AdServiceKey.class, WebNavigator.class);
        // isInstance is false for null as well, so a missing service also fails, named by its key.
        registered.forEach((key, impl) -> assertTrue(key.getSimpleName(), impl.isInstance(hub.getService(key))));

        // assertSame checks identity: each static getter must return the very object registered
        // under that key, not an equal copy.
        for (Object alias : new Object[]{AdManager2.getConfig(), AdManager2.getAppConfig(), AdManager2.getWebNavigator(), AdManager2.getWebLauncher()}) {
            assertSame(hub.getService(AdServiceKey.class), alias);
        }
        assertSame(hub.getService(NetService.class), AdManager2.getUserStateHolder());
        assertSame(hub.getService(NetService.class), AdManager2.getUserRepo());
        assertSame(hub.getService(StatService.class), AdManager2.getStats());
        assertSame(hub.getService(StatService.class), AdManager2.getAccount());
        assertSame(hub.getService(UserService.class), AdManager2.getConfigService());
        assertSame(hub.getService(RequestTask.class), AdManager2.getRequestTask());
        assertSame(hub.getService(RequestTask.class), AdManager2.getLoader());
        // These getters must all return the hub itself.
        for (AdManager2 alias : new AdManager2[]{AdManager2.getRegistry(), AdManager2.getManager(), AdManager2.getAuthState(),
                AdManager2.getReporter(), AdManager2.getPrivacy()}) {
            assertSame(hub, alias);
        }
    }
}
