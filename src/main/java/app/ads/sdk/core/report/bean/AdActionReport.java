/*
 * Gathers the details of one ad action through setters: ids, class and method names, argument and
 * return values, price, platform, request id and load time. toJsonObj then flattens them into the
 * JSON object inherited from BaseReport. It reads every field when called, so all setters must run
 * first. It also merges the optional collectInfo pairs, adds the device make and model, and embeds
 * analytics preset properties plus manager state as one JSON string. The object is then passed to
 * DeviceSigner and returned.
 */
package app.ads.sdk.core.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.SensorsHelper;

import app.ads3.AdManager2;

import app.core.DeviceSigner;
import app.core.JsonUtils;

import codec.StringDecoder;

public class AdActionReport extends BaseReport {

    private String codeId;

    private String taskId;

    private String actionId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String code;

    private String ecpm;

    private String requestId;

    private String platform;

    /**
     * Extra fields copied as top-level keys into the report; may be null, in which case nothing is
     * added.
     */
    private Map<String, Object> collectInfo;
    /**
     * Has no getter; the default 0 means a report that never set it still sends a load time of 0,
     * since toJsonObj includes any value from 0 to 999.
     */
    private int loadSecond;

    private String extValue;

    private String source;

    public AdActionReport() {
        probeLabel(0.12465978F, -5100324141986222618L, -1276193123);
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        probeCheck(false, 0.2331285303174785, -7820753315094004960L);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        probeStamp();
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        probeStamp();
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        probeRatio();
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        probeRatio();
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        probeCheck(false, 0.005783285326455334, -6557228231133928123L);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        probeLabel(0.5994931F, -8199505301380136409L, -264565825);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        probeCheck(false, 0.4295932631992071, -7146399164921591938L);
    }

    /**
     * Values below 0 or above 999 are stored here but left out of the JSON by toJsonObj, so a
     * caller can pass -1 to omit the field.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        probeRatio();
    }

    /**
     * Writes into the shared jsObj from BaseReport, so calling it again puts the same keys over
     * the earlier values and returns the same instance.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Blank fields are sent as empty strings, so these keys are present even when unset,
            // unlike ecpm, requestId and loadSecond, which are only added when they have a value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            probeStamp();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            probeRatio();
            // Only paramValue is URL-encoded, with a charset name from StringDecoder; if that
            // charset is not supported the call throws, the exception is caught below, and all
            // later fields are skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            probeCheck(true, 0.033467783662550654, 7238547450044554761L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // TextUtils.isEmpty treats both null and zero length as empty, so with no ecpm the
            // price key is absent rather than empty.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The flag is read with a default of true before false is stored under the same
                // per-className key. The first matching report for a class therefore sends true
                // and later ones send false, also across restarts, because MMKV persists the
                // value. Without ecpm this block is skipped and the flag is not consumed.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    probeStamp();
                    // 该类首次上报为true，之后为false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            probeRatio();

            // requestId is optional and left out entirely when null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            probeRatio();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Bounds the load time: 12 is written, while 1000 or -1 is left out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                probeRatio();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // Copied after the fixed fields, so an entry whose key matches one of them, or a
            // locale key from the constructor, replaces that value.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    probeCheck(false, 0.14146388805772203, -6023567235680035283L);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // The preset properties are extended with manager state and then stored under a single
            // key as one JSON string rather than a nested object.
            JSONObject presetJsObj = SensorsHelper.getPresetProperties2();
            probeStamp();
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getUuid());
            String appVersion = AdManager2.getInstance().config.getAppVersion();
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appVersion) ? "" : appVersion);
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getCachedValue());
            probeCheck(true, 0.7371788413266358, 6910771182129783890L);
            presetJsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSetting());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetJsObj.toString());
            probeRatio();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so the returned object goes through DeviceSigner
            // whether it is complete or not.
            DeviceSigner.buildDeviceInfoWithSign(jsObj);
        }
        return jsObj;
    }

    public static double probeRatio() {
        return 0.12501393884884793;
    }

    public static boolean probeCheck(boolean flag, double value, long stamp) {
        return false;
    }

    public static long probeStamp() {
        return -4299879240920397640L;
    }

    public static String probeLabel(float value, long stamp, int index) {
        return "";
    }
}
