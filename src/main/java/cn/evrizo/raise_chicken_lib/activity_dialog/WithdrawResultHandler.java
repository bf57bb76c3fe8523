/*
 * Handles the result of withdrawByItem for list items. Success opens the dialog's success page
 * with the stored coin value. Code 423 starts a captcha that retries with the same coin and flag.
 * Any other non-empty message becomes the shared failure dialog or a toast.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads.sdk.internal.ui.dialog.CaptchaActivity;

import app.chick.ResultCallback;

import vch.qfq.raise_chicken_lib.R;

public class WithdrawResultHandler implements ResultCallback {
    public final WithDrawActivityDialog dialog;
    public final int val$coin;
    /**
     * Resent unchanged with the captcha retry, so the server receives the same list entry.
     */
    public final String val$flag;

    public WithdrawResultHandler(WithDrawActivityDialog dialog, int i, String str) {
        this.dialog = dialog;
        this.val$coin = i;
        this.val$flag = str;
    }

    @Override
    public void onSuccess(Object result) {
        WithDrawActivityDialog.goToSuccessPage(this.dialog, this.val$coin);
    }

    @Override
    public void onError(int code, String message) {
        // 423 means a captcha is required. After verification the request is retried through
        // WithdrawCaptchaRetry.
        if (code == 423) {
            CaptchaActivity.launch(this.dialog, new WithdrawCaptchaRetry(this));
        } else if (!StringUtils.isEmpty(message)) {
            // Only an exact match with the failure tip resource opens the dialog. The fragment is
            // created once, stored on the activity and shared with AddWithdrawResultHandler. Empty
            // messages show nothing.
            if (message.equals(this.dialog.getResources().getString(R.string.withdraw_fail_tip))) {
                if (WithDrawActivityDialog.getWithdrawFailFragment(this.dialog) == null) {
                    WithDrawActivityDialog.setWithdrawFailFragment(this.dialog, new WithdrawFailDialogFragment());
                }
                // Skipped when the fragment manager is destroyed or the dialog is already added.
                if (!this.dialog.getSupportFragmentManager().isDestroyed() && !WithDrawActivityDialog.getWithdrawFailFragment(this.dialog).isAdded()) {
                    WithDrawActivityDialog.getWithdrawFailFragment(this.dialog).show(this.dialog.getSupportFragmentManager(), "withdrawFail");
                }
            } else {
                ToastUtils.showShort(message);
            }
        }
    }
}
