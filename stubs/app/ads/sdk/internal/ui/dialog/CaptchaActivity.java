/*
 * Stand-in for the ad SDK's captcha page (app.ads.sdk.internal.ui.dialog.CaptchaActivity), which
 * can't be had here. It asks the user to confirm in a plain dialog on the calling activity and
 * answers the listener: confirmed gives a fresh verify parameter, cancelled gives false.
 */
package app.ads.sdk.internal.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.UUID;

public class CaptchaActivity {

    public interface CaptchaResultListener {
        void onResult(boolean success, String verifyParam);
    }

    public static void launch(Activity activity, CaptchaResultListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("安全验证")
                .setCancelable(false)
                .setPositiveButton("验证", (dialog, which) -> listener.onResult(true, UUID.randomUUID().toString()))
                .setNegativeButton("取消", (dialog, which) -> listener.onResult(false, null))
                .show();
    }
}
