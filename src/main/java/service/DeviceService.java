/*
 * Generic GET and POST calls take a base URL, a path and a JSON body, and answer through a typed
 * Callback.
 */
package service;

import org.json.JSONObject;

/**
 * 通用网络请求服务: 结果按 Callback 给出的类型解析。
 */
public interface DeviceService {
    <T> void postRequest(String baseUrl, String path, JSONObject jsonObject, Callback<T> callback);

    <T> void getRequest(String baseUrl, String path, JSONObject jsonObject, Callback<T> callback);

    String getName();

    String getVersion();

    /**
     * Implementers must supply onSuccess, onError and getClazz, whose Class gives the type the
     * result is parsed into. Every other hook defaults to doing nothing or returning null.
     */
    interface Callback<T> {
        void onSuccess(T t);

        void onError(String message);

        Class<T> getClazz();

        default void onFinish(boolean success) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onResponse(JSONObject response) {
        }

        default String getRequestName() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        default String getModelKey() {
            return null;
        }

        default String getStatusKey() {
            return null;
        }
    }
}
