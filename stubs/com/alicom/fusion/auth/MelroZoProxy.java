// Stand-in for the Aliyun fusion-auth (phone-number one-tap sign-in) SDK entry point
// (com.alicom.fusion.auth.MelroZoProxy, renamed and with obfuscated method names in this build).
// No carrier auth service can be reached here: a started auth reports through the app's JsonCallback
// that the number-auth node failed, and there is never a token.
package com.alicom.fusion.auth;

import android.content.Context;

import app.melrozo.ErrorCodes;
import app.melrozo.JsonCallback;

import model.TextHolder;

public class MelroZoProxy {
    public MelroZoProxy(Context context, String appId) {
    }

    // log switch
    public static void ᔍ(boolean enable, String tag) {
    }

    // The callback type has no members the sources use, so there is nothing to deliver to it.
    public void setAlicomMelroZoCallBack(AlicomMelroZoCallBack callBack) {
    }

    // init config
    public void Ⴍ(TextHolder config) {
    }

    // set config
    public void ᄷ(TextHolder config) {
    }

    // option
    public void ᢈ(String key, boolean flag) {
    }

    // start auth: one-tap auth is unavailable
    public void ᣛ(Context context, String scene, JsonCallback callback) {
        callback.notifyAuth(scene, ErrorCodes.nodeNameNumberAuth, false, null);
    }

    // check environment
    public void Ӛ(Context context, String scene) {
    }

    // token
    public String 㭐() {
        return null;
    }

    public void stop(String scene) {
    }

    public void destory() {
    }
}
