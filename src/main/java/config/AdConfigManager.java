/*
 * Fetches a JSON object over HTTP GET and passes it to a ResponseCallback. AdManager3 reuses the
 * same static fetch with another path.
 */
package config;

import org.json.JSONObject;

import app.lib.core.http.HttpRequest;

import callback.ResponseCallback;

import codec.StringDecoder;

/**
 * 功能配置: 向服务端取各功能开关, 失败时回调 null。
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchData(ResponseCallback callback) {
        fetch(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    static void fetch(String path, ResponseCallback callback) {
        HttpRequest.newGet().setPath(path).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onResponse(json);
            }

            @Override
            public void onFinish(boolean success) {
                // A failed request reports null through the same onResponse, so callers must
                // handle null. Success is delivered by onSuccess.
                if (!success) callback.onResponse(null);
            }
        });
    }
}
