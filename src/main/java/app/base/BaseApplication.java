/*
 * Sets up the application at process start and again once the user gives privacy consent. onCreate
 * runs the subclass SDK hook and initializes networking when the config allows it. In the main
 * process only, it also fills the AdManager2 registry with the config and service implementations,
 * installs the notch helper, runs the subclass module hook and attaches a login status listener.
 * Work that needs consent is deferred until setup is called with true. Subclasses supply initSdk,
 * initModules and the main activity class.
 */
package app.base;

import com.alipay.sdk.app.AlipayResultActivity;

import bratelin.eux2.jeasiy4.BaseApp;
import com.sdk.core.splash.SplashConfig;
import app.client.core.login.LoginManager;
import lib.sdk.core.wechat.WxLoginActivity;

import java.util.Set;

import ad.adapter.MediationAdLoader;

import service.AdManager2;
import service.AdService;
import service.AdServiceKey;
import service.DeviceService;
import service.NetService;
import service.PushService;
import service.RequestTask;
import service.StatService;
import service.UserService;

import startup.PrivacyInitTask;

import app.ui.helper.ScreenUtils2;

import app.ui.helper.AppInfo;
import app.ui.helper.NetConfig;

import app.account.ConfigManager;
import app.account.MediaCacheImpl;
import app.account.WebNavigator;
import app.account.ThirdPartyBinder;
import app.account.UserStateHolder;
import app.account.HttpRequester;
import app.account.SdkInfoProvider;

import cache.CacheUtil;

import app.tracking.SessionConfig;

import analytics.core.AppHelper;

import app.splash.PrivacyManager;

import callback.UserCallback;

import config.ConfigBuilder;

