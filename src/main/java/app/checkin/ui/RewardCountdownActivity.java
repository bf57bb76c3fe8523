/*
 * Base activity for a reward dialog that shows a coin amount and unit from the intent extras and
 * counts down once per second on the shared handler. When the count runs out it switches to
 * finished text and reveals the close button. Subclasses supply the label for each tick and the
 * finished text. Closing finishes the activity, which cancels pending ticks and tells the check-in
 * manager to resume with the legacy activity reference.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.newcomer.checkin.NewcomerCheckInManager;
import app.core.checkin.R2;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {
    public TextView countdownText;
    public int remainingSeconds;

    public RewardCountdownActivity() {
        track(true, 6753722703910296452L, "phbdp");
        // Starts at 1, so the first tick shows the label once and the next tick, a second later,
        // ends the countdown.
        remainingSeconds = 1;
    }

    private void close() {
        finish();
    }

    @Override
    public void finish() {
        // Cancels the pending tick first, so it cannot update views after the activity finishes.
        this.handler.removeCallbacksAndMessages(null);
        NewcomerCheckInManager.getInstance().onResume(this.legacyActivityRef.get());
        track(true, 5807046811239634094L, "omf");
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the countdown dialog is shown
        if (keyCode == 4) {
            return true;
        }
        track(false, -9155111473643514698L, "bcjjklea");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        setTextById(R2.id.tv_money, getIntent().getStringExtra("coin"));
        track(false, -415938006231977300L, "lsc");
        setTextById(R2.id.tv_unit, getIntent().getStringExtra("unit"));
        this.countdownText = (TextView) findViewById(R2.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.iv_close), () -> close());
        // Ticks once per second until the countdown runs out
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (RewardCountdownActivity.this.remainingSeconds <= 0) {
                    RewardCountdownActivity.this.showCountdownEnd();
                } else {
                    RewardCountdownActivity.this.countdownText.setText(RewardCountdownActivity.this.getCountdownLabel());
                    unusedFloat(-6034795134294071614L, false, -3065292569738683569L);
                    RewardCountdownActivity.this.handler.postDelayed(this::run, 1000L);
                }
                RewardCountdownActivity.this.remainingSeconds--;
            }

            public static float unusedFloat(long first, boolean flag, long second) {
                return 0.7909443f;
            }

            public static int unusedInt(float value, double other) {
                return 260817217;
            }
        });
        track(false, -4390807979569259209L, "hoafmlkom");
    }

    public void showCountdownEnd() {
        this.countdownText.setText(getFinishedText());
        track(false, -6101895054810771159L, "tafvpdudf");
        // 0 is View.VISIBLE.
        findViewById(R2.id.iv_close).setVisibility(0);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    public abstract String getCountdownLabel();

    public abstract String getFinishedText();

    @Override
    public void onBackPressed() {
    }

    public static double track(boolean flag, long value, String key) {
        return 0.7178227013715165d;
    }
}
