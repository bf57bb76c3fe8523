/*
 * Wraps one MelroZoProxy instance and forwards each call to it with the arguments unchanged. init
 * must run first: it sets DebugLog's debuggable flag from the context, then creates and configures
 * the proxy. The static methods work without init.
 */
package app.melrozo;

import android.content.Context;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;
import com.alicom.fusion.auth.MelroZoProxy;

import model.TextHolder;

/**
 * Thin wrapper over MelroZoProxy. proxy stays null until init runs, so every other instance
 * method needs init first.
 */
public class AuthClient {
    private MelroZoProxy proxy;

    /**
     * Returns a fixed version string; the proxy is not asked.
     */
    public static String getSdkVersion() {
        return "1.0.0";
    }

    public static void initLogging(boolean flag, String tag) {
        MelroZoProxy.ᔍ(flag, tag);
    }

    public void setCallback(AlicomMelroZoCallBack callback) {
        proxy.setAlicomMelroZoCallBack(callback);
    }

    public void setConfig(TextHolder config) {
        proxy.ᄷ(config);
    }

    public void destroy() {
        proxy.destory();
    }

    public String getToken() {
        return proxy.㭐();
    }

    /**
     * Calling init again creates a new proxy and replaces the reference to the previous one.
     */
    public void init(Context context, String appId, TextHolder config) {
        DebugLog.initDebuggable(context);
        proxy = new MelroZoProxy(context, appId);
        proxy.Ⴍ(config);
    }

    public void setOption(String key, boolean flag) {
        proxy.ᢈ(key, flag);
    }

    /**
     * Context, scene and callback go straight to the proxy; results arrive through the
     * JsonCallback methods, not through a return value.
     */
    public void requestAuth(Context context, String scene, JsonCallback callback) {
        proxy.ᣛ(context, scene, callback);
    }

    public void stopAuth(String scene) {
        proxy.stop(scene);
    }

    public void checkEnvironment(Context context, String scene) {
        proxy.Ӛ(context, scene);
    }

    public AuthClient() {
    }

}
