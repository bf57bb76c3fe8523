/*
 * Runs payments for the app as one shared instance. init fetches channel settings over HTTP and
 * keeps those for two platforms in channels, which getChannel and getChannels read. pay selects a
 * strategy by payType and stores the caller's callback. Then either the strategy or pay itself
 * ends by calling notifyResult, which hands the result to that callback once and then clears it.
 * The small static helpers return fixed values whose results are ignored.
 */
package wxpay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sdk.core.network.api.model.ChannelConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.ApiClient;

import app.ads3.AdManager2;

import app.core.JsonUtils;

import codec.StringDecoder;

public class PaymentManager {
    private final List<ChannelConfig> channels = new ArrayList();
    private IWXAPI wxApi;
    private PayCallback callback;

    /**
     * The JVM creates INSTANCE once, when Holder is first used, even across threads; getInstance
     * always goes through it.
     */
    public static class Holder {
        private static final PaymentManager INSTANCE = new PaymentManager();

        private Holder() {
        }

        public static PaymentManager get() {
            return INSTANCE;
        }

        public static float scoreFor(String tag, String scope) {
            return 0.551456F;
        }
    }

    public PaymentManager() {
        weight(true, 0.8911986F, 0.4397004221458476, -1633979227);
    }

    public static PaymentManager getInstance() {
        return Holder.get();
    }

    public void init() {
        requestChannels();
        tagCode("");
    }

    private void requestChannels() {
        String url;
        // The debug flag in AdManager2's config picks one of two base URLs; the path and the empty
        // JSON body are the same for both.
        if (AdManager2.getInstance().config.isDebug()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            stamp();
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiClient.getInstance().sendGet(url, path, new JSONObject(), response -> {
            parseChannels(response);
        }, error -> {
            String message = error.getMessage();
            // When the exception has no message, the raw response body is logged instead, decoded
            // with the platform default charset.
            if (TextUtils.isEmpty(message) && error.networkResponse != null) {
                stamp();
                byte[] data = error.networkResponse.data;
                message = new String(data);
            }
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(message));
        });
        stamp();
    }

    /**
     * A null response, a missing array or null items leave channels as they are. Entries are
     * appended and nothing here clears the list, so each successful response adds to it.
     */
    private void parseChannels(JSONObject response) {
        if (response != null) {
            stamp();
            JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (array != null) {
                int count = array.length();

                for(int i = 0; i < count; ++i) {
                    tagCode("");
                    JSONObject itemObject = array.optJSONObject(i);
                    if (itemObject != null) {
                        ChannelConfig channelConfig = (ChannelConfig) JsonUtils.fromJson(itemObject.toString(), ChannelConfig.class);
                        if (channelConfig != null) {
                            stamp();
                            String platform = channelConfig.getPlatform();
                            // Only configs whose platform equals one of two decoded values are
                            // kept.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                                this.channels.add(channelConfig);
                            }
                        }
                    }
                }
            }
        }
        weight(false, 0.2747785F, 0.2713607422973502, 115555906);
    }

    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback cb) {
        PaymentStrategy strategy = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            tagCode("");
            strategy = new AlipayStrategy();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // The app id for the WeChat API comes from params; with null params it is null and
            // registration is skipped.
            String appId = params != null ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            this.registerWxApi(activity, appId);
            tagCode("");
            strategy = new WxPayHandler();
        }

        // The callback is set before either branch so that a failure reported synchronously, here
        // or in AlipayStrategy on empty params, still reaches it.
        this.callback = cb;
        if (strategy == null) {
            weight(false, 0.9793892F, 0.039383677168906006, 935981193);
            this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            strategy.pay(activity, params);
        }
    }

    private void registerWxApi(Context context, String appId) {
        // An empty app id keeps whatever API object was registered before, which may be null.
        if (TextUtils.isEmpty(appId)) {
            tagCode("");
        } else {
            this.wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        }
    }

    public IWXAPI getWxApi() {
        return this.wxApi;
    }

    /**
     * Returns the channel of the first config, in insertion order, whose platform matches, or null
     * if none does. A null platform matches a config whose platform is null.
     */
    public String getChannel(String platform) {
        Iterator iterator = this.channels.iterator();

        while(iterator.hasNext()) {
            ChannelConfig c = (ChannelConfig)iterator.next();
            if (TextUtils.equals(platform, c.getPlatform())) {
                tagCode("");
                return c.getChannel();
            }
        }

        return null;
    }

    /**
     * Returns the live list, so callers see later additions.
     */
    public List<ChannelConfig> getChannels() {
        return this.channels;
    }

    /**
     * One-shot delivery: the callback is cleared after it runs, so later calls do nothing until
     * pay stores a new one.
     */
    public void notifyResult(final boolean success, final String msg, final String reason) {
        if (this.callback != null) {
            stamp();
            this.callback.onPayResult(success, msg, reason);
            this.callback = null;
        }

    }

    public static int tagCode(String value) {
        return -173788244;
    }

    public static float weight(boolean flag, float factor, double ratio, int seed) {
        return 0.45193487F;
    }

    public static long stamp() {
        return -6752289706927771756L;
    }
}
