/*
 * Tests the chicken production-record screens and the database helper behind them, each against a
 * database file made fresh for that test. Two tests drive the UI in hosted fragments and
 * activities and poll with awaitTicking until lists and totals refresh. Two tests insert sheds and
 * breed records directly and check the helper's totals, filtering and ordering. Record times are
 * built from local midnight, so whether a record counts as today is set exactly.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record;

import static cn.evrizo.raise_chicken_lib.activity_dialog.ChickServer.awaitTicking;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import chicken.db.ChickenDatabaseHelper;
import chicken.db.ChickenDbOpenHelper;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.VerifyLocalHtmlFragment;
import vch.qfq.raise_chicken_lib.R;

/** Jobs: a shed and its record of today created and listed back; a guide article opened. Then the totals. */
@RunWith(RobolectricTestRunner.class)
public class ProductionRecordsTest {

    /**
     * One day in milliseconds (86,400,000), used to move a record's time back by whole days.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Singleton helper: setUp replaces its DAO session, so every later insert and query in the
     * test goes to that test's file.
     */
    private final ChickenDatabaseHelper db = ChickenDatabaseHelper.getInstance();

    @Before
    public void setUp() {
        // chicken-db.db as the application opens it (each test has a fresh application directory)
        db.setDaoSession(new DaoMaster(new ChickenDbOpenHelper(RuntimeEnvironment.getApplication(), "chicken-db.db")
                .getWritableDb()).newSession());
    }

    /**
     * commitNow adds the fragment synchronously, so getView() is non-null as soon as this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(android.app.Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    @Test
    public void shedAndTodaysRecordAreCreatedAndListedBack() {
        ProductionRecordsIndexFragment page = ProductionRecordsIndexFragment.newInstance();
        FragmentActivity host = host(page);
        View root = page.getView();
        RecyclerView cards = root.findViewById(R.id.rv_content);
        // Before anything is added, the page must show one card and 50 living chickens.
        awaitTicking(() -> cards.getAdapter().getItemCount() == 1 ? cards : null);
        assertEquals("50只", text(root, R.id.tv_total_alive));

        root.findViewById(R.id.tv_add_chickens).performClick();
        Intent create = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateChickenShackActivity.class.getName(), create.getComponent().getClassName());
        CreateChickenShackActivity shed = Robolectric.buildActivity(CreateChickenShackActivity.class, create).setup().get();
        type(shed, R.id.et_shack_name, "一号棚");
        type(shed, R.id.et_chick_count, "30");
        shed.findViewById(R.id.tv_commit).performClick();
        // Adding a 30-chick shed gives two cards and a total of 50 + 30 = 80.
        awaitTicking(() -> cards.getAdapter().getItemCount() == 2 && "80只".equals(text(root, R.id.tv_total_alive)) ? cards : null);

        // findViewHolderForAdapterPosition returns null for a position with no bound view, so the
        // list is scrolled first and then polled.
        cards.scrollToPosition(1);
        RecyclerView.ViewHolder card = awaitTicking(() -> cards.findViewHolderForAdapterPosition(1));
        assertEquals("鸡舍：一号棚", text(card.itemView, R.id.tv_shack_name));
        card.itemView.findViewById(R.id.tv_record).performClick();
        // getNextStartedActivity removes the Intent from the queue, so each Intent is read only
        // once.
        Intent open = awaitTicking(() -> shadowOf(host).getNextStartedActivity());
        CreateChickenShackRecordActivity record = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, open).setup().get();
        // Today's record for the new shed: 29 alive, 1.5 feed, 12 eggs, 1 dead.
        type(record, R.id.et_alive_count, "29");
        type(record, R.id.et_loss, "1.5");
        type(record, R.id.et_egg, "12");
        type(record, R.id.et_died, "1");
        record.findViewById(R.id.tv_commit).performClick();

        awaitTicking(() -> "12只".equals(text(root, R.id.tv_egg)) ? root : null);
        assertEquals("1只", text(root, R.id.tv_dead));
        assertEquals("1.50千克", text(root, R.id.tv_consumption));
        // Total alive drops to 50 + 29 = 79: the record's alive count replaces the shed's 30.
        awaitTicking(() -> "79只".equals(text(root, R.id.tv_total_alive)) ? root : null);
        // The card's own nested list shows that shed's records; it must hold the one just saved.
        RecyclerView rows = card.itemView.findViewById(R.id.rv_content);
        awaitTicking(() -> rows.getAdapter().getItemCount() == 1 ? rows : null);
    }

    @Test
    public void guideArticleOpensFromItsRow() {
        VerifyLocalHtmlFragment guide = new VerifyLocalHtmlFragment();
        FragmentActivity host = host(guide);
        RecyclerView list = guide.getView().findViewById(R.id.rv_content);
        RecyclerView.ViewHolder row = awaitTicking(() -> list.findViewHolderForAdapterPosition(0));
        assertEquals("育雏", text(row.itemView, R.id.tv_title));
        row.itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Tapping the first row must open a web screen with the bundled asset page in the
        // ext_webView_from_url extra.
        assertEquals("file:///android_asset/chicken_verify/brooding.html", opened.getStringExtra("ext_webView_from_url"));
    }

    /**
     * Inserts a shed with hide 0 (shown) or 1 (hidden) and keeps the id the insert returns, so
     * records can refer to it through factoryId.
     */
    private static ChickenFactoryRecord shed(long alive, short hide) {
        ChickenFactoryRecord shed = new ChickenFactoryRecord();
        shed.setName("棚" + alive);
        shed.setSurvivalCount(alive);
        shed.setHide(hide);
        shed.setCreateTime(System.currentTimeMillis());
        shed.setId(ChickenDatabaseHelper.getInstance().insertFactory(shed));
        return shed;
    }

