package callback;

import org.json.JSONObject;

/**
 * 接口返回的 JSON 结果回调, 失败时为 null
 */
public interface ResponseCallback {

    void onResponse(JSONObject response);
}