import ext.ExtConfig;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();

        logStage(0.4918123854493103, 0.37832767F, 0.33049633573323267, "oteoh");

        // initSdk runs in every process, before the main-process check, so subclass SDK setup is
        // not limited to the main process.
        initSdk();

        // Networking is initialized only when the session config enables notify or active; with
        // both false, NetConfig.init is skipped.
        if(getConfig().isNotify() || getConfig().isActive()) {
            NetConfig.init(this); //初始化网络
        }

        logValue(-6991426174586420017L, -319720074);

        // Registry setup, module init and the login listener happen only in the main process;
        // other processes stop after the network step.
        if(AppInfo.isMainProcess(this)) {
            // registerServices runs before initModules, so when the subclass hook runs, the
            // registry already holds the config and every implementation registered below.
            registerServices();
            logStage(0.43289772573458074, 0.9722063F, 0.11058617180425745, "dcjpnb");

            ScreenUtils2.setNotchHelper(new PrivacyInitTask());

            initModules();

            logTag(1818856524, 1853269889, -2792847331836027897L, "onlf");

            // The listener receives this Application as its context, which lives as long as the
            // process.
            LoginManager.getInstance().setUserStatusListener(new UserCallback(this));
        }
        traceStep(0.686862519096177, 5084949255041080059L, 0.5376024832463216, false);
    }

    /**
     * Receives the consent outcome; with false nothing is initialized, and it can be called again
     * later with true.
     */
    public void setup(boolean isPrivacyAgreed) {
        initIfNeeded(isPrivacyAgreed);
    }

    private void initIfNeeded(boolean isPrivacyAgreed) {
        if(isPrivacyAgreed) {//隐私协议同意后再初始化
            initPrivacyAgreed();
        }
        traceStep(0.7566271235880103, 1198826073511408624L, 0.09154785702491786, true);
    }

    /**
     * 注册SERVICES
     */
    public void registerServices() {
        // registerConfig runs before any service is registered, so the registry holds the session
        // config from the start of registration.
        registerConfig();
        registerNetService();
        traceStep(0.1833332031221323, -1333967445189301713L, 0.5615568100407825, true);
        registerAccountService();
        registerUserService();
        registerStatService();
        registerStorageService();
        configure(true, 0.0018422604F);

        registerPushServices();
        registerLogService();
        registerDeviceService();
    }

    public void registerAccountService() {
        // Key and implementation pairs follow the class literals, not the method name: this one
        // binds the StatService key to SdkInfoProvider.
        AdManager2.getRegistry().registerService(StatService.class, new SdkInfoProvider());
        logTag(-1639811699, 512860081, 950504501320696781L, "rgeb");
    }

    public void registerNetService() {
        // Binds the NetService key to UserStateHolder.
        AdManager2.getRegistry().registerService(NetService.class, new UserStateHolder());
        logTag(1799822083, 1846079101, 5103079295759680743L, "nvmmmmw");
    }

    public void registerStorageService() {
        AdManager2.getRegistry().registerService(RequestTask.class, new MediationAdLoader());
        logTag(-687324446, -511358122, 8745141045885972994L, "efvcxryoiu");
    }

    public void registerStatService() {
        // Binds the DeviceService key to HttpRequester.
        AdManager2.getRegistry().registerService(DeviceService.class, new HttpRequester());
    }

    public void registerUserService() {
        AdManager2.getRegistry().registerService(UserService.class, new ConfigManager());

        logStage(0.8828465478779612, 0.42260408F, 0.07522306049322158, "cggohsleh");
    }

    public void registerPushServices() {
        AdManager2.getRegistry().registerService(AdService.class, new MediaCacheImpl());
        configure(false, 0.29456925F);
    }

    public void registerDeviceService() {
        AdManager2.getRegistry().registerService(PushService.class, new ThirdPartyBinder());
        traceStep(0.16451032087578465, -4773266883520799791L, 0.25489431857880607, true);
    }

    public void registerLogService() {
        // The navigator is given the subclass's main activity class before it is registered, so it
        // is complete whenever the registry hands it out under AdServiceKey.
        WebNavigator serviceLogin = new WebNavigator();
        serviceLogin.setTargetClass(getMainActivityClass());
        traceStep(0.7889162216067167, 4425636088348750858L, 0.9532182891041248, true);
        AdManager2.getRegistry().registerService(AdServiceKey.class, serviceLogin);
    }

    public void registerConfig() {
        SessionConfig config = getConfig();
        traceStep(0.7264365565653187, 4370837923916555759L, 0.041722143159735325, true);
        // Copies each session config value into the builder; resolveAlias supplies the alternate
        // value alongside the raw alias.
        AdManager2.getRegistry().setConfig(new ConfigBuilder()
                .withToken(config.getToken())
                .withHost(config.getHost())
                .withAlias(config.getAlias())
                .withActive(config.isActive())
                .withNotify(config.isNotify())
                .withExtras(config.getExtras())
                .withAlternate(config.resolveAlias())
        );
        logTag(930416432, -1472536371, 2497467420547957455L, "cgibiokst");
    }

    public void addSplashWhiteList() {
        // The set is a shared static field, so these additions are visible to every reader of it;
        // as a Set, it keeps a single entry if this method runs more than once.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WxLoginActivity.class.getName());
        logValue(-1864260178077864579L, -1066175091);
        whiteList.add(AlipayResultActivity.class.getName());
    }

    @Override
    public ExtConfig getExtConfig() {
        // Returns a new default ExtConfig on every call.
        return new ExtConfig();
    }

    @Override
    public SplashConfig getImageConfig() {
        SplashConfig splash = new SplashConfig();
        // The splash screen built here shows the app name along its bottom edge.
        splash.setShowAppNameInSplashBottom(true);
        return splash;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    public void initPrivacyAgreed() {
        // Runs only after consent, in this order: analytics init, then AdManager2 init, then
        // loading privacy data, and finally the splash whitelist.
        AppHelper.init(this);

        traceStep(0.37560607583641636, -6403065579526936280L, 0.10220899699304731, false);
        AdManager2.getInstance().init();

        PrivacyManager.load();
        logTag(1711267320, -1377926388, 8040573776424619555L, "phj");

        addSplashWhiteList();
    }

    /**
     * 初始化 SDK
     */
    public abstract void initSdk();

    public abstract Class getMainActivityClass();

    /**
     * 初始化模块
     */
    public abstract void initModules();

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        configure(true, 0.5144336F);
        // After the framework's own low-memory handling, clears what CacheUtil holds to give
        // memory back.
        CacheUtil.clear();
    }

    /**
     * Ignores all its arguments and always returns the same constant; configure, logStage,
     * logValue and logTag below behave the same way, so calls to them do not affect the flow.
     */
    public static long traceStep(double start, long id, double ratio, boolean flag) {
        return 5738529969193093622L;
    }

   public static boolean configure(boolean flag, float ratio) {
        return false;
    }

   public static void logStage(double start, float ratio, double weight, String stage) {
    }

   public static double logValue(long id, int code) {
        return 0.6974544218858071;
    }

   public static float logTag(int code, int extra, long id, String tag) {
        return 0.9457156F;
    }

}
