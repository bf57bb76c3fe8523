/*
 * Starts a WeChat payment from a map of order fields: it validates the map, gets the IWXAPI from
 * PaymentManager, checks that the app is installed, registers the app id, fills a PayReq and sends
 * it. Each failure reports false through PaymentManager.notifyResult, and success is not reported
 * here.
 */
package wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

public class WxPayHandler implements PaymentStrategy {
    @Override
    public void pay(Activity activity, Map<String, String> request) {
        // A null or empty map carries no order data, so the payment fails at once without touching
        // the WeChat API.
        if (request == null || request.isEmpty()) {
            trace(0.6119136542222973, 0.76944244F, "", 0.16203392F);
            PaymentManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // appId is read before the API checks because both registerApp and the PayReq need it; a
        // missing key yields null from Map.get.
        String appId = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        IWXAPI wxapi = PaymentManager.getInstance().getWxApi();
        resolveKey("", "");
        // Without an API instance none of the calls below can run, so a null result ends the
        // payment as failed.
        if (wxapi == null) {
            PaymentManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                   StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeSeed("", 1308941016, -1882479818369526990L);
        if (!wxapi.isWXAppInstalled()) {
            PaymentManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        isFresh(2464639798583348393L);
        wxapi.registerApp(appId);

        PayReq req = new PayReq();
        resolveKey("", "");
        req.appId = appId;
        req.partnerId = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeSeed("", 837709275, 576454232081639680L);
        req.prepayId = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resolveKey("", "");
        req.timeStamp = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = request.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A true return only means the request was dispatched, so nothing is reported on that
        // path; a false return is reported as a failure.
        boolean sendReqEvent = wxapi.sendReq(req);
        if (!sendReqEvent) {
            PaymentManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        resolveKey("", "");
    }

    public static void trace(double value, float ratio, String label, float scale) {
    }

    public static int computeSeed(String label, int seed, long offset) {

        return -1144136759;
    }

    public static String resolveKey(String cipher, String seed) {
        return "";
    }

    public static boolean isFresh(long value) {

        return true;
    }
}
