/*
 * AdManager2.login forwards to bindPlatform with a platform string, and AdManager2.withdraw
 * forwards to startLogin with an int type. Plain calls answer with success and a message; payments
 * answer through PaymentCallback, which adds a code.
 */
package service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 第三方绑定、登录与支付服务。
 */
public interface PushService {
    void fetchPlatformAuthInfo(Activity context, String source, String platform, Callback callback);

    void bindPlatform(Activity activity, String platform, Callback callback);

    void startLogin(Activity activity, int value, Callback callback);

    void startPayment(Activity activity, String orderId, JSONObject jsonObject, Map<String, String> map, PaymentCallback callback);

    String getName();

    String getVersion();

    interface Callback {
        void onResult(boolean success, String message);
    }

    interface PaymentCallback {
        void onResult(boolean success, String code, String message);
    }
}
