/*
 * Sends AdShow and AdClick events through SensorsHelper.trackEvent2. Both events are built by one
 * properties helper, so they share key names.
 */
package tracking;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.SensorsHelper;

/**
 * 广告展示/点击埋点。type: 0 激励视频, 1 全屏视频, 2 插屏, 3 开屏, 4 插全屏位, 5 信息流/原生。
 */
public class AdEventTracker {
    private static final AdEventTracker INSTANCE = new AdEventTracker();

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(String requestId, int type, String ecpm, String platform) {
        SensorsHelper.trackEvent2("AdShow", properties(requestId, type, ecpm, platform));
    }

    public void trackClick(String requestId, int type, String platform) {
        SensorsHelper.trackEvent2("AdClick", properties(requestId, type, null, platform));
    }

    /**
     * Click events pass a null ecpm, and org.json drops a key whose value is null, so AdClick
     * carries no ecpm key. A null requestId or platform is dropped the same way.
     */
    private static JSONObject properties(String requestId, int type, String ecpm, String platform) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("request_id", requestId);
            properties.put("ad_type", type);
            properties.put("ecpm", ecpm);
            properties.put("platform", platform);
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
