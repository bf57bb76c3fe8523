package network;

import org.json.JSONObject;

import httpcore.NativeAdListener;

/**
 * RequestCallback receives either the parsed JSON or the error.
 */
public class RequestClient {
    /** 请求结果: JSON 应答, 或失败(有 HTTP 应答时带状态码与内容)。 */
    public interface RequestCallback extends NativeAdListener.ResponseListener<JSONObject>, NativeAdListener.ErrorListener {
    }
}
