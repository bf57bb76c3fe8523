/*
 * Each helper builds a JavaScript call and posts a javascript: URL load onto the WebView's own
 * queue. A null WebView is skipped.
 */
package app.ads4;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * 把原生结果回调给网页里的 QFQ 对象
 */
public class MessageHelper {

    private static void call(WebView webView, String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:" + script));
        }
    }

    /** 页面桥已就绪 */
    public static void notifyDone(WebView webView) {
        call(webView, "QFQ.onReady()");
    }

    /** 视频广告没有播成 */
    public static void notifyFailure(WebView webView) {
        call(webView, "QFQ.onVideoAdFail()");
    }

    /** 验证码、分享等操作的结果 */
    public static void reportStatus(WebView webView, boolean success, String message) {
        // JSONObject.quote turns the message into a quoted, escaped JS string literal, and null
        // becomes an empty string. For example, true and ok produce QFQ.onResult(true,"ok").
        call(webView, "QFQ.onResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
    }

    /** 视频广告结果等键值消息 */
    public static void sendMessage(WebView webView, String key, String value) {
        call(webView, "QFQ.onMessage(" + JSONObject.quote(key == null ? "" : key) + "," + JSONObject.quote(value == null ? "" : value) + ")");
    }
}
