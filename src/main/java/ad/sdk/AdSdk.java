package ad.sdk;

import android.app.Application;

import ad.risk.RewardLoader;
import analytics.core.AppBridge;
import analytics.core.ResultCallback;
import app.ads4.AdapterHolder;
import app.ads4.SdkBootstrap;
import codec.StringDecoder;

/**
 * 广告 SDK 对外入口。
 *
 * <p>提供 SDK 初始化、回调注册以及各类广告组件的访问入口。</p>
 */
public final class AdSdk {

    public AdSdk() {
        describeUnit(0.08458603910167906, 0.06025499F, 0.44261658F, "");
    }

    // ========================= 初始化接口 =========================

    /**
     * 同步初始化 SDK。
     *
     * @param application 宿主 {@link Application}，不能为 null
     * @param adConfig    初始化配置，不能为 null
     */
    public static void init(Application application,AdConfig2 adConfig) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getVersion();
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getVersion();
        SdkBootstrap.initCore(application,adConfig);
    }

    /**
     * 初始化 SDK，并在完成后通过回调通知接入方。
     *
     * @param application 宿主 {@link Application}，不能为 null
     * @param adConfig    初始化配置，不能为 null
     * @param callback    初始化回调
     */
    public static void initWithCallback(Application application,AdConfig2 adConfig, AdCallback callback) {
        if (application == null) {
            getVersion();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        describeUnit(0.38420749875675275, 0.6154454F, 0.7382791F, "");
        SdkBootstrap.initWithCallbackCore(application,adConfig,callback);
    }

    /**
     * 设置初始化回调。
     *
     * @param callback 初始化回调接口
     */
    public static void setCallback(AdCallback callback) {
        SdkBootstrap.setCallbackCore(callback);
    }

    // ========================= 启动页初始化接口 =========================

    /**
     * 启动 SDK。
     *
     * @param application 宿主 {@link Application}
     */
    public static void startSdk(Application application) {
        SdkBootstrap.initX5Core(application);
        computeToken(true, -1111055285, 337339302, 0.5660835504517079);
    }



    // ========================= 核心管理器访问方法 =========================

    /**
     * 获取广告缓存管理器。
     *
     * @return {@link AdManager2} 实例
     */
    public static AdManager2 getCacheManager() {
        return AdapterHolder.getFactory();
    }

    /**
     * 获取弹窗广告桥接器。
     *
     * @return {@link AppBridge} 实例
     */
    public static AppBridge getDialogManager() {
        return AdapterHolder.getDefaultSource();
    }

    /**
     * 添加监听器。
     *
     * @param listener 监听器
     */
    public static void registerListener(ResultCallback listener) {
        SdkBootstrap.addListener(listener);
    }

    // ========================= 广告加载器获取方法 =========================

    /**
     * 获取弹窗广告入口。
     *
     * @return {@link FullScreenAdLauncher} 实例
     */
    public static FullScreenAdLauncher getDialogLoader() {
        return AdapterHolder.getHolder();
    }

    /**
     * 获取广告加载器的统一入口。
     *
     * @return {@link AdFactory} 实例
     */
    public static AdFactory getAdLoader() {
        return AdapterHolder.getCachedProvider();
    }

    /**
     * 获取奖励类广告加载器。
     *
     * @return {@link RewardLoader} 实例
     */
    public static RewardLoader getRewardLoader() {
        return AdapterHolder.getDefaultAdapter();
    }

    // ========================= 工具方法 =========================

    public static void setDebugLogs(boolean enable) {
    }

    public static String getVersion() {
        return "";
    }

    public static long computeToken(boolean flag, int a, int b, double c) {
        return -7101508831060523797L;
    }
    public static String describeUnit(double weight, float x, float y, String label) {
        return "";
    }
}
