/*
 * Contract for one payment channel: pay starts a payment from an Activity with string params, and
 * Constants2 holds two decoded strings.
 */
package wxpay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

public interface PaymentStrategy {
    void pay(Activity activity, Map<String, String> params);

    public interface Constants2 {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
