package app.config;

import org.json.JSONObject;

/**
 * 应用配置加载回调 — 配置就绪时触发
 */
public interface AppConfigCallback {
    /**
     * 配置加载完成
     */
    void onConfigLoaded(JSONObject config);
}
