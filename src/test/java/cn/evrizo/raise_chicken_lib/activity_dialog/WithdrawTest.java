package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chicken.feed.WeightManager;
import standin.server.StandInServer;
import vch.qfq.raise_chicken_lib.R;

/** Job: the withdraw dialog withdraws through the withdraw server; success, failure and the rules each show their page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * A fresh server per test, so player fields changed in one test never reach the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ChickServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Blocks until the adapter reports at least one row, so every tap happens after the list has
     * come in.
     */
    private WithDrawActivityDialog openWithLoadedList() {
        WithDrawActivityDialog dialog = Robolectric.buildActivity(WithDrawActivityDialog.class).setup().get();
        RecyclerView list = dialog.findViewById(R.id.rv_withdraw);
        ChickServer.await(() -> list.getAdapter().getItemCount() > 0);
        return dialog;
    }

    @Test
    public void withdrawalSucceedsAndOpensTheSuccessPage() {
        WithDrawActivityDialog dialog = openWithLoadedList();

        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();
        // await keeps polling until the supplier returns an Intent; peekNextStartedActivity leaves
        // that Intent queued.
        Intent next = ChickServer.await(() -> shadowOf(dialog).peekNextStartedActivity());

        assertEquals(WithDrawSuccessActivityDialog.class.getName(), next.getComponent().getClassName());
        // The same Intent is later used to build the success page, so the amount shown there comes
        // from this extra.
        assertEquals("0.30", next.getStringExtra("money"));
        assertEquals(1, server.player().withdrawals.size());
        // The WeightManager singleton's LiveData must hold TRUE after a successful withdrawal.
        assertEquals(Boolean.TRUE, WeightManager.getInstance().withdrawResult.getValue());
        WithDrawSuccessActivityDialog success = Robolectric.buildActivity(WithDrawSuccessActivityDialog.class, next).setup().get();
        assertEquals("0.30", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void refusedWithdrawalShowsTheFailDialog() {
        // Marking perwithdraw done and giving 5000 coins makes the WeChat option visible when the
        // list loads.
        server.player().done.put("perwithdraw", 1);
        server.player().coin = 5000;
        WithDrawActivityDialog dialog = openWithLoadedList();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_wechat_withdraw).getVisibility());
        // The balance is lowered only after loading, so the dialog still offers the option but the
        // server refuses the tap.
        server.player().coin = 0; // the balance was spent meanwhile

        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();

        ChickServer.await(() -> dialog.getSupportFragmentManager().findFragmentByTag("withdrawFail"));
        // A refusal must start no activity and record no withdrawal on the server.
        assertNull(shadowOf(dialog).peekNextStartedActivity());
        assertTrue(server.player().withdrawals.isEmpty());
    }

    @Test
    public void ruleTextOpensTheRuleDialog() {
        WithDrawActivityDialog dialog = openWithLoadedList();
        dialog.findViewById(R.id.tv_withdraw_rule).performClick();
        ChickServer.await(() -> dialog.getSupportFragmentManager().findFragmentByTag("withdraw_rule"));
    }

    @Test
    public void weightAwardShowsAtMostTheAwardAmount() {
        // The weight is set before opening because the dialog reads it while loading; with 80 the
        // page must show 5.00.
        server.player().weight = 80;
        WithDrawActivityDialog dialog = openWithLoadedList();
        assertEquals("5.00", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void balanceBelowTheOptionOffersTheCoinVideoInsteadOfWeChat() {
        // With perwithdraw done, 1000 coins hides the WeChat row while 5000 shows it. INVISIBLE
        // keeps the row's space, and the balance row appears instead.
        server.player().done.put("perwithdraw", 1);
        server.player().coin = 1000;
        WithDrawActivityDialog dialog = openWithLoadedList();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ll_wechat_withdraw).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_balance).getVisibility());
    }
}
