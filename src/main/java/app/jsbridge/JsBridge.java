/*
 * A WebView JavaScript interface that starts a WeChat webpage share and stores its type, content
 * and callback name in public fields for whoever handles the result. reportEvent sends a tracking
 * event built from the given values.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import analytics.core.SensorsHelper;
import app.client.core.login.LoginManager;
import wechat.share.WXShareManager;

/**
 * 浏览器页的系统桥：微信分享。分享结果由 WebViewUrlLoader.WxShareResultReceiver 上报（reportEvent）并回调页面函数 shareTitle
 */
public class JsBridge {

    /**
     * A weak reference, so calls arriving after the activity is collected do nothing.
     */
    private final WeakReference<Activity> activityRef;
    public String shareContent;
    public String shareType;
    /**
     * 分享结果回调的页面函数名
     */
    public String shareTitle;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 分享网页到微信好友（type 为 "wechat"）或朋友圈，结果回调页面的 callback(result)
     */
    @JavascriptInterface
    public void shareWebpage(String type, String title, String content, String url, String iconUrl, String callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        shareType = type;
        shareContent = content;
        shareTitle = callback;
        // The type wechat maps to scene code 100; anything else maps to 200.
        WXShareManager.getInstance().shareWebpage(activity, LoginManager.getInstance().resolveWeChatAppId(activity),
                "wechat".equals(type) ? 100 : 200, title, content, url, iconUrl);
    }

    public void reportEvent(String content, String key, String shareType, int result) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content", content);
            properties.put("shareType", shareType);
            properties.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.trackEvent2(key, properties);
    }
}
