package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import ad.sdk.AdCallback;
import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import ad.sdk.VideoAdLoader;
import app.ads.AdManager3;
import app.ads4.AdLoaderFactory;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.user.UserCenterViewModel;
import app.user.UserInfo;
import standin.server.StandInServer;

/** Test helper: the stand-in server, a logged-in user, the ad SDK, and waiting on answers. */
public final class ChickServer {

    /**
     * The network the server's ad config picks for a reward video. AdLoaderFactory matches network
     * names that are hidden strings here, so none would match: the test picks Pangle (its stand-in).
     */
    @Implements(AdLoaderFactory.class)
    public static class NetworkPick {
        @Implementation
        protected static VideoAdLoader createAdLoader(AdInfo ad, AdRequest request, String tag, Activity activity) {
            // Every reward video gets an AdManager3, whatever ad the server's config named.
            // Request, tag and activity are passed through unchanged.
            return new AdManager3(request, new AdInfo("901", "", 0), tag, activity);
        }
    }

    /**
     * Addresses and the user are set before any request is built. The caller owns the returned
     * server and must stop it.
     */
    static StandInServer start() throws Exception {
        StandInServer server = StandInServer.start();
        for (String key : new String[]{"server.game", "server.withdraw", "server.user.api4"}) {
            System.setProperty(key, server.base());
        }
        // Requests that need a logged-in user read it from UserCenterViewModel, so one is put
        // there.
        UserInfo user = new UserInfo();
        user.userId = "1";
        UserCenterViewModel.getInstance().setUserInfo(user);
        return server;
    }

    /** Initialises the ad SDK against the server's app config (ads on). */
    static void startAds(StandInServer server) {
        System.setProperty("server.client", server.base());
        initAds();
    }

    /** Initialises the ad SDK against the app config at the server.client address. */
    public static void initAds() {
        // An array, so the anonymous callback can write it. onFailed leaves it false, so the await
        // below fails after 10 s.
        boolean[] loaded = {false};
        AdSdk.initWithCallback(RuntimeEnvironment.getApplication(), new AdConfig2.Builder().appId("1").build(),
                new AdCallback() {
                    @Override
                    public void onLoaded() {
                        loaded[0] = true;
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
        await(() -> loaded[0]);
    }

    /** Runs the main looper until the value is non-null and not false (the server answers on its own thread). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idles without moving the looper clock; awaitTicking is the variant for delayed
            // posts.
            ShadowLooper.idleMainLooper();
            T v = value.get();
            // A Boolean false counts as not ready, so a condition lambda can be waited on
            // directly.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        fail("timed out");
        // Never reached, because fail throws; it is needed only so the method compiles.
        return null;
    }

    /** Runs the main looper (and its clock) until the value is non-null; the server answers on its own thread. */
    public static <T> T awaitTicking(Supplier<T> value) {
        // 400 rounds of 50 ms is 20 s of looper time, and at least 4 s of real sleep. Only null
        // means not ready here; false counts as a value.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Watches the full-screen video placeholder to its end: a tap on its close control. */
    static void watchVideo() {
        View close = await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // getShownDialogs also lists dialogs that have since been dismissed, so only a
                // showing one is searched.
                if (d.isShowing()) {
                    ArrayList<View> found = new ArrayList<>();
                    d.getWindow().getDecorView().findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_TEXT);
                    if (!found.isEmpty()) {
                        return found.get(0);
                    }
                }
            }
            return null;
        });
        close.performClick();
        // Runs the close handlers before the caller checks their effects.
        ShadowLooper.idleMainLooper();
    }

    private ChickServer() {
    }
}
