/*
 * Asks the web API at path v1/abtest for the groups of one experiment id and passes the parsed
 * JSON to the caller's callback. An error reaches the callback as null, so callers must treat null
 * as failure.
 */
package abtest;

import org.json.JSONObject;

import app.lib.core.http.HttpRequest;
import app.user.ApiUrls;

import callback.ResponseCallback;

/**
 * A/B 实验: 按实验号向服务端取本用户的分组参数 ("parameters")
 */
public class AbTestClient {

    public void fetchAbTest(int abId, ResponseCallback callback) {
        HttpRequest.getOf(ApiUrls.getWebUrl(), "v1/abtest")
                .addParam("abId", abId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        callback.onResponse(json);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        callback.onResponse(null);
                    }
                });
    }
}
