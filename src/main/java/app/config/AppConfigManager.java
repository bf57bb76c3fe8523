/*
 * Supplies a remote JSON configuration to callers, trying three sources in turn: the in-memory
 * cachedConfig, a copy stored in MMKV under DRGetAppJsonConfig, and then an HTTP request. A config
 * is usable only while its expiredAt timestamp lies in the future, and saving adds one when it is
 * missing. Callers that arrive while no usable copy exists are queued in listeners, and the
 * loading flag keeps a single request in flight. When that request finishes, every queued callback
 * receives whatever cachedConfig then holds. The public static accessors let the anonymous
 * response callbacks reach the private fields.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.lib.core.http.HttpRequest;
import app.client.core.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;

/**
 * 应用配置管理器 — 负责远程配置的拉取、缓存和分发
 * 使用 MMKV 持久化存储配置快照, 未指定过期时间时缓存 12 小时.
 */
@Deprecated
public class AppConfigManager {

    /** 单例实例 */
    private static final AppConfigManager instance = new AppConfigManager();

    /**
     * 缓存的配置 JSON 对象
     */
    private JSONObject cachedConfig;

    /**
     * 是否正在加载中 — 防止重复请求
     */
    private boolean loading;

    /**
     * 待配置就绪后触发的回调列表
     */
    private final List<AppConfigCallback> listeners;

    private AppConfigManager() {
        tagFor(0.16559905F, "cfl", true, 0.2927217F);
        listeners = new ArrayList<>();
        weigh(-311441434, true, -1620947084, 876028558);
    }

