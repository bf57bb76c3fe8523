/*
 * Callback from the captcha screen for the coin withdrawal. A successful verification resends
 * withdrawWithCoin through the dialog's static entry with the original coin value and the verify
 * parameter; a failed one does nothing.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import app.ads.sdk.internal.ui.dialog.CaptchaActivity;

public class AddWithdrawCaptchaRetry implements CaptchaActivity.CaptchaResultListener {
    public final AddWithdrawResultHandler outer;

    public AddWithdrawCaptchaRetry(AddWithdrawResultHandler o) {
        this.outer = o;
    }

    @Override
    public void onResult(boolean success, String verifyParam) {
        if (success) {
            WithDrawActivityDialog.retryWithdraw(this.outer.dialog, this.outer.val$coin, verifyParam);
        }
    }
}
