/*
 * Handles the result of the coin withdrawal request sent by withdrawWithCoin. Success opens the
 * dialog's success page with the stored coin value. Code 423 opens the captcha screen. Any other
 * non-empty message appears either as the shared failure dialog or as a toast.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.internal.ui.dialog.CaptchaActivity;

import app.chick.ResultCallback;

import vch.qfq.raise_chicken_lib.R;

/**
 * Result handler for withdrawWithCoin. It mirrors WithdrawResultHandler but keeps no flag, and
 * on success sets an MMKV marker.
 */
public class AddWithdrawResultHandler implements ResultCallback {
    public final WithDrawActivityDialog dialog;
    /**
     * Used as the amount on the success page and handed back unchanged on a captcha retry.
     */
    public final int val$coin;

    public AddWithdrawResultHandler(WithDrawActivityDialog dialog, int i) {
        this.dialog = dialog;
        this.val$coin = i;
    }

    @Override
    public void onSuccess(Object result) {
        // Written before goToSuccessPage, which launches the success screen and finishes the
        // dialog.
        MMKV.defaultMMKV().encode("reportRewardEcpm", true);
        WithDrawActivityDialog.goToSuccessPage(this.dialog, this.val$coin);
    }

    @Override
    public void onError(int code, String message) {
        // 打开验证码页面
        if (code == 423) {
            // After a successful captcha the retry goes through AddWithdrawCaptchaRetry using
            // the same coin value.
            CaptchaActivity.launch(this.dialog, new AddWithdrawCaptchaRetry(this));
        } else {
            // A null or empty message shows nothing.
            if (!StringUtils.isEmpty(message)) {
                // Only an exact match with the failure tip resource opens the dialog. The fragment
                // is created once, stored on the activity and shared with WithdrawResultHandler,
                // so both handlers reuse the same instance.
                if (message.equals(this.dialog.getResources().getString(R.string.withdraw_fail_tip))) {
                    if (WithDrawActivityDialog.getWithdrawFailFragment(this.dialog) == null) {
                        WithDrawActivityDialog.setWithdrawFailFragment(this.dialog, new WithdrawFailDialogFragment());
                    }
                    // Skipped when the fragment manager is destroyed or the dialog is already
                    // added, so repeated errors do not show it twice.
                    if (!this.dialog.getSupportFragmentManager().isDestroyed() && !WithDrawActivityDialog.getWithdrawFailFragment(this.dialog).isAdded()) {
                        WithDrawActivityDialog.getWithdrawFailFragment(this.dialog).show(this.dialog.getSupportFragmentManager(), "withdrawFail");
                    }
                } else {
                    ToastUtils.showShort(message);
                }
            }
        }
    }
}
