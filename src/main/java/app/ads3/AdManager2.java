/*
 * Eager singleton for the ad SDK. init stores the application and the integration config, prepares
 * the ad components, and fetches the server ad config that the other classes read through
 * getAdConfig. Getters read the integration config, the device or the current session, and return
 * null while their source is missing. Ad clicks pass through onAdEvent to the reward loader's risk
 * counters.
 */
package app.ads3;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;

import ad.sdk.AdCallback;
import app.core.AdAdapterBase2;
import app.core.AppUtils;
import app.core.AppVersion;
import app.core.OaidHelper;
import app.http.ApiClient;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.DefaultAdConfig;
import app.sdk.core.net.model.UserInfoResponse;

/**
 * 广告 SDK 单例: AdSdk.init 经 SdkBootstrap 交来应用与接入配置, 这里取服务端广告配置(各广告位、平台、
 * 轮次), 并对外提供设备、渠道、会话标识; 广告点击经 onAdEvent 记入风控。
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * Its getters read sdkConfig from the outer instance, so they return false or null before
     * init.
     */
    public final Config config = new Config();
    private Application application;
    private ad.sdk.AdConfig2 sdkConfig;
    private AdConfig2.AdConfigModel adConfig;
    private TTAdManager adManager;
    private final OaidHelper oaidHelper = new OaidHelper();

    /** 接入配置里各处要读的几项。 */
    public class Config {
        public boolean isEnabled() {
            return sdkConfig != null && sdkConfig.isPersonalized();
        }

        public boolean isDebug() {
            return sdkConfig != null && sdkConfig.isDebugMode();
        }

        public String getAppVersion() {
            return AdManager2.this.getAppVersion();
        }

        public String getSessionName() {
            return sdkConfig == null ? null : sdkConfig.getAppName();
        }
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * 记下应用与接入配置, 准备各广告组件, 取回服务端配置后回调 onLoaded; 配置应答里没有 model 时各广告位按
     * "广告关闭"处理。
     */
    public void init(Application application, ad.sdk.AdConfig2 sdkConfig, final AdCallback callback) {
        // The application must be stored before preload below: the risk counters read
        // SharedPreferences through getContext.
        this.application = application;
        this.sdkConfig = sdkConfig;
        this.adManager = new TTAdManager();
        AdAdapterBase2.getInstance().setContext(application);
        // preload runs before the server config exists, so risk indicators cannot load yet.
        // tryLoad(true) fills them in once the config arrives.
        ad.sdk.AdSdk.getRewardLoader().preload();
        // 初始化以取到应用配置为准: 登录与主页面的开关、底部菜单都读它
        try {
            ApiClient.getInstance().fetchConfig(response -> {
                // A null response, or a response without a model, leaves adConfig unchanged.
                AdConfig2 result = response == null ? null : new Gson().fromJson(response.toString(), AdConfig2.class);
                if (result != null && result.getModel() != null) {
                    adConfig = result.getModel();
                    // Forces the risk checker to re-read its indicator from the config just
                    // stored.
                    ad.sdk.AdSdk.getRewardLoader().tryLoad(true);
                }
                // The ready flag and onLoaded fire even when no config arrived, so callers must
                // still check getAdConfig for null.
                AdSdk.getInstance().getSdkReady().set(true);
                if (callback != null) {
                    callback.onLoaded();
                }
            });
        } catch (RuntimeException e) {
            // 请求未能发出: 配置取不到, 初始化失败
            if (callback != null) {
                // Only a RuntimeException thrown while sending the request lands here. The ready
                // flag stays unset.
                callback.onFailed(e.toString());
            }
        }
    }

    public Context getContext() {
        return application;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public TTAdManager getAdManager() {
        return adManager;
    }

    public DefaultAdConfig getMediaInfo() {
        return sdkConfig == null ? null : sdkConfig.getExtraConfig();
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    public String getUserId() {
        return sdkConfig == null ? null : sdkConfig.getUserId();
    }

    public String getChannelName() {
        return sdkConfig == null ? null : sdkConfig.getChannel();
    }

    /** 媒体配置里的渠道号。 */
    public String getChannelId() {
        DefaultAdConfig media = getMediaInfo();
        return media == null ? null : media.getChannel();
    }

    /** 打包渠道, 未设时用媒体配置的渠道。 */
    public String getDefaultChannel() {
        return AppUtils.resolveChannel(getChannelName(), getChannelId());
    }

    public String getDeviceId() {
        // Null before init has stored the application.
        return application == null ? null : AppUtils.getDeviceId(application);
    }

    public String getOaid() {
        return oaidHelper.getOaid();
    }

    public String getProvider() {
        return application == null ? null : AppUtils.getOperatorName(application);
    }

    public String getAppVersion() {
        // The numeric version code as text, or null before init.
        return application == null ? null : String.valueOf(AppVersion.getVersionCode(application));
    }

    /** 已登录用户 id, 未登录时为设备 id。 */
    public String getUuid() {
        String sessionId = getSessionId();
        // TextUtils.isEmpty treats both null and "" as no session, so the device id is used.
        return TextUtils.isEmpty(sessionId) ? getDeviceId() : sessionId;
    }

    public String getSessionId() {
        UserInfoResponse session = AdSdk.getInstance().getSession();
        // Null when there is no session or it has no model.
        return session == null || session.getModel() == null ? null : session.getModel().getId();
    }

    public String getSessionToken() {
        UserInfoResponse session = AdSdk.getInstance().getSession();
        return session == null || session.getExt() == null ? null : session.getExt().getToken();
    }

    /** 上次登录时间。 */
    public String getCachedValue() {
        UserInfoResponse session = AdSdk.getInstance().getSession();
        return session == null || session.getModel() == null ? null : session.getModel().getTime();
    }

    /** 接入方的自定义数据。 */
    public String getSetting() {
        return sdkConfig == null ? null : sdkConfig.getCustomData();
    }

    /** 一次广告点击: 记入风控计数。 */
    public void onAdEvent(String platform, int adType) {
        // Forwards the click to the reward loader. With RiskControlManager, that adds to the burst
        // and daily counters.
        ad.sdk.AdSdk.getRewardLoader().onAdEvent(platform, adType);
    }
}
