package ad.sdk;

import static cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.adapter2.VideoAdCallbackAdapter;
import ad.risk.RewardLoader;
import app.ads.AdPreloader;
import app.ads.ExpressInteractionAd;
import app.ads.AdManager3;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdLoader;
import app.ads.SplashLoader;
import app.ads.VideoChannelHandler;
import app.ads.sdk.internal.model.config.AdSettings;
import app.core.AdSelector;
import app.mobile.main.loader.ReportEventLoaderImpl;
import app.sdk.ads.core.activity.PopupAdActivity;
import app.sdk.ads.core.activity.RewardPopWindowActivity;
import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.AdRequest;
import app.ui.helper.ScreenUtils2;
import com.app.sdk.ui.widget.PopAdView;
import com.app.sdk.ui.widget.SlidingLayout;
import cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer;
import media.player.MediaPlayerImpl;
import playback.PlayerListener;
import standin.server.StandInServer;

/**
 * Jobs: a reward video, a feed ad in its view, a splash ad to its finish, an interstitial, an ad event
 * reported; then the risk gate, the weighted network choice and the preload cache. AdSdk.getAdLoader()
 * builds no adapter here (AdLoaderFactory matches the network names, which are hidden strings), so each
 * job starts at the adapter that factory builds for its network, on the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private static final AtomicInteger reports = new AtomicInteger();
    private static StandInServer server;
    private static String client;
    private Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        // the app's config and action reports come to the API client's base (their paths are hidden)
        client = System.getProperty("server.client");
        System.setProperty("server.client", server.base() + "adjobs/");
        routeServer();
    }

    private static void routeServer() {
        server.route("GET adjobs/", (params, player) -> new JSONObject("{turn:1,adTurn:1,template:{riskIndicator:"
                + "{limit:4,feedLimit:2,splashLimit:1,multiClickCount:3,clickManyTimesInterval:60}}}"));
        server.route("POST adjobs/", (params, player) -> reports.incrementAndGet());
    }

    @AfterClass
    public static void restore() {
        if (client == null) {
            System.clearProperty("server.client");
        } else {
            System.setProperty("server.client", client);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChickServer.initAds();
    }

    /** Taps the control with this text in the view (the stand-ins' 关闭 / 跳过). */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).interactionType(1).build();
    }

    /** The app's reward callback, recording what reaches it. */
    private static VideoAdCallbackAdapter rewardCallback(List<String> events) {
        return new VideoAdCallbackAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onVideoCached(String codeId) {
                events.add("closed");
            }
        };
    }

    @Test
    public void rewardVideoWatchedToItsEndReachesTheRewardCallback() {
        List<String> events = new ArrayList<>();
        new AdManager3(request("chicken_ext_reward"), new AdInfo("901", "", 0), null, activity)
                .loadVideo(rewardCallback(events));
        Dialog video = await(ShadowDialog::getLatestDialog);
        assertEquals(Arrays.asList("show"), events);
        tap(video.getWindow().getDecorView(), "关闭");
        assertEquals(Arrays.asList("show", "reward", "closed"), events);
    }

    @Test
    public void feedAdIsShownInItsView() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        boolean[] shown = {false};
        new VideoChannelHandler(request("chicken_feed"), new AdInfo("902", "", 0), activity).loadBanner(container,
                new BannerAd.BannerAdListener() {
                    @Override
                    public void onError(int status, String message) {
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                        shown[0] = true;
                    }
                }, false);
        await(() -> shown[0]);
        TextView title = container.findViewById(app.sdk.core.R.id.tv_listitem_ad_title);
        assertEquals("广告", title.getText().toString());
    }

    /** A feed load the SDK answers with no ad is reported to the banner's listener as an error. */
    @Test
    @Config(shadows = NoFeedAd.class)
    public void feedLoadWithNoAdReportsAnError() {
        assertEquals(2000, feedBannerError());
    }

    /** Loads a feed banner and returns the error status its listener hears. */
    private int feedBannerError() {
        int[] error = {0};
        new VideoChannelHandler(request("chicken_feed"), new AdInfo("902", "", 0), activity).loadBanner(new FrameLayout(activity),
                new BannerAd.BannerAdListener() {
                    @Override
                    public void onError(int status, String message) {
                        error[0] = status;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                }, false);
        await(() -> error[0] != 0);
        return error[0];
    }

    /** The SDK answers a feed load with an empty list. */
    @Implements(TTAdNative.class)
    public static class NoFeedAd {
        @Implementation
        protected void loadFeedAd(AdSlot slot, TTAdNative.FeedAdListener listener) {
            listener.onFeedAdLoad(new ArrayList<>());
        }
    }

    /** A feed ad in an image mode the banner has no layout for is reported to the banner's listener as an error. */
    @Test
    @Config(shadows = FeedAdInOtherMode.class)
    public void feedAdInAnUnhandledImageModeReportsAnError() {
        assertEquals(2000, feedBannerError());
    }

    /** The SDK's feed ad comes in an image mode (15) none of the banner's layouts is for. */
    @Implements(com.bytedance.sdk.openadsdk.TTFeedAd.class)
    public static class FeedAdInOtherMode {
        @Implementation
        protected int getImageMode() {
            return 15;
        }
    }

    @Test
    public void splashAdSkippedReachesItsFinishCallback() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        new SplashAdLoader(request("splash"), new AdInfo("903", "", 0), null, activity).loadNative(container,
                new NativeAdLoader.NativeAdListener() {
                    @Override
                    public void onAdLoaded() {
                        events.add("finished");
                    }

                    @Override
                    public void onAdRendered(String requestId, String ritId) {
                        events.add("shown");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdFailed(int errorCode, String errorMsg, String ritId) {
                        events.add("failed");
                    }

                    @Override
                    public void onTimeout() {
                        events.add("timeout");
                    }
                }, false);
        await(() -> !events.isEmpty());
        tap(container, "跳过");
        assertEquals(Arrays.asList("shown", "finished"), events);
    }

    /** A dialog ad whose data has no ad config reports a failure to its listener. */
    @Test
    public void dialogAdWithNoAdConfigReportsAFailure() {
        List<String> events = new ArrayList<>();
        new SplashLoader().showDialogAd(activity, 1, "{}", new DialogAdShower.DialogListener() {
            @Override
            public void onDialogClose() {
                events.add("closed");
            }

            @Override
            public void onDialogFailed(String errorMsg) {
                events.add("failed");
            }
        });
        assertEquals(Arrays.asList("failed"), events);
    }

    /** A dialog ad closed before its delay is up starts no ad load. */
    @Test
    @Config(shadows = AdTurnAsked.class)
    public void dialogAdClosedBeforeItsDelayStartsNoAdLoad() {
        AdTurnAsked.asked = 0;
        SplashLoader dialog = new SplashLoader();
        // the ad config travels under a key that is a hidden string here (""): its time, ad type and code are 4
        dialog.showDialogAd(activity, 1, "{'':{'':4}}", null);
        dialog.closeDialogAd();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, AdTurnAsked.asked);
    }

    /** Counts the dialog ad loads started: each first asks whether ads are on. */
    @Implements(app.core.AppUtils.class)
    public static class AdTurnAsked {
        static int asked;

        @Implementation
        protected static boolean isAdTurnOn() {
            asked++;
            return true;
        }
    }

    /** A web page holding the ad bridge, recording what the bridge tells it. */
    private host.AdHostPage webPage(List<String> events) {
        return new host.AdHostPage() {
            @Override
            public void onConfigLoaded(String pageConfig) {
            }

            @Override
            public void onWebViewReady() {
            }

            @Override
            public void callJsFunction(String functionName, int param) {
            }

            @Override
            public void onNativeEvent() {
                events.add("failed");
            }

            @Override
            public void loadHomePageOnce() {
            }

            @Override
            public void showAdDialog(int type, String json) {
            }

            @Override
            public void onShareFinished(boolean success, String message) {
            }

            @Override
            public void onJsMessage(String key, String value) {
                events.add("closed");
            }

            @Override
            public Activity getHostActivity() {
                return activity;
            }

            @Override
            public androidx.fragment.app.Fragment getFragment() {
                return null;
            }
        };
    }

    /** A web page asks for a reward video and is gone before the request runs on the main thread: nothing crashes. */
    @Test
    public void videoAdForAWebPageGoneBeforeItRunsDoesNotCrash() throws Exception {
        jsbridge.AdManager3 bridge = new jsbridge.AdManager3(webPage(new ArrayList<>()));
        // the page's script calls the bridge on its own thread
        Thread script = new Thread(() -> bridge.showVideoAdWithType(4, "chicken_ext_reward", null));
        script.start();
        script.join();
        jsbridge.AdManager3.getFragmentRef(bridge).clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A web page asks for a full-screen video that no loader can load: the page is told, as for a reward video. */
    @Test
    public void fullscreenVideoWithNoLoaderTellsTheWebPage() {
        List<String> events = new ArrayList<>();
        new jsbridge.AdManager3(webPage(events)).showVideoAdWithType(5, "chicken_full", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void interstitialShowsOverThePageUntilClosed() {
        List<String> events = new ArrayList<>();
        new ExpressInteractionAd(request("chicken_interaction"), new AdInfo("904", "", 1), activity).loadInterstitial(null,
                new InterstitialAdLoader.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        events.add("dismiss");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        events.add("error");
                    }
                });
        Dialog ad = await(ShadowDialog::getLatestDialog);
        assertEquals(Arrays.asList("show"), events);
        tap(ad.getWindow().getDecorView(), "关闭");
        assertEquals(Arrays.asList("show", "dismiss"), events);
    }

    /** An interstitial asked for before the ad SDK's manager is made reports an error. */
    @Test
    @Config(shadows = SdkNotUp.class)
    public void interstitialBeforeTheSdkManagerReportsAnError() {
        List<String> events = new ArrayList<>();
        new ExpressInteractionAd(request("chicken_interaction"), new AdInfo("904", "", 1), activity).loadInterstitial(null,
                new InterstitialAdLoader.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        events.add("error");
                    }
                });
        assertEquals(Arrays.asList("error"), events);
    }

    @Test
    public void popupAdInPortraitFitsTheScreenWidth() {
        // the ad code travels under a key that is a hidden string here ("")
        Intent intent = new Intent(activity, PopupAdActivity.class).putExtra("", "chicken_pop");
        PopupAdActivity popup = Robolectric.buildActivity(PopupAdActivity.class, intent).create().get();
        int width = popup.findViewById(app.sdk.lib.AppResources.id.qfq_pop_ad_container).getLayoutParams().width;
        assertTrue("ad width " + width, width > 0 && width < ScreenUtils2.getScreenWidth(popup));
    }

    @Test
    public void rewardPopupWithNoCloseButtonSetShowsItsCloseAfterTheCountdown() {
        AdSettings settings = new AdSettings();
        settings.title = "获得奖励";
        settings.hasReward = 1;
        settings.rewardCount = "100";
        settings.rewardUnit = "金币";
        // the settings travel under a key that is a hidden string here ("")
        Intent intent = new Intent(activity, RewardPopWindowActivity.class).putExtra("", settings);
        RewardPopWindowActivity popup = Robolectric.buildActivity(RewardPopWindowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        View close = popup.findViewById(com.adlib.sdk.R.id.qfq_popwindow_close_rl);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(close.isEnabled());
    }

    @Test
    public void popAdViewWithNoAdCodeIsBuiltHidden() {
        assertEquals(View.GONE, new PopAdView(activity, null, "", false).getVisibility());
    }

    /** A sliding panel 1000 wide, laid out in its parent (which it scrolls). */
    private SlidingLayout slidingPanel() {
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout panel = new SlidingLayout(activity);
        parent.addView(panel, new FrameLayout.LayoutParams(1000, 1000));
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        parent.measure(exactly, exactly);
        parent.layout(0, 0, 1000, 1000);
        return panel;
    }

    /** The finger's event at x, the given milliseconds after its touch-down. */
    private static void touch(SlidingLayout panel, int action, long time, int x) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        panel.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Lets the panel's scroll run to its end; returns where it left the parent (0 closed, -999 open). */
    private static int settled(SlidingLayout panel) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        panel.computeScroll();
        return ((View) panel.getParent()).getScrollX();
    }

    @Test
    public void slidingPanelThatIsNotFlungRightSettlesByPosition() {
        // dragged quickly, back to just left of where it started, held still, then lifted
        SlidingLayout panel = slidingPanel();
        touch(panel, MotionEvent.ACTION_DOWN, 0, 300);
        touch(panel, MotionEvent.ACTION_MOVE, 10, 400);
        touch(panel, MotionEvent.ACTION_MOVE, 20, 500);
        touch(panel, MotionEvent.ACTION_MOVE, 300, 290);
        touch(panel, MotionEvent.ACTION_UP, 1000, 290);
        assertEquals(0, settled(panel));

        // dragged right, then flung back left
        panel = slidingPanel();
        touch(panel, MotionEvent.ACTION_DOWN, 0, 100);
        touch(panel, MotionEvent.ACTION_MOVE, 10, 300);
        touch(panel, MotionEvent.ACTION_MOVE, 20, 500);
        touch(panel, MotionEvent.ACTION_MOVE, 500, 500);
        touch(panel, MotionEvent.ACTION_MOVE, 510, 400);
        touch(panel, MotionEvent.ACTION_MOVE, 520, 300);
        touch(panel, MotionEvent.ACTION_UP, 530, 300);
        assertEquals(0, settled(panel));

        // a drag cancelled by its parent
        panel = slidingPanel();
        touch(panel, MotionEvent.ACTION_DOWN, 0, 100);
        touch(panel, MotionEvent.ACTION_MOVE, 10, 300);
        touch(panel, MotionEvent.ACTION_MOVE, 20, 400);
        touch(panel, MotionEvent.ACTION_CANCEL, 30, 400);
        assertEquals(0, settled(panel));
    }

    @Test
    public void playerStreamingBandwidthInfoIsNoError() {
        ShadowMediaPlayer[] made = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> made[0] = shadow);
        MediaPlayerImpl player = new MediaPlayerImpl();
        List<String> events = new ArrayList<>();
        // a listener recording each call that reaches it
        player.setListener((PlayerListener) Proxy.newProxyInstance(PlayerListener.class.getClassLoader(),
                new Class<?>[]{PlayerListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        // MEDIA_INFO_NETWORK_BANDWIDTH, 2000 kbps
        made[0].invokeInfoListener(703, 2000);
        assertEquals(new ArrayList<String>(), events);
    }

    @Test
    public void adEventIsReportedToTheServer() {
        int before = reports.get();
        new ReportEventLoaderImpl().reportEvent("gromore", "4", "1", "onAdShow");
        await(() -> reports.get() > before);
    }

    @Test
    public void riskGateStopsAdsAtTheDaysClickLimits() {
        RewardLoader gate = AdSdk.getRewardLoader();
        app.ads3.AdManager2 ads = app.ads3.AdManager2.getInstance();
        assertTrue(gate.isReady());
        ads.onAdEvent("gromore", 0);
        assertFalse(gate.isLimited());
        ads.onAdEvent("gromore", 0);
        assertTrue(gate.isLimited());
        assertFalse(gate.isCoolingDown());
        assertFalse(gate.isBusy(true));
        ads.onAdEvent("gromore", 1);
        assertTrue(gate.isCoolingDown());
        assertTrue(gate.isBusy(true));
        assertFalse(gate.isDisabled());
        int[] result = {-1};
        gate.loadReward(activity, "chicken_ext_reward", r -> result[0] = r);
        assertEquals(0, result[0]);
        ads.onAdEvent("gromore", 4);
        assertTrue(gate.isDisabled());
    }

    @Test
    public void weightedChoiceFollowsTheWeights() {
        Map<String, String> weights = new HashMap<>();
        weights.put("a", "1");
        weights.put("b", "9");
        weights.put("c", "0");
        int a = 0;
        for (int i = 0; i < 2000; i++) {
            String key = AdSelector.pickWeightedKey(weights);
            assertNotEquals("c", key);
            a += "a".equals(key) ? 1 : 0;
        }
        assertTrue("a chosen " + a + " times of 2000", a > 120 && a < 280);
    }

    /** An ad asked for by position before the ad config has come is none. */
    @Test
    @Config(shadows = SdkNotUp.class)
    public void adByPositionBeforeTheConfigHasComeIsNone() {
        assertNull(AdSelector.getAdByPosition("chicken_feed", "pangle", 0));
    }

    /** With switching on but no reward ID at the switch platform, the reward ad comes from the position's priority. */
    @Test
    public void switchPlatformWithNoIdForTheTypeFallsBackToThePositionsAd() throws Exception {
        // the platform's channel and the priority's network are hidden strings here ("")
        server.route("GET adjobs/", (params, player) -> new JSONObject("{turn:1,adTurn:1,switchTo:1,"
                + "platform:[{channel:'',feed:'6'}],position:[{code:'chicken_ext_reward',type:4,csj:'7',priority2020:{csj:1}}]}"));
        try {
            ChickServer.initAds();
            assertEquals("7", AdSelector.getAdWithFallback("chicken_ext_reward", 4).getAdId());
        } finally {
            routeServer();
        }
    }

    /** The ad SDK is not up yet: its manager is not made and its config has not come. */
    @Implements(app.ads3.AdManager2.class)
    public static class SdkNotUp {
        @Implementation
        protected com.bytedance.sdk.openadsdk.TTAdManager getAdManager() {
            return null;
        }

        @Implementation
        protected app.sdk.core.net.model.AdConfig2.AdConfigModel getAdConfig() {
            return null;
        }
    }

    @Test
    public void preloadedVideoIsShownFromTheCacheWithoutANewLoad() {
        AdInfo ad = new AdInfo("905", "", 0);
        // a miss: the pre-cache request loads from the SDK
        assertFalse(AdPreloader.hasValidAd("", 4, "905"));
        boolean[] cached = {false};
        new RewardVideoAdapter(request("chicken_ext_reward"), ad, null, activity).onConfigReady(new app.ads5.AdCallback() {
            @Override
            public void onSuccess() {
                cached[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        assertFalse(cached[0]);
        await(() -> cached[0]);
        assertTrue(AdPreloader.hasValidAd("", 4, "905"));
        // a hit: the next screen's video is shown at once, without waiting for the SDK
        List<String> events = new ArrayList<>();
        new RewardVideoAdapter(request("chicken_ext_reward"), ad, null, activity).loadVideo(rewardCallback(events));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, events.size());
        assertFalse(AdPreloader.hasValidAd("", 4, "905"));
    }
}