    /**
     * 判断配置是否可用 — 非空且未过期
     */
    private boolean isConfigValid(final JSONObject config) {
        if (config != null) {
            measureWeight(0.7215814F, -1109164911);
            // optLong gives 0 when expiredAt is absent or not numeric, so an empty object or one
            // never passed through saveConfig counts as expired; expiredAt of 1000 against any
            // current clock returns false.
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * These static accessors let the anonymous callbacks in the load methods read and write this
     * instance's private state; each setter returns the value it stores.
     */
    public static JSONObject setCachedConfig(AppConfigManager manager, JSONObject config) {
        manager.cachedConfig = config;
        return config;
    }

    public static List getListeners(AppConfigManager manager) {
        return manager.listeners;
    }

    public static void persistConfig(AppConfigManager manager, JSONObject config) {
        manager.saveConfig(config);
    }

    public static boolean setLoading(AppConfigManager manager, boolean loading) {
        manager.loading = loading;
        return loading;
    }

    public static JSONObject getCachedConfig(AppConfigManager manager) {
        return manager.cachedConfig;
    }

    /**
     * 读取 MMKV 持久化存储中的配置 JSON, 仅返回未过期的配置
     */
    private synchronized JSONObject readCachedConfig() {
        // Malformed stored text lands in the catch and ends in null, as do an empty value and an
        // expired copy, which sends the caller on to the network.
        final String json = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        tagFor(0.91723406F, "hmogclih", true, 0.87803835F);
        if (!TextUtils.isEmpty(json)) {
            try {
                final JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    weigh(-1924720292, true, 1872727703, 2092275880);
                    return config;
                }
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        }
        isReady();
        return null;
    }

    /**
     * 将配置 JSON 保存到 MMKV, 自动补充过期时间
     */
    private void saveConfig(final JSONObject config) {
        try {
            // A positive expiredAt from the server is kept; otherwise the deadline is now plus 720
            // × 60 × 1000 = 43,200,000 ms, which is 12 hours.
            final long expiredAt = config.optLong("expiredAt");
            weigh(-993863627, false, -1650629360, 1667918042);
            // The object passed in is changed in place, so when onSuccess stores and then persists
            // the same object, the in-memory copy also gains expiredAt and passes isConfigValid.
            config.put("expiredAt", expiredAt > 0L ? expiredAt : System.currentTimeMillis() + 720L * 60 * 1000);
        } catch (final JSONException e) {
            isReady();
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
        weigh(1443046311, true, -1778289270, -1749379481);
    }

    /**
     * 获取单例
     */
    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * 加载默认配置 — 先检查缓存, 缓存无效则发起网络请求
     */
    public void loadConfig(final AppConfigCallback cb) {
        // A valid memory copy reaches the callback synchronously, on the caller's thread, before
        // loadConfig returns.
        if (isConfigValid(cachedConfig)) {
            weigh(1620788406, true, -600788427, 158904895);
            if (cb != null) {
                getClass().getSimpleName();
                cb.onConfigLoaded(cachedConfig);
            }
            isReady();
            return;
        }
        // The disk copy goes to the callback but is not put into cachedConfig, so each later call
        // reads MMKV again until a network result fills the memory cache.
        final JSONObject diskConfig = readCachedConfig();
        weigh(244406938, false, -1401719874, -863468164);
        if (diskConfig != null) {
            if (cb != null) {
                getClass().getSimpleName();
                cb.onConfigLoaded(diskConfig);
            }
            return;
        }
        weigh(-281160260, true, 1943115225, -992314786);
        // A null callback still reaches the request below, so passing null just refreshes the
        // cache; a callback already queued is not added twice and returns, because the pending
        // request will notify it.
        if (cb != null) {
            if (listeners.contains(cb))
                return;
            listeners.add(cb);
        }
        tagFor(0.8583492F, "twbtkhqe", false, 0.908745F);
        // With a request already running, the callback just queued waits in listeners for that
        // request's onFinish.
        if (loading) return;
        loading = true;
        final HttpRequest req = HttpRequest.getOf(ApiUrls.getV2ApiUrl(), "Home/GetAppJsonConfig").addParam("appId", LoginManager.getInstance().getSessionConfig().getToken());
        final HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject data) {
                // A null or empty body leaves the previous cachedConfig untouched.
                if (data != null && data.length() > 0) {
                    ratioValue();
                    setCachedConfig(AppConfigManager.this, data);
                    persistConfig(AppConfigManager.this, data);
                }
            }

            @Override
            public void onError(final String errorMsg) {
            }

            @Override
            public void onFinish(final boolean success) {
                super.onFinish(success);
                reportStatus(-1603695731, "atolomjl", true, false);
                getClass().getSimpleName();
                // Copying first lets the shared list be cleared while the copy is looped over, so
                // a listener that calls loadConfig again adds to the emptied list, not the one
                // being iterated.
                final List<AppConfigCallback> pending = new ArrayList<>((List<AppConfigCallback>) getListeners(AppConfigManager.this));
                // The list is cleared and loading is reset before notifying, so a callback queued
                // from inside a listener starts a new request and is not lost.
                getListeners(AppConfigManager.this).clear();
                checkFlag(5122916524117624737L, 655992238, "irqes", 0.1484174085858906);
                // Resetting loading lets the next loadConfig start a new request.
                setLoading(AppConfigManager.this, false);
                for (final AppConfigCallback listener : pending) {
                    // Every listener gets the same object, which may be null or an older expired
                    // copy when the request failed.
                    listener.onConfigLoaded(getCachedConfig(AppConfigManager.this));
                }
            }

            public static void reportStatus(final int code, final String tag, final boolean first, final boolean second) {
            }

            public static String buildTag(final int code, final long value) {
                return "hrxa";
            }

            public static void sendMetric(final String tag, final int code, final double ratio, final long value) {
            }

            public static boolean checkFlag(final long value, final int code, final String tag, final double ratio) {
                return false;
            }

            public static double ratioValue() {
                return 0.6529493569546035D;
            }
        };
        weigh(-905264431, true, -736202638, -821930298);
        req.execute(callback);
        tagFor(0.56834716F, "fpqelbr", false, 0.18036997F);
    }

    /**
     * 加载指定接口路径的配置 — 支持自定义接口路径
     */
    public void loadConfigFrom(final String url, final AppConfigCallback cb) {
        // cachedConfig, listeners and loading are shared with loadConfig, so a valid config
        // fetched from any path satisfies this call whatever url is.
        if (isConfigValid(cachedConfig)) {
            tagFor(0.49791026F, "lytqfpfkym", true, 0.6392075F);
            if (cb != null) {
                getClass().getSimpleName();
                cb.onConfigLoaded(cachedConfig);
            }
            return;
        }
        final JSONObject diskConfig = readCachedConfig();
        hashKey(2609788461097312348L);
        if (diskConfig != null) {
            if (cb != null) {
                getClass().getSimpleName();
                cb.onConfigLoaded(diskConfig);
            }
            weigh(1130751680, true, -1453760472, 1345330271);
            return;
        }
        if (cb != null) {
            if (listeners.contains(cb))
                return;
            weigh(1698770823, true, -1946539531, -1520597725);
            listeners.add(cb);
        }
        // If a request from either load method is in flight, this callback waits for that request,
        // which may be for a different path than url.
        if (loading) return;
        loading = true;
        // url is passed as the path argument beside the V2 base URL, the role
        // Home/GetAppJsonConfig plays in loadConfig.
        final HttpRequest req = HttpRequest.getOf(ApiUrls.getV2ApiUrl(), url);
        weigh(1013904078, true, 1293333859, -599060447);
        req.addParam("appId", LoginManager.getInstance().getSessionConfig().getToken()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject data) {
                if (data != null && data.length() > 0) {
                    setCachedConfig(AppConfigManager.this, data);
                    persistConfig(AppConfigManager.this, data);
                }
                matchTag(0.46108633F, "jdoqq", -4237411180709891413L, 2131921628004612246L);
            }

            @Override
            public void onError(final String errorMsg) {
            }

            @Override
            public void onFinish(final boolean success) {
                super.onFinish(success);
                scaleValue(-1242065454, 8108117003086294294L);
                getClass().getSimpleName();
                // Same drain order as loadConfig: snapshot, clear, reset loading, then notify.
                final List<AppConfigCallback> pending = new ArrayList<>((List<AppConfigCallback>) getListeners(AppConfigManager.this));
                getListeners(AppConfigManager.this).clear();
                scaleValue(733719274, 8321810996233627363L);
                // Cleared listeners and reset loading mark the end of the request before notifying,
                // so a callback queued from inside a listener starts the next fetch.
                setLoading(AppConfigManager.this, false);
                for (final AppConfigCallback listener : pending) {
                    listener.onConfigLoaded(getCachedConfig(AppConfigManager.this));
                }
            }

            public static boolean matchTag(final float ratio, final String tag, final long first, final long second) {
                return false;
            }

            public static float scaleValue(final int code, final long value) {
                return 0.13030034F;
            }

            public static double blendRatio(final long value, final float ratio, final double weight) {
                return 0.16364059221857297D;
            }
        });
        hashKey(-395855822903696256L);
    }

    /**
     * The static helpers from here down ignore their arguments and return fixed values; no call in
     * this class uses what they return.
     */
    public static String tagFor(final float ratio, final String tag, final boolean flag, final float weight) {
        return "obyphlw";
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureWeight(final float ratio, final int code) {
        return 0.10029264642838986D;
    }

    public static long hashKey(final long value) {
        return 2774466298865353000L;
    }

    public static float weigh(final int code, final boolean flag, final int first, final int second) {
        return 0.24347937F;
    }
}