    private static void record(ChickenFactoryRecord shed, long time, long alive, double feed, long eggs, long dead, short hide) {
        ChickenBreedRecord r = new ChickenBreedRecord();
        r.setFactoryId(shed.getId());
        r.setRecordTime(time);
        r.setSurvivalCount(alive);
        r.setFeedAmount(feed);
        r.setEggCount(eggs);
        r.setDeadCount(dead);
        r.setHide(hide);
        ChickenDatabaseHelper.getInstance().insertBreedRecord(r);
    }

    /**
     * Formats now as yyyy/MM/dd and parses it back, giving local midnight. So today + n ms falls
     * on today, and today - DAY falls on yesterday.
     */
    private static long today() {
        return TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"), "yyyy/MM/dd");
    }

    /**
     * Total alive counts only shown sheds: 40 + 25 = 65, leaving out the hidden shed's 100.
     * Today's figures (10 eggs, 1 dead, 2.25 feed) come only from a's record. b's record is
     * hidden, the hidden shed's record is dropped, and a's other record is from yesterday.
     */
    @Test
    public void totalsCountVisibleShedsAndTodaysVisibleRecordsOnly() {
        long today = today();
        ChickenFactoryRecord a = shed(40, (short) 0);
        ChickenFactoryRecord b = shed(25, (short) 0);
        ChickenFactoryRecord hidden = shed(100, (short) 1);
        record(a, today + 1000, 40, 2.25, 10, 1, (short) 0);
        record(b, today + 2000, 25, 1.5, 5, 0, (short) 1);
        record(hidden, today + 3000, 100, 9, 90, 9, (short) 0);
        record(a, today - DAY, 40, 7, 70, 7, (short) 0);

        VerifyIndexBean totals = db.buildVerifyIndex();
        assertEquals(65, totals.getTotalAliveCount());
        assertEquals(10, totals.getTodayEggCount());
        assertEquals(1, totals.getTodayDeadCount());
        assertEquals(2.25, totals.getTodayConsumeFeed(), 1e-9);
    }

    @Test
    public void shedListsItsNewestTenVisibleRecordsAndTakesTheLatestAliveCount() {
        long today = today();
        ChickenFactoryRecord a = shed(50, (short) 0);
        // Records for days 0..11 back, with alive 40 - i. Day 1 is hidden, which leaves 11 shown
        // records.
        for (int i = 0; i < 12; i++) {
            record(a, today - i * DAY, 40 - i, i, i, 0, (short) (i == 1 ? 1 : 0));
        }
        List<ChickenBreedRecord> shown = db.loadFactoryRecordList(a.getId());
        // Newest first and capped at ten. The hidden day 1 is skipped, so the second entry is two
        // days back.
        assertEquals(10, shown.size());
        assertEquals(today, (long) shown.get(0).getRecordTime());
        assertEquals(today - 2 * DAY, (long) shown.get(1).getRecordTime());
        // The latest record (day 0, alive 40) sets the count. syncSurvivalCount returns it and
        // stores it on the shed, replacing the 50 the shed was created with.
        assertEquals(40, db.syncSurvivalCount(a.getId()));
        assertEquals(40, (long) db.findFactoryById(a.getId()).getSurvivalCount());
    }
}
