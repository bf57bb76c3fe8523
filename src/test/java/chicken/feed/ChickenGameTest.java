/*
 * Robolectric tests for the chicken game page and the WeightManager singleton behind it, run
 * against a server started by StandInServer for each test. setUp sends the game, withdraw and user
 * API addresses to that one server and primes the player record, and tearDown stops it again. The
 * UI tests open the page through openGamePage, act on views or the activity lifecycle, and then
 * call awaitTicking with a lambda that returns null until the expected screen or view state
 * appears. The last two tests skip the UI: they load mission lists straight into WeightManager and
 * read its counters.
 */
package chicken.feed;

import static cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer.awaitTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game.events.ShackAddedEvent;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;
import cn.evrizo.raise_chicken_lib.view.GuideView;
import standin.server.StandInServer;
import vch.qfq.raise_chicken_lib.R;

/** Jobs: feeding the chick, and getting feed when none is left. Then WeightManager's rules. */
@RunWith(RobolectricTestRunner.class)
public class ChickenGameTest {

    /**
     * Each test gets a new server from setUp; the tests read and edit its player record to set up
     * and check game state.
     */
    private StandInServer server;
    /**
     * Kept so a test can drive the host's lifecycle, as the feeding test does with pause and
     * resume.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity host;
    /**
     * Set by openGamePage; tests that skip that helper leave it null.
     */
    private RaiseChickFragment fragment;

    @Before
    public void setUp() throws java.io.IOException {
        server = StandInServer.start();
        // All three keys get the same base address, so game, withdraw and user calls all reach the
        // one server.
        for (String key : new String[]{"server.game", "server.withdraw", "server.user.api4"}) {
            System.setProperty(key, server.base());
        }
        // Marks "np-first" with 1 in the player's done map before any page asks for it.
        server.player().done.put("np-first", 1);
    }

    @After
    public void tearDown() {
        // Stopping here lets the next setUp start a fresh server with an untouched player record.
        server.stop();
    }

