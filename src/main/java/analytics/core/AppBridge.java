/*
 * Interface for sending app-server requests, in a plain and a secure variant with URL, path, JSON
 * params and callback, and for setting coin and cash balances.
 */
package analytics.core;

import org.json.JSONObject;

import network.RequestClient.RequestCallback;

/**
 * 应用服务端请求与余额的桥接。
 */
public interface AppBridge {
    void postRequest(String url, String path, JSONObject params, RequestCallback callback);

    void sendSecureRequest(String url, String path, JSONObject params, RequestCallback callback);

    void setCoinBalance(int coin);

    void setCashBalance(double cash);
}
