package cn.evrizo.raise_chicken_lib.activity_dialog;

import app.ads.sdk.internal.ui.dialog.CaptchaActivity;

/**
 * Captcha result for a withdrawWithCoin retry. It does nothing unless the captcha succeeds.
 */
public class WithDrawActivityDialog$7$1 implements CaptchaActivity.CaptchaResultListener {
    public final WithDrawActivityDialog$7 outer;

    public WithDrawActivityDialog$7$1(WithDrawActivityDialog$7 o) {
        this.outer = o;
    }

    @Override
    public void onResult(boolean success, String verifyParam) {
        if (success) {
            // Retries with the same coin value plus the verify parameter.
            WithDrawActivityDialog.retryWithdraw(this.outer.dialog, this.outer.val$coin, verifyParam);
        }
    }
}
