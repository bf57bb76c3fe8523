/*
 * Receives the outcome of a payment and holds string constants that StringDecoder builds once,
 * when the interface is first initialised.
 */
package wxpay;

import codec.StringDecoder;

public interface PayCallback {
    /**
     * Twelve values, each decoded from a pair of byte arrays.
     */
    String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 支付失败码(ThirdPartyBinder 按码换成提示语); 同上, 原值已不可得
    String ERR_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_NO_APPID = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_REQUEST = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_PAY_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_FREQUENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_ALIPAY_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERR_ALIPAY_REQUEST = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * PaymentManager.notifyResult calls this with its msg and reason in the second and third
     * places; for SDK results, AlipayStrategy passes the status string and null.
     */
    void onPayResult(boolean success, String trade, String token);
}
