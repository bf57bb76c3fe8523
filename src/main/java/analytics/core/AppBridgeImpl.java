/*
 * Sends app-server requests through one queue made by Md5Util.createQueue. postRequest enqueues a
 * request whose body is the params as JSON text, or "{}" when params is null. sendSecureRequest
 * instead URL-encodes the params into the query string and sends no body. The balance setters only
 * store values in fields.
 */
package analytics.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

import httpcore.JsonParser;
import httptoolbox.Md5Util;
import httptoolbox.WindowHelper;

import network.RequestClient.RequestCallback;

/**
 * 应用服务端请求: POST 发送 JSON, GET 参数拼在地址后; 结果在主线程回调。
 */
public class AppBridgeImpl implements AppBridge {
    private final JsonParser queue = Md5Util.createQueue(null);
    private int coinBalance;
    private double cashBalance;

    @Override
    public void postRequest(String url, String path, JSONObject params, RequestCallback callback) {
        queue.enqueue(new WindowHelper(1, url + path, params == null ? "{}" : params.toString(), callback, callback));
    }

    @Override
    public void sendSecureRequest(String url, String path, JSONObject params, RequestCallback callback) {
        // The full address is url + path + query. Example: params {"a":"x y","b":1} give
        // "?a=x+y&b=1" after the path.
        queue.enqueue(new WindowHelper(url + path + query(params), null, callback, callback));
    }

    @Override
    public void setCoinBalance(int coin) {
        coinBalance = coin;
    }

    @Override
    public void setCashBalance(double cash) {
        cashBalance = cash;
    }

    private static String query(JSONObject params) {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            try {
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // "?" goes before the first pair and "&" before each later one. The pairs
                    // follow the order of JSONObject's key iterator, and values go through
                    // optString.
                    query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(key, "UTF-8"))
                            .append('=').append(URLEncoder.encode(params.optString(key), "UTF-8"));
                }
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        // No params, or an empty object, gives an empty string, so nothing is added to the
        // address.
        return query.toString();
    }
}
