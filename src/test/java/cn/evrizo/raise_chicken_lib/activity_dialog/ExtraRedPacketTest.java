/*
 * Runs the extra red packet under Robolectric with ChickServer's server, a logged-in user and the
 * ad SDK, with NetworkPick choosing the reward-video loader. setUp seeds WeightManager's index
 * with one mission of type 1: progress 5 of 10 and 2 doubles left. The tests read and change this
 * shared singleton. The main flow: opening the packet plays a video, then the account dialog shows
 * the award, and a second video doubles it before the reward page opens. The other two tests build
 * the account dialog directly to check the coin display for small awards and the screen when no
 * doubles are left.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import chicken.feed.WeightManager;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import standin.server.StandInServer;
import vch.qfq.raise_chicken_lib.R;

/** Job: extra red packet, its video, the red-packet account doubled through a second video, then the reward page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChickServer.NetworkPick.class)
public class ExtraRedPacketTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ChickServer.start();
        ChickServer.startAds(server);
        // Type 1 matches the missionType extra the other tests pass, and remain is the number of
        // doubles left.
        IndexMissionData mission = new IndexMissionData();
        mission.setType(1);
        mission.setRemain(2);
        mission.setTotalProgress(10);
        // 5 of 10 shows as 50% on the packet.
        mission.setCurrentProgress(5);
        List<IndexMissionData> missions = new ArrayList<>();
        missions.add(mission);
        IndexData index = new IndexData();
        index.setIndexMissionDataList(missions);
        // WeightManager is a singleton, so this index is what the dialogs read.
        WeightManager.getInstance().setIndexData(index);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String money(ExtraRPAccountActivityDialog account) {
        // The amount and its unit sit in separate views, so they are joined, for example "0.1" +
        // "元".
        return ((TextView) account.findViewById(R.id.tv_money)).getText() + ""
                + ((TextView) account.findViewById(R.id.tv_unit)).getText();
    }

    @Test
    public void extraRedPacketIsDoubledThroughAVideo() {
        ExtraRedPacketActivityDialog packet = Robolectric.buildActivity(ExtraRedPacketActivityDialog.class).setup().get();
        assertEquals("50%", ((TextView) packet.findViewById(R.id.tv_current_progress)).getText().toString());
        packet.findViewById(R.id.iv_open).performClick();
        ChickServer.watchVideo();
        // await returns the first started Intent, which is null until the video's callback starts
        // the account dialog.
        Intent opened = ChickServer.await(() -> shadowOf(packet).getNextStartedActivity());
        assertEquals(ExtraRPAccountActivityDialog.class.getName(), opened.getComponent().getClassName());

        ExtraRPAccountActivityDialog account = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class, opened).setup().get();
        assertEquals("0.1元", money(account));
        // After 3 s of looper time the double button must be visible.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View doubleButton = account.findViewById(R.id.iv_click_double);
        assertEquals(View.VISIBLE, doubleButton.getVisibility());

        doubleButton.performClick();
        ChickServer.watchVideo();
        // Waits for the shown amount to change from 0.1 to the doubled 0.2元, after which the
        // server's weight reads 2.
        ChickServer.await(() -> "0.2元".equals(money(account)));
        assertEquals(2, server.player().weight);
        assertEquals(View.VISIBLE, account.findViewById(R.id.iv_double_flag).getVisibility());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        account.findViewById(R.id.iv_accept).performClick();
        // The accept tap starts the reward page, which receives the doubled award as addWeight
        // 2.0.
        Intent reward = shadowOf(account).getNextStartedActivity();
        assertEquals(RedPacketRewardActivityDialog.class.getName(), reward.getComponent().getClassName());
        assertEquals(2.0, reward.getDoubleExtra("addWeight", 0), 1e-9);
    }

    @Test
    public void awardUnderOneTenthIsShownInCoins() {
        WeightManager.getInstance().setCategory(1);
        // An award of 0.05 is under one tenth, so it shows in coins: 0.05 × 1000 = 50.
        WeightManager.getInstance().addWeight(0.05);
        ExtraRPAccountActivityDialog account = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class,
                new Intent().putExtra("missionType", 1)).setup().get();
        assertEquals("50金币", money(account));
    }

    @Test
    public void noDoublesLeftOffersOnlyAccept() {
        // With no doubles left, after 3 s only accept is shown. The double button is INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        WeightManager.getInstance().getIndexData().getIndexMissionDataList().get(0).setRemain(0);
        WeightManager.getInstance().setCategory(1);
        WeightManager.getInstance().addWeight(1);
        ExtraRPAccountActivityDialog account = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class,
                new Intent().putExtra("missionType", 1)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, account.findViewById(R.id.iv_accept).getVisibility());
        assertEquals(View.INVISIBLE, account.findViewById(R.id.iv_click_double).getVisibility());
    }
}
