/*
 * Confirms a withdrawal by showing the amount from the "money" extra in a notification banner. The
 * banner hides itself after 3 seconds, or at once when tapped; both paths set it INVISIBLE through
 * one cloned ConstraintSet. Closing the dialog disables WeightManager's extra draw mission timer
 * when the "isUpdateExtraDrawMissionTimer" extra is true. The make-money button loads a reward
 * through RewardManager when the remaining count allows it, with a loading dialog and a flag that
 * stops concurrent loads. The back key is ignored.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import chicken.feed.WeightManager;

import app.listener.LoadResultListener;

import app.annotation.Annotations.Nullable2;

import app.reward2.RewardManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功弹窗
 */
public class WithDrawSuccessActivityDialog extends BaseActivity {

    // UI组件
    private ConstraintLayout parentLayout;
    private ConstraintLayout notificationLayout;
    private ImageView closeButton;
    private TextView moneyText;
    private ImageView makeMoneyButton;
    /**
     * Cloned once in initViews; both hideNotification and onNotificationClicked edit and apply
     * this same set.
     */
    private ConstraintSet constraintSet;

    // 数据
    private String money;
    /**
     * When true, closing the dialog sets the extra draw mission timer flag to false.
     */
    private boolean isUpdateMissionTimer;
    /**
     * Read once in onViewReady; nothing here refreshes it after a reward, so later clicks check
     * this snapshot.
     */
    private int remainingTimes;
    private CoinLoadDialogFragment coinLoadingDialog;
    /**
     * True from the start of loadReward until its result arrives; it blocks a second concurrent
     * load.
     */
    private boolean isCoinLoading = false;

    // 通知相关
    private Handler handler2;
    /**
     * Kept so a tap on the banner can cancel the pending auto-hide.
     */
    private Runnable hideRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            isUpdateMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }

        remainingTimes = WeightManager.getInstance().getRemainingTimes(1);

        // initViews must come before showNotification, which uses moneyText and constraintSet.
        initViews();
        initClickListeners();
        showNotification();
    }

    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);

        // 初始化 ConstraintSet
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(notificationLayout, () -> onNotificationClicked());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(makeMoneyButton, () -> onMakeMoneyClicked());
    }

    private void showNotification() {
        // A null or empty money extra leaves the label blank.
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }

        // 3秒后自动关闭通知
        handler2 = new Handler(Looper.getMainLooper());
        hideRunnable = () -> hideNotification();
        handler2.postDelayed(hideRunnable, 3000);
    }

    private void hideNotification() {
        // INVISIBLE, unlike GONE, keeps the banner's space, so views constrained to it do not
        // shift.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
    }

    private void onNotificationClicked() {
        // The banner hides at once and the pending runnable is removed, so the delayed hide does
        // not apply again.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);

        // 取消自动隐藏的Runnable
        if (hideRunnable != null && handler2 != null) {
            handler2.removeCallbacks(hideRunnable);
        }
    }

    private void onCloseClicked() {
        // The timer flag is reset before finishing so the change is made before the dialog closes.
        resetTimerState();
        finish();
    }

    private void resetTimerState() {
        if (isUpdateMissionTimer) {
            WeightManager.getInstance().extraDrawMissionTimerEnabled.setValue(false);
        }
    }

    private void onMakeMoneyClicked() {

        // With a count of 0 or less, only the toast is shown; no dialog and no load.
        if (remainingTimes <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        loadCoins();
    }

    private void loadCoins() {
        // 显示加载弹窗
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadDialogFragment();
        }

        // The dialog is shown before the isCoinLoading check, so a repeat tap during a load shows
        // it again if it was dismissed, but does not start a second load.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        // 防重复点击
        if (isCoinLoading) {
            return;
        }

        isCoinLoading = true;
        RewardManager.getInstance().loadReward(this, new LoadResultListener() {
            @Override
            public void onResult(boolean completed) {
                // The flag is cleared and the dialog dismissed whatever completed is, so the
                // button can start another load.
                isCoinLoading = false;
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 不处理返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不处理返回按键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key blocks the default back handling; other keys go to the base
            // class.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
