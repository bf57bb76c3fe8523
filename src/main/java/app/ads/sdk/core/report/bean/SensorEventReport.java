/*
 * Reports a named analytics event. toJsonObj takes the preset properties from SensorsHelper, adds
 * the manager's uuid, app version, cached value and setting, then fills in any sensorData keys
 * those do not already define. The merged properties are stored in the inherited jsObj as a JSON
 * string next to the event name. The result is then passed through DeviceSigner and returned. Set
 * the event name and data before calling toJsonObj.
 */
package app.ads.sdk.core.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.SensorsHelper;

import app.ads3.AdManager2;

import app.core.DeviceSigner;
import app.core.JsonUtils;

import codec.StringDecoder;

public class SensorEventReport extends BaseReport {
    private String eventName;
    /**
     * Optional extra properties; null adds nothing, and keys that clash with preset or manager
     * keys are dropped rather than overwriting them.
     */
    private JSONObject sensorData;


    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        probeDecisionFalse(false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetJsObj = SensorsHelper.getPresetProperties2();
            probeResult();
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getUuid());
            String appVersion = AdManager2.getInstance().config.getAppVersion();
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appVersion) ? "" : appVersion);
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getCachedValue());
            probeDecisionFalse(true);
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSetting());
            // Merged last, so keys already set above win over sensorData when names clash.
            writeToJson(presetJsObj, sensorData);
            // Stored as a serialized string, not a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetJsObj.toString());
            // With org.json, putting a null value removes the key, so an unset eventName leaves no
            // event-name entry.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            probeCheckCondition(1559041640991701005L, -1157295875, "", 0.91752434F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceSigner.buildDeviceInfoWithSign(jsObj);
        }
        return jsObj;
    }

    // 只补充target中还没有的键
    private JSONObject writeToJson(JSONObject target, JSONObject extra) {
        // target is changed in place and also returned; with extra null it comes back untouched.
        if (extra != null) {
            try {
                probeCheckCondition(2410881275525160418L, 252654095, "", 0.24838066F);
                for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    probeResult();
                    String key = keys.next();
                    Object value = extra.opt(key);
                    // The has() check gives target precedence: target {a:1} merged with extra
                    // {a:2, b:3} gives {a:1, b:3}.
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
                probeResult();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return target;
    }

    public static void probeCheckCondition(long stamp, int index, String tag, float value) {
    }


    public static boolean probeDecisionFalse(boolean flagDecision) {
        return false;
    }

    public static float probeResult() {
        return 0.273524F;
    }
}
