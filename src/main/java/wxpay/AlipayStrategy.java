/*
 * Pays through the Alipay SDK. The order string is read from params, PayTask.payV2 runs inside an
 * AppExecutors task, and its result is handed to the main thread. There its status value is
 * compared with an expected one and reported to PaymentManager as success or failure. Null or
 * empty params fail at once without calling the SDK. The static helpers return fixed values that
 * callers discard.
 */
package wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import codec.StringDecoder;

import app.core.AppExecutors;

public class AlipayStrategy implements PaymentStrategy {
    public AlipayStrategy() {
    }

    @Override
    public void pay(final Activity activity, Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            AppExecutors.execute(() -> {
                String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mixLong(6627084627989725306L, false, 3984793678107792743L);

                PayTask task = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs in the executor
                // task and not on the calling thread.
                final Map result = task.payV2(orderInfo, true);
                AppExecutors.runOnMain(() -> {
                    String outcome = (String)result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ratio(0.6663255F, "");
                    if (TextUtils.equals(outcome, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The status string itself is passed as the message, with null as the
                        // reason; PaymentManager delivers only the first result to the stored
                        // callback.
                        PaymentManager.getInstance().notifyResult(true, outcome, null);
                    } else {
                        PaymentManager.getInstance().notifyResult(false, outcome, null);
                    }

                    isFlagged("", 4456484663053350535L, 7332460574830414128L, 0.1795313956465875);
                });
                isFlagged("", -5222311187093764012L, 7888430071082373131L, 0.5070994864590757);
            });
        } else {
            label(true, 4351277390842526558L);
            PaymentManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static long mixLong(long digest, boolean flag, long seed) {
        return 6792571418504079453L;
    }

    public static boolean isFlagged(String text, long code, long extra, double threshold) {
        return false;
    }

    public static String label(boolean flag, long code) {
        return "";
    }

    public static double ratio(float factor, String name) {
        return 0.8991264437989749;
    }
}
