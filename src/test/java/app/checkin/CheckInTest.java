/*
 * Drives the check-in and newcomer-reward screens under Robolectric against a StandInServer
 * started for each test, checking both what the screens show and what the server's player record
 * holds afterwards. setUp points the base addresses at that server, records privacy consent,
 * starts login and waits for it, then pauses the Choreographer so animations advance only when the
 * test moves the clock. Robolectric records activity starts without running them, so each test
 * finds the fired Intent with started and builds the activity from it by hand. await polls the
 * main looper because the server answers on its own thread, and tearDown stops the server.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import app.ads.AdDialogController;
import app.ads.sdk.internal.model.config.AdSettings;
import app.checkin.dialog.CheckInDialog;
import app.checkin.dialog.CheckinResultActivity;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.checkin.ui.CheckInActivity;
import app.client.core.login.LoginManager;
import app.newcomer.checkin.NewcomerCheckInManager;
import app.newcomer.reward.NewcomerRewardDialog;
import app.reward.RewardInfo;
import app.sdk.ads.core.activity.RewardPopWindowActivity;
import app.service.newcomer.NewcomerService;
import app.user.UserCenterViewModel;
import cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer;
import standin.server.StandInServer;
import vch.qfq.raise_chickens.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Jobs: the newcomer gift and its result; a check-in doubled through a video; a scheduled re-show. Then the rules. */
@RunWith(RobolectricTestRunner.class)
// the ad network names are hidden strings, so none matches: the video comes from Pangle's stand-in
@Config(shadows = ChickServer.NetworkPick.class)
public class CheckInTest {

