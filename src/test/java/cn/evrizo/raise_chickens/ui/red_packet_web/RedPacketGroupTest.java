/*
 * Starts the full app through AppStart with the server's A/B group set to tab2 and a money box
 * that opens in an hour. It then selects the red-packet group tab. It checks the URL loaded by the
 * tab's web page and the box's countdown. Finally it taps the box and checks the MoneyBoxActivity
 * that opens and the state text it shows.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.tabs.ConfigHolder;
import cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import lib.sdk.core.BaseMainActivity;
import standin.server.StandInServer;
import vch.qfq.raise_chickens.AppStart;
import vch.qfq.raise_chickens.R;

/** Job: the 红包 group's red-packet group tab, with the group's page and its money box, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RedPacketGroupTest {

    /**
     * Clears the group property so other tests in the same JVM are not put into tab2.
     */
    @After
    public void tearDown() {
        System.clearProperty("standin.abtest.group");
    }

    @Test
    public void groupTab2ShowsTheRedPacketGroupTabWithItsPageAndMoneyBox() throws Exception {
        AppStart.startServer();
        System.setProperty("standin.abtest.group", "tab2");
        // One hour ahead (3,600,000 ms), so the countdown reads 00:59:xx once a moment has passed.
        StandInServer.start().player().moneyBoxAt = System.currentTimeMillis() + 3_600_000;
        BaseMainActivity main = new AppStart().reachMainScreen();
        // Looks up the tab by its name, selects it with notification, and gives it a second of
        // looper time.
        int index = main.tabBar.getTabIndex("RED_PACKET_GROUP");
        main.tabBar.setCurPositionWithNotify(index, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The tab's fragment comes from the module at the same index, and its web page is the
        // child fragment tagged rpgFragment.
        Fragment group = ConfigHolder.getInstance().getModules().get(index).getFragment();
        MyWebViewFragment page = (MyWebViewFragment) group.getChildFragmentManager().findFragmentByTag("rpgFragment");
        assertEquals("https://web.example/luckygroup/chat/list2", shadowOf((WebView) page.getWebView().getView()).getLastLoadedUrl());
        // the box opens in an hour
        TextView countdown = group.getView().findViewById(R.id.money_box_countdown_tv);
        ChickServer.await(() -> countdown.getText().toString().startsWith("00:59:"));

        // Empties the application's queue of started activities, so the next Intent read is the
        // one the tap opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the game tab opened meanwhile
        }
        group.getView().findViewById(R.id.money_box_pnl).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoneyBoxActivity.class.getName(), opened.getComponent().getClassName());
        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class, opened).setup().get();
        // The box's state is the first child of the content view; the test waits until it ends
        // with 后可领.
        TextView state = (TextView) ((ViewGroup) box.findViewById(android.R.id.content)).getChildAt(0);
        ChickServer.await(() -> state.getText().toString().endsWith("后可领"));
    }
}
