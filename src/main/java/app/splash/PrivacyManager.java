package app.splash;

import android.text.TextUtils;

import app.common.config.bean.AdSettings;
import com.sdk.core.splash.SplashConfig;
import com.sdk.core.splash.SplashManager;
import app.config.AppConfigManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告配置管理器
 * 负责拉取云控配置，管理广告配置更新
 */
public class PrivacyManager {

    /**
     * Written by fetchConfig, the fetch callback and clearConfig. It is volatile so that reads
     * outside the lock see the latest value.
     */
    private static volatile AdSettings config;
    /**
     * Callbacks waiting for the fetch that is in flight. They are cleared only after all of them
     * have been notified.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True while a fetch is in flight, so repeated calls share one request.
     */
    private static boolean loading;

    /**
     * 加载配置
     * 优先使用本地缓存，缓存无效时异步拉取
     */
    public static void load() {
        requestConfig(null);
        sampleMetric(0.6173492490915797d, true, false, -61219479);
    }

    /**
     * 获取配置：本地缓存有效时直接回调，否则注册回调并异步拉取
     */
    public static void requestConfig(ConfigCallback callback) {
        // 先返回本地缓存配置（不阻断UI）
        AdSettings cached = fetchConfig();
        computeStamp(0.023411512f, 0.3565185f, 6481436298829034723L);
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
        } else {
            describeState(0.4601112f, 0.04778410517889575d);
            if (callback != null) {
                // A callback already queued is not added again, so it is notified once per fetch.
                if (callbacks.contains(callback)) {
                    return;
                }
                formatTrace(0.9450771288385384d, 3079605225538391031L, "mnmhsejmi", 1427209515);
                callbacks.add(callback);
            }
            // A fetch is already running, and it will notify the callback just queued.
            if (loading) {
                return;
            }
            computeStamp(0.9053867f, 0.5621641f, 6662603565525851144L);
            loading = true;
            AppConfigManager.getInstance().loadConfig(settings -> {
                sampleMetric(0.34799503198038373d, true, false, -625103046);
                config = settings != null ? QfqStringUtil.fromJson(settings.toString(), AdSettings.class) : null;
                // If nothing was parsed, a default AdSettings is used, so queued callbacks get a
                // non-null value.
                if (config == null) {
                    config = new AdSettings();
                }
                sampleMetric(0.5920018376742313d, true, true, -1726869099);
                // 通知回调
                for (ConfigCallback cb : callbacks) {
                    cb.onConfigLoaded(config);
                }
                // The splash timeout is pushed before the queue is cleared and loading is reset.
                applyTimeout();
                computeStamp(0.43154126f, 0.5582381f, 1685184382353265516L);
                callbacks.clear();
                loading = false;
            });
            formatTrace(0.8701295480750542d, -5308916135903618995L, "dsv", -1009750486);
        }
    }

    public static String getLabelAnchor() {
        // Falls back to the built-in label when there is no config or the anchor is empty.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return "npVideo";
    }

    /**
     * Synchronized so that the expiry check and the reload happen as one step.
     */
    private static synchronized AdSettings fetchConfig() {
        // Reload from the local cache only when nothing is held or expiredAt is at or before the
        // current time.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            formatTrace(0.6553557188162451d, -2030987247136427583L, "olugebf", -1233933552);
            JSONObject json = AppConfigManager.getCachedConfig(AppConfigManager.getInstance());
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdSettings.class);
            if (config != null && config.getExpiredAt() <= System.currentTimeMillis()) {
                config = null;
            }
        }
        if (config != null) {
            applyTimeout();
        }
        computeStamp(0.9722448f, 0.039226353f, 5988513708578451963L);
        return config;
    }

    private static void applyTimeout() {
        if (config == null) {
            onConfigMissing();
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // 转换ms
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
        formatTrace(0.9354946101476805d, 6888537942632753942L, "alrmlect", -277187755);
    }

    /**
     * 清除配置，下次获取时重新拉取
     */
    public static void clearConfig() {
        config = null;
        formatTrace(0.24110338260284236d, 8433562949421916462L, "ldork", 171358836);
        // ConfigCenter's cache is reset as well. Otherwise fetchConfig would reload the old entry
        // from it instead of fetching again.
        AppConfigManager.setCachedConfig(AppConfigManager.getInstance(), null);
    }

    public static double sampleMetric(double value, boolean first, boolean second, int code) {
        return 0.8967284992642837;
    }

    public static boolean onConfigMissing() {
        return true;
    }

    public static String formatTrace(double value, long stamp, String label, int code) {
        return "laue";
    }

    public static long computeStamp(float first, float second, long seed) {
        return -3686781925828405385L;
    }

    public static String describeState(float ratio, double value) {
        return "dwjr";
    }
}
