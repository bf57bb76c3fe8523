/*
 * Process-wide registry of AdTrackRecord sessions keyed by string. Callers add a record, write
 * timestamps or other values into it by key, and remove it when done. Each write goes to the
 * record, which drops it unless its stage map exists.
 */
package app.adtrack;

import android.text.TextUtils;

import java.util.HashMap;

public class AdTrackManager {

    private HashMap<String, AdTrackRecord> mRecords;

    private static volatile AdTrackManager INSTANCE = new AdTrackManager();
    private AdTrackManager(){
        mRecords = new HashMap<>();
    }
    public static AdTrackManager getInstance(){ return INSTANCE; }

    /**
     * Stores the current wall-clock milliseconds under the stage name; an empty or unknown key
     * makes this a no-op.
     */
    public void recordTime(String key, String name) {
        AdTrackRecord session = getSession(key);
        if(session != null) {
            session.putStageValue(name, System.currentTimeMillis());
        }
    }

    public AdTrackRecord getSession(String key) {
        if(mRecords == null || TextUtils.isEmpty(key)){
            return null;
        }

        return mRecords.get(key);
    }

    public void addSession(String key, AdTrackRecord data){
        if(TextUtils.isEmpty(key) || data == null){
            return;
        }

        // The record learns its own key so its report task can later remove this entry; a repeated
        // key replaces the earlier record.
        data.setKey(key);
        if(mRecords != null){
            mRecords.put(key, data);
        }
    }

    public void removeSession(String key) {
        if(mRecords == null || TextUtils.isEmpty(key)){
            return;
        }

        mRecords.remove(key);
    }

    public void putValue(String key, String event, Object obj) {

        AdTrackRecord session = getSession(key);
        if(session != null){
            session.putStageValue(event, obj);
        }
    }
}
