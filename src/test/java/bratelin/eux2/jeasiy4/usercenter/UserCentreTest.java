/*
 * Tests the "mine" tab and the settings list under Robolectric. The two tests are independent,
 * with no shared setup. The first starts a StandInServer, points the user.main address at it,
 * seeds the coin balance and attaches the fragment that MineModule creates. It then polls until
 * the wallet header shows the balance. The second needs no server: it taps the privacy-permission
 * row in the settings list and checks which activity was started.
 */
package bratelin.eux2.jeasiy4.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tabs.MineModule;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import sdk.core.feature.permission.PermissionManageActivity;
import standin.server.StandInServer;
import vch.qfq.raise_chickens.R;

/** Jobs: the "mine" tab's wallet header and the settings screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Test
    public void mineTabShowsTheBalanceAndCashFromTheServer() throws Exception {
        StandInServer server = StandInServer.start();
        System.setProperty("server.user.main", server.base());
        // This balance is what the header must end up showing.
        server.player().coin = 4321;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineModule().createFragment()).commitNow();

        TextView money = host.findViewById(R.id.tv_money);
        // Up to 100 rounds, each moving the looper clock 50 ms and sleeping 20 ms while the server
        // answers. If the text never updates, the loop just ends and the assertion reports what
        // was shown.
        for (int i = 0; i < 100 && !money.getText().toString().startsWith("4321"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // the cash part is the coins' worth, 10000 coins a yuan
        assertEquals("4321 ≈ 0.4321元", money.getText().toString());
    }

    @Test
    public void aSettingRowOpensItsPage() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // The idle lets the RecyclerView lay out its rows; only laid-out children are counted by
        // getChildCount.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        View permissionRow = null;
        // Only attached children are scanned, so the row must be inside the laid-out area. If
        // several rows match, the last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView info = rows.getChildAt(i).findViewById(R.id.infoTv);
            if ("隐私权限管理".contentEquals(info.getText())) {
                permissionRow = rows.getChildAt(i);
            }
        }
        assertNotNull("the privacy-permission row", permissionRow);
        permissionRow.performClick();

        // If the tap started nothing, next is null and the test fails on getComponent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionManageActivity.class.getName(), next.getComponent().getClassName());
    }
}
