/*
 * Collects timing and result values for one ad session in a concurrent map and reports them once
 * as nested JSON. initStageData creates the map and schedules a ReportTask; until then
 * putStageValue drops every value. When the task runs, it serialises the map, hands it to
 * AdReporter, removes the session from AdTrackManager by key and discards the map, so later writes
 * are dropped again.
 */
package app.adtrack;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import report.AdReporter;
import report.TimerScheduler;
import task.AdTaskBase;

public class AdTrackRecord {

    /**
     * Null before initStageData and again after the report has run; this null state gates every
     * write and build method.
     */
    private ConcurrentHashMap<String, Object> stageData;
    public String key;
    public int adType;
    public ADItemData itemData;

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(int type) {
        this.adType = type;
    }

    /**
     * Only creates the map and schedules the report when no map exists, with a delay argument of
     * 10 * 1000, that is 10000; repeat calls before the report does nothing.
     */
    public void initStageData(){
        if(stageData == null){
            stageData = new ConcurrentHashMap<>();
            TimerScheduler.schedule(new ReportTask(), 10 * 1000);
        }
    }

    public class ReportTask extends AdTaskBase {

        @Override
        public void run() {

            String content = toJsonString();
            // Sends type code "3" together with the ad type and item data set on this record.
            AdReporter.report("3", content, adType, itemData);

            //处理缓存
            AdTrackManager.getInstance().removeSession(key);
            // Nulling the map makes later putStageValue calls no-ops and makes toJsonString return
            // an empty string.
            if(stageData != null){
                stageData.clear();
                stageData = null;
            }
        }
    }

    public void setItemData(ADItemData itemData) {
        this.itemData = itemData;
    }

    /**
     * Builds an object with start, init, load and show entries. Each value is looked up by its
     * full "prefix:name" key and written under the part after the colon. org.json removes a key
     * whose value is null, so a stage that was never recorded is left out. Returns an empty string
     * when the map is gone or any step throws.
     */
    public String toJsonString(){

        JSONObject root = new JSONObject();

        if(stageData == null){
            return "";
        }

        try {
            root.put(AdStageNames.STAGE_START, stageData.get(AdStageNames.STAGE_START));

            JSONObject initStage = buildInitJson();
            root.put(AdStageNames.STAGE_INIT, initStage);

            JSONObject loadJson = buildLoadJson();
            root.put(AdStageNames.STAGE_LOAD, loadJson);

            JSONObject showJson = buildShowJson();
            root.put(AdStageNames.STAGE_SHOW, showJson);

        } catch (Exception e) {
            return "";
        }

        return root.toString();
    }

    private JSONObject buildInitJson() throws JSONException {
        JSONObject initStage = new JSONObject();

        if(stageData == null){
            return initStage;
        }

        initStage.put(stripStagePrefix("init:init"), stageData.get("init:init"));
        initStage.put(stripStagePrefix("init:stage1"), stageData.get("init:stage1"));
        initStage.put(stripStagePrefix("init:stage2"), stageData.get("init:stage2"));

        return initStage;
    }

    /**
     * Besides its own four values, nests sdkLoad and dataLoad objects that are read from keys
     * prefixed "sdkload:" and "dataload:", not "load:".
     */
    private JSONObject buildLoadJson() throws JSONException {
        JSONObject loadStage = new JSONObject();

        if(stageData == null){
            return loadStage;
        }

        loadStage.put(stripStagePrefix("load:load"), stageData.get("load:load"));
        loadStage.put(stripStagePrefix("load:stage1"), stageData.get("load:stage1"));
        loadStage.put(stripStagePrefix("load:stage2"), stageData.get("load:stage2"));
        loadStage.put(stripStagePrefix("load:stage3"), stageData.get("load:stage3"));

        JSONObject sdkLoad = buildSdkLoadJson();
        loadStage.put(stripStagePrefix("load:sdkLoad"), sdkLoad);

        JSONObject dataLoad = buildDataLoadJson();
        loadStage.put(stripStagePrefix("load:dataLoad"), dataLoad);

        return loadStage;
    }

    private JSONObject buildSdkLoadJson() throws JSONException {
        JSONObject sdkLoad = new JSONObject();

        if(stageData == null){
            return sdkLoad;
        }

        sdkLoad.put(stripStagePrefix("sdkload:stage1"), stageData.get("sdkload:stage1"));
        sdkLoad.put(stripStagePrefix("sdkload:stage2"), stageData.get("sdkload:stage2"));

        return sdkLoad;
    }

    private JSONObject buildDataLoadJson() throws JSONException {
        JSONObject dataLoad = new JSONObject();

        if(stageData == null){
            return dataLoad;
        }

        dataLoad.put(stripStagePrefix("dataload:stage1"), stageData.get("dataload:stage1"));
        dataLoad.put(stripStagePrefix("dataload:stage2"), stageData.get("dataload:stage2"));
        dataLoad.put(stripStagePrefix("dataload:stage3"), stageData.get("dataload:stage3"));
        dataLoad.put(stripStagePrefix("dataload:stage4"), stageData.get("dataload:stage4"));
        dataLoad.put(stripStagePrefix("dataload:stage5"), stageData.get("dataload:stage5"));
        dataLoad.put(stripStagePrefix("dataload:stage6"), stageData.get("dataload:stage6"));
        dataLoad.put(stripStagePrefix("dataload:stage7"), stageData.get("dataload:stage7"));

        return dataLoad;
    }

    /**
     * Reads eight show-phase keys, including "show:result" and the sub-steps "show:stage3_1" and
     * "show:stage3_2", which are written as "stage3_1" and "stage3_2".
     */
    private JSONObject buildShowJson() throws JSONException {
        JSONObject showStage = new JSONObject();

        if(stageData == null){
            return showStage;
        }

        showStage.put(stripStagePrefix("show:show"), stageData.get("show:show"));
        showStage.put(stripStagePrefix("show:result"), stageData.get("show:result"));
        showStage.put(stripStagePrefix("show:stage1"), stageData.get("show:stage1"));
        showStage.put(stripStagePrefix("show:stage2"), stageData.get("show:stage2"));
        showStage.put(stripStagePrefix("show:stage3"), stageData.get("show:stage3"));
        showStage.put(stripStagePrefix("show:stage3_1"), stageData.get("show:stage3_1"));
        showStage.put(stripStagePrefix("show:stage3_2"), stageData.get("show:stage3_2"));
        showStage.put(stripStagePrefix("show:stage4"), stageData.get("show:stage4"));

        return showStage;
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so both must be non-null once the map
     * exists; a repeated key overwrites the earlier value.
     */
    public void putStageValue(String key, Object obj) {
        if(stageData == null){
            return;
        }

        stageData.put(key, obj);
    }

    /**
     * Returns the second colon-separated part, so "dataload:stage7" gives "stage7". A string
     * without a colon comes back unchanged, and any parts after a second colon are dropped.
     */
    private String stripStagePrefix(String original){
        String[] data = original.split(":");
        if(data != null && data.length > 1){
            return data[1];
        }

        return original;
    }
}