    /**
     * A new server for each test: tests seed its player record (done, checkInDays, lastCheckInDay,
     * coin) before opening a screen and read it back to see what the client sent.
     */
    private StandInServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Both addresses are set before initSdk runs, so the requests that follow go to this
        // server.
        System.setProperty("server.nav.base", server.base());
        System.setProperty("server.client", server.base());
        // After consent the ad SDK starts and the user logs in (the check-in needs both).
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        LoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // This works with await because a false result means keep waiting, so it returns only once
        // isLoggedIn is true.
        await(LoginManager::isLoggedIn);
        // The check-in buttons pulse forever: frames come only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // A 1 ms frame delay means each 1 ms idle step in await can deliver a frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // A static flag, reset here so that each test starts from the same value whatever an
        // earlier test left behind.
        CheckInActivity.isShowing = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper a frame at a time until the value is non-null and not false (the server answers on its own thread). */
    private static <T> T await(Supplier<T> value) {
        // There are 500 rounds, each advancing the looper clock 1 ms and sleeping 20 ms of real
        // time, so the wait gives up after about 10 s of wall time.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            T v = value.get();
            // A Supplier<Boolean> that returns false keeps the loop going. Any other non-null
            // value is returned, so one helper waits on both conditions and objects.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the loop early and falls through to the timeout error.
                break;
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next started activity of the given class (earlier ones are passed over). */
    private static Intent started(Class<?> cls) {
        return await(() -> {
            Intent next;
            // Each Intent this loop reads is taken off the queue, including the ones that don't
            // match. A second call for the same class therefore finds a later launch, which is how
            // the doubling test reaches the second result screen.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (cls.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
    }

    /** Watches the ad stand-in's full-screen video to its end (its close control). */
    private static void watchVideo() {
        Dialog video = await(() -> {
            // Only the most recent dialog is checked, and it must be showing before the helper
            // goes on.
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        ArrayList<View> close = new ArrayList<>();
        // The close control is found by its visible text. If no view has it, get(0) throws and the
        // test fails.
        video.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        // The looper is idled after the tap so that the callbacks from closing the video, such as
        // the reward request, run before the caller checks the outcome.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void newUserGetsTheGiftAndItsResult() {
        // checkAndShow fires an Intent for NewcomerRewardDialog; the test builds that dialog from
        // the fired Intent.
        NewcomerCheckInManager.getInstance().checkAndShow(host, null);
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class,
                started(NewcomerRewardDialog.class)).setup().get();
        assertEquals("5000", text(gift, R.id.tv_money));
        // The countdown (3 s) runs out, the video plays after the 2 s animation.
        for (int ms = 0; ms < 6000; ms += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        watchVideo();
        Intent result = started(NewcomerRewardResultDialog.class);
        // The client passes the amount as a decimal string ("5000.0"), while the server holds it
        // as the whole number 5000.
        assertEquals("5000.0", result.getStringExtra("coin"));
        assertEquals(5000, server.player().coin);
    }

    @Test
    public void checkInMarksTheDayAndDoublesThroughAVideo() {
        // Marks the newcomer step as done in the player record, as the other check-in tests also
        // do.
        server.player().done.put("newcomer", 1);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        // checkInData stays null until the server's answer has been applied to the dialog.
        await(() -> dialog.checkInData);
        assertEquals("可领1次", text(dialog.dayViews[0], R.id.tv_day_title));

        // btn_normal checks in without a video, and the server counts one check-in day.
        dialog.findViewById(R.id.btn_normal).performClick();
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class,
                started(CheckinResultActivity.class)).setup().get();
        assertEquals(1, server.player().checkInDays);
        assertEquals("+100金币", text(result, R.id.tv_reward));

        // btn_positive starts the doubling video. After it ends the server's coin total goes from
        // 100 to 200, and the test waits on that.
        result.findViewById(R.id.btn_positive).performClick();
        watchVideo();
        await(() -> server.player().coin == 200);
        // Because started consumed the first result Intent, this is the second
        // CheckinResultActivity launch; it still shows +100, the amount the doubling added.
        CheckinResultActivity doubled = Robolectric.buildActivity(CheckinResultActivity.class,
                started(CheckinResultActivity.class)).setup().get();
        assertEquals("+100金币", text(doubled, R.id.tv_reward));
    }

    @Test
    public void aCheckInPopupIsScheduledAndShownWhenItsAlarmFires() {
        server.player().done.put("newcomer", 1);
        // The host is handed to the manager before the check, so it has an activity to schedule
        // from.
        NewcomerCheckInManager.getInstance().onActivityCreated(host);
        NewcomerCheckInManager.getInstance().checkAndShow(host, null);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm gives null until an alarm is set, so await polls it.
        ShadowAlarmManager.ScheduledAlarm alarm = await(alarms::peekNextScheduledAlarm);
        // delaySeconds 3 from the setting
        assertEquals(SystemClock.elapsedRealtime() + 3000, alarm.getTriggerAtMs(), 100);

        // Robolectric does not fire alarms, so the PendingIntent's saved Intent is delivered to
        // NewcomerService by hand (flags 0, startId 1).
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertNotNull(started(CheckInDialog.class));
    }

    @Test
    public void dayStatesFollowTheWeek() {
        server.player().done.put("newcomer", 1);
        // Two days done with the last one yesterday: days 1 and 2 read as claimed, day 3 is
        // claimable and days 4 to 7 show their numbers.
        server.player().checkInDays = 2;
        server.player().lastCheckInDay = todayOnServer() - 1;
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        await(() -> dialog.checkInData);
        String[] expected = {"已领取", "已领取", "可领1次", "第4天", "第5天", "第6天", "第7天"};
        for (int day = 0; day < 7; day++) {
            assertEquals("day " + (day + 1), expected[day], text(dialog.dayViews[day], R.id.tv_day_title));
        }

        // Checked in today: today is claimed too and the info line says to come back tomorrow.
        server.player().checkInDays = 3;
        // With the third check-in dated today, day 3 reads as claimed and day 4 is not claimable
        // yet.
        server.player().lastCheckInDay = todayOnServer();
        CheckInDialog later = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        await(() -> later.checkInData);
        assertEquals("已领取", text(later.dayViews[2], R.id.tv_day_title));
        assertEquals("第4天", text(later.dayViews[3], R.id.tv_day_title));
        assertEquals("明日再来吧", text(later, R.id.tv_check_in_info));
    }

    /** A normal check-in whose answer carries no doubling offer still shows its coins in the reward popup. */
    @Test
    @Config(shadows = PopupId.class)
    public void aNormalCheckInWithoutADoublingOfferShowsItsCoins() {
        // This flow also calls the game and user.v2 addresses, so they are pointed at the same
        // server.
        System.setProperty("server.game", server.base());
        System.setProperty("server.user.v2", server.base());
        // The handler's JSON becomes the server's answer for this path: check-in open, one
        // remaining, one day kept.
        server.route("game/chick/np-setting/np-setting", (q, p) -> new JSONObject().put("videoConfig", new JSONObject()
                .put("checkinIsOpen", true).put("ischeckin", true).put("checkinRemain", 1).put("checkinKeepDays", 1)));
        // The check-in answer carries only a coin amount, with no doubling fields, which is the
        // case this test covers.
        server.route("Home/Checkin", (q, p) -> new JSONObject().put("coin", 100));
        UserCenterViewModel.getInstance().openActivityForResult(host, 0);
        // The status value is null until the user-centre data has loaded.
        await(() -> UserCenterViewModel.getInstance().getStatusLiveData().getValue());

        // The page is started with request code 20001, then built from the Intent it fired.
        bratelin.eux2.jeasiy4.usercenter.CheckInActivity.start(host, 20001);
        bratelin.eux2.jeasiy4.usercenter.CheckInActivity page = Robolectric.buildActivity(bratelin.eux2.jeasiy4.usercenter.CheckInActivity.class,
                started(bratelin.eux2.jeasiy4.usercenter.CheckInActivity.class)).setup().get();

        page.findViewById(R.id.btn_normal).performClick();
        // the popup's settings travel under a key that is a hidden string here ("")
        AdSettings popup = (AdSettings) started(RewardPopWindowActivity.class).getSerializableExtra("");
        assertEquals("获得奖励", popup.title);
        assertEquals("100", popup.rewardCount);
    }

    /** The popup id is drawn from an alphabet that is a hidden string here (""): the test gives a fixed id. */
    @Implements(AdDialogController.class)
    public static class PopupId {
        @Implementation
        protected String generateRandomString(int length) {
            return "popup";
        }
    }

    @Test
    public void countdowns() {
        // Built without a lifecycle, since formatTime needs no views.
        CheckInDialog dialog = new CheckInDialog();
        // 125 s is 2 min 5 s, giving "02:05".
        assertEquals("02:05", dialog.formatTime(125));
        // 3660 s is 61 min 0 s, and only 61 mod 60 = 1 minute shows, so the hour is dropped.
        assertEquals("01:00", dialog.formatTime(3660));

        // The result popup's close icon waits its "time" in seconds.
        Intent intent = new Intent().putExtra("ext_popwindow_model",
                new RewardInfo().setRewardCount(100).setMultipleCount(1).setRewardTime(3).toString());
        // The RewardInfo travels as its toString form in the extra, with a time of 3 s.
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, intent).setup().get();
        // After 1 s of the 3 s the close icon is still gone; after 3 s more (4 s in all) it is
        // visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, result.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
    }

    /**
     * Returns whole days since the epoch in the JVM's default time zone. The offset is added
     * before dividing so the day turns over at local midnight: with +8 h, 23:00 UTC already counts
     * as the next day.
     */
    private static long todayOnServer() {
        long now = System.currentTimeMillis();
        return Math.floorDiv(now + java.util.TimeZone.getDefault().getOffset(now), 86400000L);
    }
}
