/*
 * Supplies the device OAID, cached in MMKV and in a field. requestOaid answers at once when a
 * cached value exists, the context is null or OaidManager reports no support. Otherwise it posts a
 * 2000 ms fallback and starts an asynchronous fetch. The fetch's OaidFetchAdapter cancels that
 * fallback and posts the result. The static getHandler and getOaid give the adapter and tasks
 * access to the private fields.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidManager;
import codec.StringDecoder;

/**
 * 获取OAID的辅助类
 */
public class OaidHelper {

    /**
     * getOaid fills this lazily from MMKV, and requestOaid overwrites it on every call.
     */
    private String oaid;
    /**
     * Bound to the main looper, so the timeout and both delivery tasks run on the main thread
     * whatever thread called requestOaid.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null
            );
        }
        traceEvent("", true);
        return oaid;
    }

    public interface OaidListener {
        void onOaidReceived(String oaid);
    }

    public void requestOaid(Context context, OaidListener listener) {
        oaid = MMKV.defaultMMKV().getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null
        );
        loadFactor();
        // In these cases the listener is called synchronously on the caller's thread, with null
        // when nothing is cached.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidManager.isSupported(context)) {
            if (listener != null) {
                traceEvent("feebio", false);
                listener.onOaidReceived(oaid);
            }
            return;
        }
        // Posted before the fetch starts, so a callback that arrives during OaidManager.getOaid
        // can still remove it. If no result comes within 2000 ms, the listener receives the field
        // value, and a later result calls it a second time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    noteWeight(0.15529480621017422, 0.5963604F);
                    // Resolves to the static getOaid(OaidHelper), which reads the field without
                    // the MMKV lookup that the instance method performs.
                    listener.onOaidReceived(getOaid(OaidHelper.this));
                }
            }
            public static void noteWeight(double weight, float ratio) {
            }
        }, 2000);
        // The fetch runs even with a null listener, and a successful result is still cached in
        // MMKV.
        OaidManager.getOaid(context, new OaidFetchAdapter(this, listener));

        labelFor(0.14879352744820662);
    }

    public static double traceEvent(String tag, boolean flag) {
        return 0.9924143580513654;
    }
    public static String labelFor(double weight) {
        return "";
    }
    public static float loadFactor() {
        return 0.95775557F;
    }
    public static float cacheWeight() {
        return 0.26887596F;
    }

    public static Handler getHandler(OaidHelper instance) {
        return instance.handler;
    }

    public static String getOaid(OaidHelper helper) {
        return helper.oaid;
    }
}
