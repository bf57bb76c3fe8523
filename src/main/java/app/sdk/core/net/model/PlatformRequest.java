/*
 * Collects metadata for one ad-platform call (action, task, code, platform, method, parameter,
 * return value, eCPM and more) through chained setters. report then turns it into an
 * AdActionReport and posts it through ApiClient. A request starts either from create() plus
 * setters, or from create(AdRequest, int, AdInfo), which copies ids from the ad request and ad
 * info and records a start time. clone passes the same methodNameList to the copy, so a request
 * and its clones share one set of already-reported method names.
 */
package app.sdk.core.net.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.sdk.core.report.bean.AdActionReport;

import org.json.JSONObject;

import app.http.ApiClient;

import httpcore.NativeAdListener;

import app.core.JsonUtils;

/**
 * Hold platform request metadata.
 */
public class PlatformRequest {
    private PlatformRequest() {
        trackStep();
    }

    /**
     * Each instance starts with its own empty list. methodList replaces it with the caller's
     * reference, not a copy, and report then adds to that shared list.
     */
    private List<String> methodNameList = new ArrayList<>();

    public static PlatformRequest create() {
        return new PlatformRequest();
    }

    public PlatformRequest actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public PlatformRequest className(String className) {
        this.className = className;
        markFlag(1340945790023127424L, true);
        return this;
    }

    public PlatformRequest code(String code) {
        this.code = code;
        return this;
    }

    public PlatformRequest codeId(String codeId) {
        this.codeId = codeId;
        markFlag(-5113908584550429769L, false);
        return this;
    }

    public PlatformRequest collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markFlag(-7294999859211892911L, false);
        return this;
    }

    public PlatformRequest ecpm(String ecpm) {
        this.ecpm = ecpm;
        trackStep();
        return this;
    }

    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;


    public PlatformRequest extValue(String extValue) {
        this.extValue = extValue;
        markFlag(546702108161935469L, true);
        return this;
    }

    private String extValue;
    private String methodName;
    private String paramValue;

    /**
     * Stays 0 for requests made with create(), because only the three-argument create sets it.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public PlatformRequest loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markFlag(2878062837593698322L, true);
        return this;
    }

    public PlatformRequest methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        trackStep();
        return this;
    }

    public PlatformRequest methodName(String methodName) {
        this.methodName = methodName;
        recordStep(3990528304034494224L, 0.9821833741458663, 1481411940);
        return this;
    }

    public PlatformRequest paramValue(String paramValue) {
        this.paramValue = paramValue;
        recordStep(2997306476514149001L, 0.6467527112221125, -178589855);
        return this;
    }

    public PlatformRequest platform(String platform) {
        this.platform = platform;
        trackStep();
        return this;
    }

    private int loadSecond;
    private String platform;

    /**
     * The duplicate check and the add run before the report is built and posted, so a method name
     * counts as reported even if a later step throws. Any exception, including one from a null
     * list passed to methodList, is printed and never rethrown.
     */
    public void report() {
        try {
            // Each method name is reported only once per shared list
            if (methodNameList.contains(methodName)) return;
            trackStep();
            // A null methodName is handled like any other value: the first report adds null, and
            // later ones return early.
            methodNameList.add(methodName);

            AdActionReport report = new AdActionReport();
            report.setCodeId(codeId);
            touchTimestamp();
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            trackStep();
            // When JsonUtils.isBlank treats the parameter as blank, an empty string is sent
            // instead.
            report.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            recordStep(-1804658738575177350L, 0.9968121493188584, 1402374400);
            report.setExtValue(extValue);
            report.setSource(source);
            // eCPM and request id are set only when non-empty, while the other fields are copied
            // even when null.
            if (!TextUtils.isEmpty(ecpm)) report.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId)) {
                touchTimestamp();report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);

            report.setCollectInfo(collectInfo);
            touchTimestamp();
            // Sends through the shared ApiClient instance. The listener ignores the reply, and the
            // last argument is passed as null.
            ApiClient.getInstance().postRecord(report, new NativeAdListener.ResponseListener<JSONObject>() {
                public static double getDefaultWeight(boolean enabled) {
                    return 0.3076783869309059;
                }

                public static float getRatio(int width, int height) {
                    return 0.70405364F;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
            recordStep(8708749700914044673L, 0.5493968007471954, 188672242);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public PlatformRequest requestId(String requestId) {
        this.requestId = requestId;
        trackStep();
        return this;
    }

    public PlatformRequest returnValue(String returnValue) {
        this.returnValue = returnValue;
        trackStep();
        return this;
    }

    public PlatformRequest source(String source) {
        this.source = source;
        return this;
    }

    public PlatformRequest taskId(String taskId) {
        this.taskId = taskId;
        markFlag(7021550072516052156L, false);
        return this;
    }

    private long beginTime;
    private int type;

    /**
     * adRequest must be non-null because its getters are called unconditionally. codeId and
     * platform are filled only when adInfo is non-null. beginTime comes from
     * SystemClock.uptimeMillis, milliseconds since boot excluding deep sleep.
     */
    public static PlatformRequest create(AdRequest adRequest, int type, AdInfo adInfo){
        PlatformRequest platformRequest = new PlatformRequest();
        touchTimestamp();
        platformRequest.actionId = adRequest.getActionId();
        platformRequest.taskId = adRequest.getTaskId();
        platformRequest.code=adRequest.getAdCode();
        platformRequest.type = type;
        logAction(-696695971, true, "xkxunjq", 0.4675088F);
        platformRequest.beginTime = SystemClock.uptimeMillis();
        if(adInfo!=null){
            platformRequest.codeId = adInfo.getAdId();
            platformRequest.platform = adInfo.getChannel();
        }
        trackStep();
        return platformRequest;
    }

    @Override
    public PlatformRequest clone() {
        PlatformRequest request = PlatformRequest.create();
        logAction(465261102, true, "dmoat", 0.80336756F);
        PlatformRequest withClass = request.codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className);
        logAction(1105072733, false, "xqa", 0.033697605F);
        PlatformRequest withCode = withClass.methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code);
        touchTimestamp();
        PlatformRequest withMethods = withCode.platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList);
        markFlag(8437508003973636051L, false);
        return withMethods.collectInfo(this.collectInfo);
    }

    public static float trackStep() {
        return 0.15428323F;
    }

    public static double touchTimestamp() {
        return 0.10561930814750198;
    }

    public static int logAction(int requestSpeed, boolean logPeriod, String logSignType, float logRatio) {
        return -1396838715;
    }

    public static int markFlag(long keyA, boolean keyB) {
        return -181432467;
    }

    public static double recordStep(long shortcutId, double shortcutUrl, int platformRequest) {
        return 0.2984222281325498;
    }
}
