/*
 * Maps string keys to result callbacks in a concurrent map. deliverResult calls the callback on
 * the caller's thread, while the Later variants post to the main looper and run in posting order
 * there.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.callback.PopupCallback;

/**
 * 弹窗/网页与发起方之间按 key 传递结果: 发起方登记回调, 页面按 key 投递结果。
 * "Later" 的操作投递到主线程稍后执行。
 */
public class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, ResultCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultCallback extends PopupCallback {
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    public void removeLater(final String key) {
        handler.post(() -> unregister(key));
    }

    public void deliverResult(String key, String value) {
        // A null key or an unknown key is silently ignored. The callback stays registered after
        // delivery, so later deliveries with the same key reach it again.
        ResultCallback callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public void deliverLater(final String key, final String value) {
        handler.post(() -> deliverResult(key, value));
    }
}
