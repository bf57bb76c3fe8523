/*
 * Robolectric tests of the app's web screens and one URL rule, checked mostly through
 * ShadowWebView: the last loaded address, back and reload counts, and the objects placed on the
 * WebView as JavaScript bridges. Screens are built from the same intents the navigators send.
 * runPageScript replays a page's bridge calls by reflection, since Robolectric runs no script.
 * Several browser tests put their address under an empty key, and a further test builds a tab from
 * ConfigHolder's module loaders to reach the WebView inside it.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.account.WebNavigator;
import app.sdk.core.net.model.AppConfig;
import app.sdk.ads.core.activity.ExtWebActivity;
import app.sdk.ads.core.activity.WebBrowserActivity2;
import app.tabs.ConfigHolder;
import app.ui.helper.PageNavigator;
import app.user.ApiUrls;
import bratelin.eux2.jeasiy4.web.PolicyDeleteWebActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import vch.qqf.common.module.IQfqModule;

/** Jobs: the app's web screen (navigator pages, bridges, page history, error page) and the URL rules. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /** Builds the web screen from the intent the navigators send (page address, no page config). */
    private static PolicyDeleteWebActivity openWebScreen(String url) {
        // Only the address extra is set; no page config travels with it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyDeleteWebActivity.class)
                .putExtra("ext_webView_from_url", url);
        return Robolectric.buildActivity(PolicyDeleteWebActivity.class, intent).setup().get();
    }

    @Test
    public void navigatorPageOpensInTheWebScreenWithItsToolbar() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openPrivacyPolicyPage(host);
        // The intent the navigator started, captured before any screen exists.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PolicyDeleteWebActivity.class.getName(), started.getComponent().getClassName());
        // Building the screen from that intent lets it see exactly the extras the navigator put on
        // it.
        PolicyDeleteWebActivity page = Robolectric.buildActivity(PolicyDeleteWebActivity.class, started).setup().get();

        String url = shadowOf(page.getWebView()).getLastLoadedUrl();
        // Only the prefix is checked, since the value after "r=" is not fixed here.
        assertTrue(url, url.startsWith(ApiUrls.getBaseUrl() + "page/help/privacy_protocol?r="));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.toolbar_rl).getVisibility());
        // The screen colours the status bar #ee4235.
        assertEquals(Color.parseColor("#ee4235"), page.getWindow().getStatusBarColor());
    }

    /** Replays the page's calls of the form NAME.method('arg') on the objects the screen put on its WebView. */
    private static void runPageScript(ShadowWebView web, String page) throws Exception {
        // Matches calls such as A.b('c'); giving name A, method b and argument c. The argument may
        // hold no single quote.
        Matcher call = Pattern.compile("(\\w+)\\.(\\w+)\\('([^']*)'\\);").matcher(page);
        while (call.find()) {
            // Looks up the object the screen registered under that name on its WebView.
            Object bridge = web.getJavascriptInterface(call.group(1));
            // Only a public method taking one String can match, the form the pattern captures.
            Method method = bridge.getClass().getMethod(call.group(2), String.class);
            // A real WebView exposes only methods annotated @JavascriptInterface, so a call to an
            // unannotated method fails here as well.
            assertTrue(method.getName(), method.isAnnotationPresent(JavascriptInterface.class));
            method.invoke(bridge, call.group(3));
        }
    }

    @Test
    public void pageBridgeCallIsAnsweredThroughThePageCallback() throws Exception {
        // The page comes from the test resources; its own address is loaded and read back as its
        // script.
        URL pageUrl = getClass().getResource("/web/battery.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("ext_webView_from_url", pageUrl.toString());
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(pageUrl.toString(), web.getLastLoadedUrl());

        // Replaying the page's calls registers whatever the page asked for before the battery
        // broadcast is sent.
        runPageScript(web, new String(pageUrl.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // Sent as sticky with level 40 and scale 100, then the main looper runs the queued
        // delivery.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();

        // The answer comes back as a javascript: load that calls onBattery, with the level 40
        // printed to six decimals as one of its middle arguments.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains(",40.000000,"));
    }

    @Test
    public void backWalksThePageHistoryBeforeClosing() {
        PolicyDeleteWebActivity page = openWebScreen("http://127.0.0.1/a");
        ShadowWebView web = shadowOf(page.getWebView());
        // Two history entries, a then b, so exactly one step back is possible.
        web.pushEntryToHistory("http://127.0.0.1/a");
        web.pushEntryToHistory("http://127.0.0.1/b");

        // The first back press goes back in the page history once and leaves the screen open.
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        // With one entry left no step back remains, so this press finishes the screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserThatInterceptsBackLeavesOtherKeysAlone() {
        // the page config and the address travel under keys that are hidden strings here (""), so one value is both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        // Turns on back interception through the page config; idling the main looper applies
        // anything the config queued before keys are sent.
        page.onConfigLoaded("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        ShadowLooper.idleMainLooper();

        // Back is consumed (true), while volume-up is refused (false) and falls to default
        // handling.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    /** The browser page's script says its pull-to-refresh is done: the bridge stops the refresh without crashing. */
    @Test
    public void browserPageStoppingItsPullToRefreshDoesNotCrash() {
        // the page config and the address travel under keys that are hidden strings here (""), so one value is both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        // Set to refreshing first, so the later false can only come from the bridge call.
        page.getSwipeRefreshLayout().setRefreshing(true);
        // Called through the bridge object itself, as the page's script would call it.
        WebBrowserActivity2.getAdJsInterface(page).stopPullToRefresh();
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());
    }

    @Test
    public void extWebPageLoadsItsAddressAgainWhenRecreated() {
        // the page config and the address travel under keys that are hidden strings here (""), so one value is both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", "{}");
        // setup().recreate() destroys the screen and makes a new one, so the address has to come
        // back through the intent or saved state.
        ActivityController<ExtWebActivity> page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate();

        // The new screen loads "{}" again, the value it found under the shared key.
        assertEquals("{}", shadowOf((WebView) page.get().findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void browserKeepsItsAddressWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        ActivityController<WebBrowserActivity2> page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().recreate();

        // The recreated browser reports the same "{}" address it got at first.
        assertEquals("{}", WebBrowserActivity2.getUrl(page.get()));
    }

    @Test
    public void browserWithStatusBarButNoToolbarConfigAppliesItsButtons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        // The config has a status-bar section but no toolbar section; its hasClose false must
        // still hide the close button.
        page.onConfigLoaded("{\"statusbar\":{\"statusbarColor\":\"#ff0000\"},\"buttonInfo\":{\"hasClose\":false}}");
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, page.findViewById(R.id.close_iv).getVisibility());
    }

    @Test
    public void browserWithSeeThroughStatusBarPutsItsToolbarBelowTheStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", "{}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        // isPenetrable lets the page draw under the status bar, so the toolbar is pushed down by
        // exactly the bar's height.
        page.onConfigLoaded("{\"statusbar\":{\"isPenetrable\":true}}");
        ShadowLooper.idleMainLooper();

        // Reads the platform's status_bar_height dimension by name, so the expected margin follows
        // the configured screen.
        int statusBarHeight = page.getResources().getDimensionPixelSize(
                page.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(statusBarHeight, ((ViewGroup.MarginLayoutParams) page.findViewById(R.id.toolbar_rl).getLayoutParams()).topMargin);
    }

    @Test
    public void pageThatAsksToHandleBackLeavesOtherKeysAlone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/a");
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        // After requestExit the screen takes back key presses for itself.
        page.requestExit();

        // Back is consumed, while volume-up is refused and left to default handling.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void failedLoadShowsTheErrorViewAndReloadHidesIt() {
        PolicyDeleteWebActivity page = openWebScreen("http://127.0.0.1/missing");
        WebView webView = page.getWebView();
        // Calls the screen's own client with error code -6 (WebViewClient.ERROR_CONNECT), using
        // the failing address the page loaded.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -6, "refused", shadowOf(webView).getLastLoadedUrl());

        View errorView = page.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        // The reload button hides the error view and asks the WebView to reload exactly once.
        page.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(View.GONE, errorView.getVisibility());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    /** The tab shows its page; the page's reloadWebView bridge call reloads it, as on the web screen. */
    @Test
    public void redPacketGroupTabShowsItsPageInTheX5WebView() throws Exception {
        // the tab list names the module; the main screen's tab holder makes it from the module loaders
        ConfigHolder tabs = ConfigHolder.getInstance();
        // A tab list with a single RED_PACKET_GROUP entry and its page address.
        tabs.setNavigationList(new Gson().fromJson("{\"list\":[{\"name\":\"RED_PACKET_GROUP\",\"url\":\"http://127.0.0.1/page/group\"}]}",
                AppConfig.BottomNavigationList.class));
        // Builds the modules from the list set just above.
        tabs.loadModules(RuntimeEnvironment.getApplication());
        // Cleared once the modules exist, so the shared holder keeps no list for later code.
        tabs.setNavigationList(null);
        IQfqModule module = tabs.getModules().get(0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The module's fragment needs a host before its child fragments and WebView exist; idling
        // the main looper lets the page load run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        // The page sits in a child fragment under the tag "rpgFragment".
        MyWebViewFragment page = (MyWebViewFragment) module.getFragment().getChildFragmentManager().findFragmentByTag("rpgFragment");
        // The wrapper's view is a platform WebView here, which the shadow can inspect.
        WebView systemWebView = (WebView) page.getWebView().getView();
        assertEquals("http://127.0.0.1/page/group", shadowOf(systemWebView).getLastLoadedUrl());

        // The bridge registered as "DRQFQ" is called by reflection, as the page's script would
        // call it.
        Object bridge = shadowOf(systemWebView).getJavascriptInterface("DRQFQ");
        bridge.getClass().getMethod("reloadWebView").invoke(bridge);
        ShadowLooper.idleMainLooper();
        // One bridge call gives exactly one reload, as on the web screen.
        assertEquals(1, shadowOf(systemWebView).getReloadInvocations());
    }

    @Test
    public void deviceQueryIsAppendedWithTheRightSeparator() {
        WebNavigator navigator = new WebNavigator();
        // A bare address takes "?" before the added query, and one that already has a query takes
        // "&"; either way no separator is doubled.
        String plain = navigator.appendQuery("http://127.0.0.1/page");
        String withQuery = navigator.appendQuery("http://127.0.0.1/page?x=1");
        assertTrue(plain, plain.startsWith("http://127.0.0.1/page?") && !plain.contains("?&"));
        assertTrue(withQuery, withQuery.startsWith("http://127.0.0.1/page?x=1&") && !withQuery.contains("&&"));
    }
}
