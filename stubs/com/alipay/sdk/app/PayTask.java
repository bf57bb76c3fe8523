// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing). No payment can be made here:
// payV2 answers in the SDK's result shape that the user cancelled (resultStatus 6001), never paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Returns at once here; Alipay's payV2 blocks and must be called off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return AuthTask.cancelledResult();
    }
}
