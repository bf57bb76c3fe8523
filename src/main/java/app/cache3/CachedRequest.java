/*
 * Fetches a JSON config from three places in turn: an unexpired object in memory, then the copy
 * kept in MMKV through JsonCache, then one HTTP GET whose path and storage key come from the
 * subclass. Callers that arrive while no data is usable are queued in pendingCallbacks and
 * answered together when the request finishes. The loading flag keeps a second request from
 * starting meanwhile. cachedData, loading and the queue are shared by every caller, and only
 * getCache is synchronized, which touches none of them.
 */
package app.cache3;

import com.tencent.mmkv.MMKV;

import app.lib.core.http.HttpRequest;
import app.client.core.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.user.ApiUrls;

import app.config.AppConfigCallback;

public abstract class CachedRequest extends JsonCache {
    public JSONObject cachedData;
    public boolean loading;
    public final List<AppConfigCallback> pendingCallbacks = new ArrayList<>();

    public abstract String getApiPath();

    public abstract String getCacheKey();

    /**
     * Removes only the stored copy. cachedData stays in memory, so requestData can still answer
     * from it until its expiredAt passes.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        traceTag();
    }

    public void saveCache(JSONObject object) {
        writeCache(getCacheKey(), object);
        traceTag();
    }

    public synchronized JSONObject getCache() {
        return readCache(getCacheKey());
    }

    // Answers from memory, then from the stored cache; otherwise queues the callback and starts a single request.
    public void requestData(final AppConfigCallback callback) {
        if (isCacheValid(cachedData)) {
            traceTag();
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cachedData);
            }
            traceTag();
            return;
        }
        // A stored hit is returned without being copied into cachedData, so each such call reads
        // and parses MMKV again.
        JSONObject cache = getCache();
        traceTag();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cache);
            }
            traceTag();
            return;
        }
        // A null callback adds nothing to the queue but still starts a fetch. The same callback
        // object passed twice is queued once, and the second call returns before reaching the
        // loading check.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            traceTag();
            pendingCallbacks.add(callback);
        }
        // While a request is in flight, later callers only join the queue.
        if (loading) return;
        loading = true;
        HttpRequest.getOf(ApiUrls.getV2ApiUrl(), getApiPath())
                .addParam("appId", LoginManager.getInstance().getSessionConfig().getToken())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        scoreOf(6505936939870346521L, 7627718532292829300L, "ikspm", -1015069816906214640L);
                        // Loading is reset and the queue emptied before waiters are answered, so a request made from
                        // inside a callback is queued again and fetched separately.
                        List<AppConfigCallback> waiters = new ArrayList<>(pendingCallbacks);
                        pendingCallbacks.clear();
                        loading = false;
                        // Waiters get whatever cachedData holds now. That is null if no response
                        // has ever been accepted, and may be an older object after an error.
                        for (AppConfigCallback item : waiters) {
                            item.onConfigLoaded(cachedData);
                        }
                        labelOf(-1400579942, -3807087747303057113L);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            tagFor(-7982848010667515020L, -1946506181, 1723941293);
                            // The same object is kept in memory and passed to saveCache, whose
                            // writeCache adds expiredAt to it, so the in-memory copy also passes
                            // isCacheValid. A null or empty response leaves both copies unchanged.
                            cachedData = response;
                            saveCache(response);
                        }
                    }

                    @Override
                    public void onError(String errorCode) {
                        // no-op
                    }

                    public static String tagFor(long scoringWeight, int baseScore, int additionalScore) {
                        return "pvi";
                    }

                    public static float scoreOf(long totalScore, long targetScore, String category, long scoringRate) {
                        return 0.036180913F;
                    }

                    public static String labelOf(int salt, long position) {
                        return "jkieqjsjup";
                    }

                    public static int codeOf(double scoringWeight, float ratio) {
                        return -214012076;
                    }
                });
        traceTag();
    }

    public static String traceTag() {
        return "dvhsnaatg";
    }
}
