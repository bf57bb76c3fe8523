// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (sign-in). No Alipay account can be
// reached here: authV2 answers in the SDK's result shape that the user cancelled (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * Returns at once; Alipay's authV2 blocks until the user answers.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return cancelledResult();
    }

    static Map<String, String> cancelledResult() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
