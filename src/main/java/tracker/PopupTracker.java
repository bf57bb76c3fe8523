/*
 * A static map keeps one callback per source key. Showing again under the same key replaces the
 * earlier callback, and closing removes it, so each stored callback runs at most once. Null keys
 * or callbacks are not stored, and closing an unknown key does nothing.
 */
package tracker;

import java.util.HashMap;
import java.util.Map;

import app.ads.callback.PopupCallback;

/**
 * 弹窗来源登记: 展示时按来源 key 记下回调, 关闭时把按钮数据交回该回调。
 */
public class PopupTracker {
    private static final Map<String, PopupCallback> callbacks = new HashMap<>();

    public static void trackShow(String fromKey, PopupCallback callback) {
        if (fromKey != null && callback != null) {
            callbacks.put(fromKey, callback);
        }
    }

    public static void trackClose(String fromKey, String actionData) {
        PopupCallback callback = callbacks.remove(fromKey);
        if (callback != null) {
            callback.onResult(actionData);
        }
    }
}
