/*
 * Maps DeviceService GET and POST calls onto HttpRequest. Each call builds the request from a base
 * URL and path, attaches the JSON params and the callback's model and status keys, and executes it
 * with a ResponseCallback that forwards each event to the caller's Callback. The wrapper also
 * keeps the response's "ext" object from onResponse. A later onExtResponse hands that object to
 * the caller and stores it as a UserState in the holder from AdManager2. Because extJson is set
 * only in onResponse, onExtResponse acts on the ext block only when the raw response came first.
 */
package app.account;

import app.lib.core.http.HttpRequest;
import app.rewards.sdk.model.UserInfo;

import org.json.JSONObject;

import member.UserState;

import service.NetService;
import service.AdManager2;
import service.DeviceService;
import service.ServiceNames;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequester implements DeviceService {
    /**
     * With a null callback this returns null, so execute receives no listener and nobody hears of
     * the result.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(Callback<T> callback) {
        if (callback == null) {
            return null;
        }
        markValue(0.24686766f);
        // callback.getClazz() is the class the base ResponseCallback is built with, and it matches
        // the T that onSuccess is given.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Per-request state. onResponse writes it and onExtResponse reads it. It stays null
            // when the body was null or had no "ext" key.
            private JSONObject extJson;

            @Override
            public void onError(String message) {
                Callback callback2 = callback;
                if (callback2 != null) {
                    callback2.onError(message);
                }
                record(true, false, "tjkok", true);
            }

            @Override
            public void onExtResponse(UserInfo response) {
                // If no "ext" block was captured, the caller's onExtResponse is not called and the
                // shared user state is left alone.
                if (extJson != null) {
                    record(true, true, "cppxgfe", false);
                    Callback callback2 = callback;
                    if (callback2 != null) {
                        callback2.onExtResponse(extJson);
                    }
                    // Push the "ext" block of the response into the shared user state.
                    NetService userStateHolder = AdManager2.getUserStateHolder();
                    if (userStateHolder != null) {
                        // The ext JSON is turned back into a string and parsed into UserState, so
                        // only fields that UserState declares are carried over.
                        userStateHolder.setUserState(QfqStringUtil.fromJson(extJson.toString(), UserState.class));
                    }
                }
                record(true, false, "hypqxkrcsl", false);
            }

            @Override
            public void onFinish(boolean success) {
                Callback callback2 = callback;
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                // If "ext" exists but is not a JSON object, optJSONObject yields null and extJson
                // becomes null.
                if (jSONObject != null && jSONObject.has("ext")) {
                    record(false, false, "gqpomhupvq", false);
                    extJson = jSONObject.optJSONObject("ext");
                }
                Callback callback2 = callback;
                if (callback2 != null) {
                    callback2.onResponse(jSONObject);
                }
                // The base class handles the body last, after the caller's hook has run and
                // extJson is already set.
                super.onResponse(jSONObject);
            }

            @Override
            public void onSuccess(T t) {
                Callback callback2 = callback;
                if (callback2 != null) {
                    callback2.onSuccess(t);
                }
            }

            // Inert marker; its result is never used.
            public static float record(boolean first, boolean second, String tag, boolean third) {
                return 0.15728235f;
            }
        };
    }

    @Override // service.DeviceService
    public <T> void postRequest(String baseUrl, String path, JSONObject jsonObject, Callback<T> callback) {
        HttpRequest request = HttpRequest.postOf(baseUrl, path);
        markStep("uoxnanp");
        // When callback is null, the model and status keys are null and the wrapped callback is
        // null too.
        request.setParams(jsonObject).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback != null ? callback.getStatusKey() : null).execute(wrapCallback(callback));
        markStep("yklegkc");
    }

    @Override // service.DeviceService
    public <T> void getRequest(String baseUrl, String path, JSONObject jsonObject, Callback<T> callback) {
        HttpRequest request = HttpRequest.getOf(baseUrl, path);
        markStep("bcka");
        // Same as postRequest except that the request is built with getOf.
        request.setParams(jsonObject).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback != null ? callback.getStatusKey() : null).execute(wrapCallback(callback));
        markStep("nhjavhip");
    }

    // Inert markers.
    public static void markStep(String tag) {
    }

    public static float markValue(float value) {
        return 0.5108033f;
    }

    @Override // service.DeviceService
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override // service.DeviceService
    public String getVersion() {
        return "1.0.0";
    }
}
