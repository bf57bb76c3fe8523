/*
 * AdManager2.init calls init, and both requestInfo and requestConfig call fetchUserInfo.
 * checkAbTest calls fetchConfig with the scene number.
 */
package service;

import org.json.JSONObject;

/**
 * 远程配置、用户信息、用户标签服务。
 */
public interface UserService {
    void fetchUserInfo(JsonResponseListener listener);

    void fetchConfig(int scene, ConfigResponseListener listener);

    void fetchConfigByKey(String key, ConfigResponseListener listener);

    void init();

    void fetchUserLabel(JsonResponseListener listener);

    String getName();

    String getVersion();

    interface JsonResponseListener {
        void onResponse(JSONObject json);
    }

    interface ConfigResponseListener {
        void onResponse(String parameters);
    }
}
