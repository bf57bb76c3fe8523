/*
 * Callback from the captcha screen for a list-item withdrawal. A successful verification resends
 * withdrawByItem with the original coin, flag and verify parameter; a failed one does nothing.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import app.ads.sdk.internal.ui.dialog.CaptchaActivity;

public class WithdrawCaptchaRetry implements CaptchaActivity.CaptchaResultListener {
    public final WithdrawResultHandler outer;

    public WithdrawCaptchaRetry(WithdrawResultHandler o) {
        this.outer = o;
    }

    @Override
    public void onResult(boolean success, String verifyParam) {
        if (success) {
            WithDrawActivityDialog.retryWithdrawByItem(this.outer.dialog, this.outer.val$coin, this.outer.val$flag, verifyParam);
        }
    }
}
