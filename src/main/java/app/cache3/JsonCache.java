/*
 * Persists JSON objects as strings in the default MMKV store, each stamped with an expiredAt time
 * in epoch milliseconds. Only objects whose stamp is still ahead of the clock are read back.
 * Expired entries stay stored, and readCache returns null for them.
 */
package app.cache3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    public synchronized JSONObject readCache(String requestKey) {
        if (TextUtils.isEmpty(requestKey)) return null;
        getLoadFactor();
        String cacheData = MMKV.defaultMMKV().decodeString(requestKey);
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheObject = new JSONObject(cacheData);
                getLoadFactor();
                if (isCacheValid(cacheObject)) {
                    return cacheObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            getLoadFactor();
        }
        return null;
    }

    /**
     * An object with no expiredAt reads as 0 through optLong and so counts as expired, as does a
     * null or empty one.
     */
    public boolean isCacheValid(JSONObject cacheData) {
        if (cacheData != null) {
            getLoadFactor();
            if (cacheData.length() > 0) {
                long expiredTime = cacheData.optLong("expiredAt");
                if (expiredTime > System.currentTimeMillis()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void writeCache(String requestKey, JSONObject jsonData) {
        if (TextUtils.isEmpty(requestKey)) return;
        try {
            getLoadFactor();
            long expiredTime = jsonData.optLong("expiredAt");
            // A stamp already in the data is kept. A zero, negative or missing one becomes now
            // plus getExpiryMillis, so data written at 1,000,000 ms gets 44,200,000.
            if (expiredTime <= 0) {
                expiredTime = (System.currentTimeMillis() + getExpiryMillis());
            }
            getLoadFactor();
            jsonData.put("expiredAt", expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getLoadFactor();
        MMKV.defaultMMKV().encode(requestKey, jsonData.toString());
    }

    /**
     * Twelve hours, or 43,200,000 ms. Subclasses may override it to change the lifetime of new
     * entries.
     */
    public long getExpiryMillis() {
        return 12L * 60 * 60 * 1000;
    }

    public static double getLoadFactor() {
        return 0.7230948020174424;
    }
}
