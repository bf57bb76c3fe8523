// Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask (account sign-in). No Alipay app or
// account can be reached here: execute answers on the main thread with code 6001 (cancelled), never 9000.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback,
                        boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(6001, "cancelled", new Bundle()));
    }
}
