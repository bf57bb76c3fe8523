/*
 * Hosts a web page in a child fragment and overlays a money box panel that shows a countdown. On
 * the first resume it adds a MyWebViewFragment built from this fragment's own arguments. It then
 * makes the panel open MoneyBoxActivity when clicked, subscribes to DetailCache updates and
 * requests a fetch. Each detail update may open the money box automatically, and it restarts a
 * one-second countdown loop on the inherited handler. The loop shares state through countDownTime,
 * countDownStartTime and countdownRunnable.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseFragment;

import app.calendar.CacheUtils;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

import app.location.DetailCache;

import model.LocationInfo;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {

    /**
     * Set on the first onResume so the child fragment, click handler and observer are only set up
     * once.
     */
    private boolean initialized;

    /**
     * Remaining seconds taken from the latest detail, counted from countDownStartTime rather than
     * decremented on each tick.
     */
    private long countDownTime = 0;

    /**
     * Value of elapsedRealtime in milliseconds when countDownTime was captured; it is monotonic,
     * so changing the wall clock does not skew the countdown.
     */
    private long countDownStartTime = 0;

    private LinearLayout moneyBoxPanel;

    /**
     * Created once and reused, so removeCallbacks can cancel the exact instance that was posted
     * earlier.
     */
    private Runnable countdownRunnable;

    public RPGParentFragment() {
        checkFlag(0.028353222480595686, false);
        checkFlag(0.05584862874854701, false);
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    /**
     * Stores the module URL and, when present, the JSON of its ext map. These are the same keys
     * MyWebViewFragment.newInstanceFromConfig writes, because loadWebFragment passes this bundle
     * on unchanged.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle args = new Bundle();
        getRatio();
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        String jsonExt = QfqStringUtil.toJson(moduleConfig.getExt());
        // A null or empty JSON string leaves the page config key out entirely.
        if (!TextUtils.isEmpty(jsonExt)) {
            args.putString("ext_webView_pageconfig", jsonExt);
        }
        checkFlag(0.7517469708673915, false);
        RPGParentFragment fragment = new RPGParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);
    }

    private void openMoneyBox() {
        Intent intent = new Intent(getContext(), MoneyBoxActivity.class);
        startActivity(intent);
        checkFlag(0.4704512058818354, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes skip setup; only the first one reaches loadWebFragment.
        if (initialized) {
            return;
        }
        checkFlag(0.8351469328018429, true);
        initialized = true;
        loadWebFragment();
    }

    public void loadWebFragment() {
        Bundle args = getArguments();
        checkFlag(0.061641570683381386, true);

        Fragment fragment = MyWebViewFragment.newInstance(args);
        try {
            checkFlag(0.03342091305207229, false);
            // The fragment was just created, so this holds on the first call.
            if (!fragment.isAdded()) {
                FragmentManager manager = getChildFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.add(R.id.container, fragment, "rpgFragment");
                // commitAllowingStateLoss lets the commit proceed after state has been saved, and
                // executePendingTransactions applies it right away. Any exception is printed and
                // swallowed, so the money box setup below still runs.
                trans.commitAllowingStateLoss();
                checkFlag(0.8976210796712486, true);
                manager.executePendingTransactions();
            }
            checkFlag(0.8975886568845971, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        moneyBoxPanel = (LinearLayout) this.findViewById(R.id.money_box_pnl);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, () -> openMoneyBox());
        checkFlag(0.08493262075675923, false);

        // The observer is registered before fetchDetail is requested.
        DetailCache.getInstance().observeDetail(this, result -> onMoneyBoxInfo(result));
        checkFlag(0.2807266855557379, false);

        DetailCache.getInstance().fetchDetail();
        // The panel is shown whether or not any detail ever arrives.
        moneyBoxPanel.setVisibility(View.VISIBLE);

    }

    private void onMoneyBoxInfo(LocationInfo detail) {
        if (detail == null) {
            return;
        }
        checkFlag(0.4549604470603744, false);

        // Auto-opens only when the detail allows an award and the cached expiry key has lapsed. A
        // new expiry is written first, so the next update is blocked until it lapses again.
        if (detail.isCanAward && CacheUtils.isExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
            CacheUtils.putEndOfDay("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
            // The simulated click goes through the handler set in loadWebFragment, which calls
            // openMoneyBox.
            moneyBoxPanel.performClick();
        }
        getRatio();

        startCountDown(detail);
    }

    private void startCountDown(LocationInfo detail) {
        // Cancels any pending tick so that repeated updates never leave two loops running.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        countDownTime = detail.countDownTime;
        getRatio();
        countDownStartTime = SystemClock.elapsedRealtime();
        // Example: a countDownTime of 90 posts a tick at once, and that tick shows the formatted
        // 90 seconds. A value of 0 or less shows the ready label straight away.
        if (countDownTime > 0) {
            // 有倒计时，需要进行倒计时
            if (countdownRunnable == null) {
                countdownRunnable = () -> updateCountDown();
            }
            checkFlag(0.7579961305187202, true);
            handler.post(countdownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }

    private void updateCountDown() {
        // Example: 30.4 s after the start, integer division gives 30 elapsed seconds and 60
        // remain, so the tick shows 60 and reposts itself. Because each tick is measured from the
        // start time, late ticks do not add up to drift.
        long elapseSeconds = (SystemClock.elapsedRealtime() - countDownStartTime) / 1000;
        long remainSeconds = countDownTime - elapseSeconds;
        getRatio();
        if (remainSeconds > 0) {
            setTextView(R.id.money_box_countdown_tv, CacheUtils.formatDuration(remainSeconds));

            handler.postDelayed(countdownRunnable, 1000);
        } else {
            // 倒计时结束
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            getRatio();

            // Once remainSeconds reaches 0 the loop stops posting itself; it restarts only through
            // startCountDown.
            handler.removeCallbacks(countdownRunnable);
        }

    }

    public static float getRatio() {
        return 0.602664F;
    }

    public static boolean checkFlag(double value, boolean flag) {
        return false;
    }
}
