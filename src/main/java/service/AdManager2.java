/*
 * A single process-wide service registry keyed by interface Class. Services are stored with
 * registerService and read back with getService. The many static getters are aliases that look up
 * AdServiceKey, NetService, StatService, UserService, RequestTask or PushService, and the instance
 * methods forward to those services. Registration must come before any of these calls: a missing
 * service comes back as null, and the forwarding methods then throw NullPointerException.
 */
package service;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import bratelin.eux2.jeasiy4.BaseApp;

import config.ConfigBuilder;

import analytics.core.ServiceLocator;

import app.user.UserCenterViewModel;

import app.webview.WebViewConfig;

import app.ads4.StatsReporter;

import com.google.gson.Gson;

import com.sdk.core.splash.PrivacyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import report.BalanceReport;

/**
 * 服务中心: BaseApplication.registerServices() 按接口注册各服务, 各模块按接口取用。
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    /**
     * A ConcurrentHashMap, so completed registrations are visible from any thread. It rejects null
     * keys and values with NullPointerException.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private ConfigBuilder config;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static AdManager2 getRegistry() {
        return INSTANCE;
    }

    /**
     * Registering the same interface twice keeps only the later service.
     */
    public <K> void registerService(Class<K> key, K service) {
        services.put(key, service);
    }

    /**
     * Class.cast passes null through, so an unregistered key returns null here instead of
     * throwing.
     */
    public <K> K getService(Class<K> key) {
        return key.cast(services.get(key));
    }

    public void setConfig(ConfigBuilder config) {
        this.config = config;
    }

    public static ConfigBuilder getSettings() {
        return INSTANCE.config;
    }

    /** 隐私同意后: 预取远程配置与用户信息。 */
    public void init() {
        // Unlike the other forwarding methods, this one checks for null, so calling it before
        // UserService is registered does nothing.
        UserService userService = getConfigService();
        if (userService != null) {
            userService.init();
        }
    }

    public Context getContext() {
        return BaseApp.instance;
    }

    public static AdServiceKey getConfig() {
        return INSTANCE.getService(AdServiceKey.class);
    }

    public static AdServiceKey getAppConfig() {
        return getConfig();
    }

    public static AdServiceKey getWebNavigator() {
        return getConfig();
    }

    public static AdServiceKey getWebLauncher() {
        return getConfig();
    }

    public static NetService getUserStateHolder() {
        return INSTANCE.getService(NetService.class);
    }

    public static NetService getUserRepo() {
        return getUserStateHolder();
    }

    public static StatService getStats() {
        return INSTANCE.getService(StatService.class);
    }

    public static StatService getAccount() {
        return getStats();
    }

    public static UserService getConfigService() {
        return INSTANCE.getService(UserService.class);
    }

    public static RequestTask getRequestTask() {
        return INSTANCE.getService(RequestTask.class);
    }

    public static RequestTask getLoader() {
        return getRequestTask();
    }

    public static AdManager2 getManager() {
        return INSTANCE;
    }

    /** 登录状态。 */
    public static AdManager2 getAuthState() {
        return INSTANCE;
    }

    /** 金币账户: 用户中心的钱包数据。 */
    public static UserCenterViewModel getCoinAccount() {
        return UserCenterViewModel.getInstance();
    }

    private static PushService getPushService() {
        return INSTANCE.getService(PushService.class);
    }

    /**
     * Login state comes from StatService, not from NetService, even though NetService also has
     * isLoggedIn.
     */
    public boolean isLoggedIn() {
        return getStats().isLoggedIn();
    }

    public boolean isAuthorized() {
        return isLoggedIn();
    }

    /** 登录会话可用(广告 SDK 就绪)。 */
    public boolean isSdkReady() {
        return getStats().isAdReady();
    }

    /** 服务端主开关开启完整功能即审核已过。 */
    public boolean isReviewPassed() {
        return ServiceLocator.getPrimary().isEnabled();
    }

    /**
     * Reads the coin balance straight from UserCenterViewModel, not through the registry.
     */
    public int getCoinCount() {
        return getCoinAccount().getCoinBalance();
    }

    public void requestInfo(UserService.JsonResponseListener listener) {
        getConfigService().fetchUserInfo(listener);
    }

    /**
     * Sends the same fetchUserInfo request as requestInfo.
     */
    public void requestConfig(UserService.JsonResponseListener listener) {
        getConfigService().fetchUserInfo(listener);
    }

    /** A/B 实验: 按实验号取服务端参数。 */
    public void checkAbTest(int scene, UserService.ConfigResponseListener listener) {
        getConfigService().fetchConfig(scene, listener);
    }

    public void openWebView(Context context, WebViewConfig webViewConfig) {
        getConfig().openWebView(context, webViewConfig);
    }

    public void openWebPage(Context context, WebViewConfig webViewConfig) {
        getConfig().openWebView(context, webViewConfig);
    }

    /** 提现方式 1 微信, 2 支付宝, 10 小程序: 先完成对应平台的授权。 */
    public void withdraw(Activity activity, int type, PushService.Callback callback) {
        // The type value reaches startLogin unchanged, and the result arrives through callback.
        getPushService().startLogin(activity, type, callback);
    }

    /** 余额上报: 交给统计上报队列。 */
    public static AdManager2 getReporter() {
        return INSTANCE;
    }

    public void report(BalanceReport report) {
        try {
            // Gson writes the report's fields as JSON text under their field names, and org.json
            // parses that text back. If parsing throws JSONException, the report is dropped
            // without being enqueued.
            StatsReporter.enqueue("balance", new JSONObject(new Gson().toJson(report)));
        } catch (JSONException ignored) {
        }
    }

    /** 隐私协议: 同意与否由 PrivacyActivity 记录。 */
    public static AdManager2 getPrivacy() {
        return INSTANCE;
    }

    public AdManager2 getAgreement() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        // Agreement is read from PrivacyActivity on every call, using the application context.
        return PrivacyActivity.hasAgreedPrivacy(getContext());
    }

    public void login(Activity activity, String platform, PushService.Callback callback) {
        getPushService().bindPlatform(activity, platform, callback);
    }
}