    /** Opens the game page; once its data is in, the first visible event opens the withdraw dialog. */
    private void openGamePage() {
        // setup() moves the bare FragmentActivity through create, start and resume, so the
        // fragment is added to a live host.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        fragment = RaiseChickFragment.newInstance();
        // commitNow adds the fragment synchronously, so getView() is non-null as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getNextStartedActivity removes the intent it returns, so consuming the withdraw dialog
        // here means later waits in a test see the next screen started after it.
        Intent first = awaitTicking(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(WithDrawActivityDialog.class.getName(), first.getComponent().getClassName());
    }

    @Test
    public void feedingRaisesTheWeightFromTheAnswerAndShowsFeedSuccess() {
        openGamePage();
        // Robolectric's windows stay GONE, so the eat animation's drawable never hears that it is shown (Lottie
        // plays only a visible drawable): tell it, as a shown window would.
        ((LottieAnimationView) fragment.getView().findViewById(R.id.lottie_chicken_eat)).getDrawable().setVisible(true, false);
        // Running pause and resume again, now with the drawable marked visible, is what leads to
        // the feed-success screen checked below.
        controller.pause().resume();
        Intent opened = awaitTicking(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(FeedSuccessActivityDialog.class.getName(), opened.getComponent().getClassName());
        // The server now holds weight 3 and no feed, and WeightManager shows the same 3 both as
        // its weight and as the amount just added.
        assertEquals(3, server.player().weight);
        assertEquals(0, server.player().feed);
        assertEquals(3.0, WeightManager.getInstance().getIndexData().getWeight(), 0);
        assertEquals(3.0, WeightManager.getInstance().getAddWeight(), 0);
    }

    @Test
    public void withNoFeedLeftTheChickenOpensTheGetFeedDialog() {
        // Set before the page opens, so the page's first load already reports no feed.
        server.player().feed = 0;
        openGamePage();
        // With zero feed, a tap on the chicken leads to the get-feed dialog instead of a feeding.
        fragment.getView().findViewById(R.id.cl_chicken).performClick();
        Intent opened = awaitTicking(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(GetFeedActivityDialog.class.getName(), opened.getComponent().getClassName());
        // today's check-in (1), the free feed and the video feed
        assertEquals("3", ((TextView) fragment.getView().findViewById(R.id.tv_feed_mark)).getText().toString());

        // Built from the captured intent so the dialog receives the extras the game page put on
        // it.
        GetFeedActivityDialog dialog = Robolectric.buildActivity(GetFeedActivityDialog.class, opened).setup().get();
        RecyclerView tasks = dialog.findViewById(R.id.rv_task);
        // Returns tasks only once the adapter exists and holds 3 items; until then the lambda
        // gives null.
        awaitTicking(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 3 ? tasks : null);
        // Checked only after the tasks have arrived: the sign-in list holds 5 entries.
        assertEquals(5, ((RecyclerView) dialog.findViewById(R.id.rv_sign)).getAdapter().getItemCount());
    }

    /** A view destroyed and made again for the same page (detach, attach) is filled with the game data again. */
    @Test
    public void aRecreatedViewShowsTheGameDataAgain() {
        openGamePage();
        // Detach destroys the fragment's view but keeps the fragment itself, so the attach below
        // creates a new view for the same instance.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Changed while no view exists; when money shows a value from weight 25, the new view read
        // fresh data and did not reuse the old view's.
        server.player().weight = 25;
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        TextView money = fragment.getView().findViewById(R.id.tv_money);
        // For example, weight 25 is shown as "2.50元".
        awaitTicking(() -> "2.50元".equals(money.getText().toString()) ? money : null);
    }

    /** Records the guide events posted. */
    public static class GuideEvents {
        /**
         * Holds event types in the order they are received, for the test to search.
         */
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void onEvent(ShackAddedEvent event) {
            // Only the type string is kept, which is all the guide test checks.
            seen.add(event.type);
        }
    }

    /** In the guide, the free feed's tip, closing by itself, moves the guide on to its next step. */
    @Test
    public void inTheGuideTheFreeFeedTipMovesTheGuideOnWhenItCloses() {
        // Opened without an intent, on its own rather than from the game page.
        GetFeedActivityDialog dialog = Robolectric.buildActivity(GetFeedActivityDialog.class).setup().get();
        RecyclerView tasks = dialog.findViewById(R.id.rv_task);
        // Position 0 is the free-feed task; waiting for its holder means the list is laid out and
        // clickable.
        RecyclerView.ViewHolder free = awaitTicking(() -> tasks.findViewHolderForAdapterPosition(0));
        ((MissionAdapter) tasks.getAdapter()).setGuideEnabled(true);
        // Registered before the click, so a NEXT_GUIDE_STEP posted during the click is not missed.
        GuideEvents events = new GuideEvents();
        EventBus.getDefault().register(events);
        free.itemView.findViewById(R.id.ll_btn).performClick();
        // The tip closes by itself, so the test waits for the event instead of closing anything.
        awaitTicking(() -> events.seen.contains("NEXT_GUIDE_STEP") ? events : null);
        // The default bus is shared by the whole process, so the subscriber is removed before
        // later tests run.
        EventBus.getDefault().unregister(events);
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The guide counts as shown when a GuideView is the last, topmost child of the dialog's
        // content.
        awaitTicking(() -> content.getChildAt(content.getChildCount() - 1) instanceof GuideView ? content : null);
    }

    /**
     * Builds one mission with the fields that decide its status: type, remain, progress
     * current/total, and freeze seconds.
     */
    private static IndexMissionData mission(int type, int remain, float current, float total, int freeze) {
        IndexMissionData m = new IndexMissionData();
        m.setType(type);
        m.setRemain(remain);
        m.setCurrentProgress(current);
        m.setTotalProgress(total);
        m.setFreezeseconds(freeze);
        return m;
    }

    /**
     * Replaces the singleton's data and returns the same instance. The ArrayList copy gives a
     * resizable list, which Arrays.asList alone does not. Because WeightManager is a singleton,
     * this state stays set for any later test.
     */
    private static WeightManager load(IndexMissionData... missions) {
        IndexData data = new IndexData();
        data.setIndexMissionDataList(new ArrayList<>(Arrays.asList(missions)));
        WeightManager.getInstance().setIndexData(data);
        return WeightManager.getInstance();
    }

    @Test
    public void missionStatusFollowsProgressRemainAndCountdown() {
        // Type 1 has remain 2 and progress 30/50 with no freeze; type 2 has remain 1 and a
        // 10-second freeze. Statuses are read straight after load, so setting the data sets them.
        WeightManager wm = load(mission(1, 2, 30, 50, 0), mission(2, 1, 0, 0, 10));
        List<IndexMissionData> list = wm.getIndexData().getIndexMissionDataList();
        // Unfinished progress with remain left gives status 1; a running freeze gives status 2.
        assertEquals(1, list.get(0).getStatus());
        assertEquals(2, list.get(1).getStatus());
        // The task count for type 1 equals its remain of 2, and the remain reported for type 2
        // equals its freeze of 10 seconds.
        assertEquals(2, wm.getTaskCount(1));
        assertEquals(10, wm.getTaskRemain(2));
        assertFalse(wm.hasPendingDraw());
        // Three increments of type 1 still leave its double count at 0.
        wm.incrementTimes(1);
        wm.incrementTimes(1);
        wm.incrementTimes(1);
        assertEquals(0, wm.getDoubleCount(1));

        // Second set: type 1 has progress 50/50 and remain 0; type 2 has remain 0 and no freeze.
        wm = load(mission(1, 0, 50, 50, 0), mission(2, 0, 0, 0, 0));
        // Full progress gives status 4 and makes a draw pending.
        assertEquals(4, wm.getIndexData().getIndexMissionDataList().get(0).getStatus());
        assertTrue(wm.hasPendingDraw());
        // Nothing left and no freeze gives type 2 status 3. No type-3 mission was loaded, so its
        // task count is 0.
        assertEquals(3, wm.getIndexData().getIndexMissionDataList().get(1).getStatus());
        assertEquals(0, wm.getTaskCount(3));
    }

    @Test
    public void feedFromFeedMissionsLowersTheBadgeAndFeedingClearsIt() {
        // No missions loaded, so only the feed counters are in play.
        WeightManager wm = load();
        wm.setFeedCount(1);
        wm.reduceLiveData.setValue(null);
        // Feed count 1 plus 2 from update gives a remain of 3. The false flag leaves
        // reduceLiveData at null.
        wm.update(2, false);
        assertEquals(3, wm.getFeedRemain());
        assertEquals(null, wm.reduceLiveData.getValue());
        // The true flag adds 2 again (3 to 5) and publishes the 2 through reduceLiveData.
        wm.updateWeight(2, true);
        assertEquals(5, wm.getFeedRemain());
        assertEquals(Integer.valueOf(2), wm.reduceLiveData.getValue());
        // Feeding clears the pending feed, bringing the remain from 5 to 0.
        wm.clearPendingFeed();
        assertEquals(0, wm.getFeedRemain());
    }
}
