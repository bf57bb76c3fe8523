/*
 * Static entry point for app-wide values. Most getters read the server ad config through
 * AdManager2 and fall back to 0, "" or false until it has loaded. Other getters read device and
 * session ids from AdManager2, session settings from LoginManager, and window sizes. It also opens
 * pages and popups through Intents, and reports ad events.
 */
package analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import ad.sdk.AdSdk;
import ad.sdk.DialogAdLoader;
import ad.sdk.DialogAdShower;
import app.ads.AdDialogController;
import app.ads.SplashLoader;
import app.ads.sdk.internal.model.config.AdSettings;
import app.ads3.AdManager2;
import app.ads4.CallbackRegistry;
import app.base.BaseApplication;
import app.client.core.login.LoginManager;
import app.core.AdSelector;
import app.core.AppVersion;
import app.core.DeviceSigner;
import app.sdk.ads.core.activity.RewardPopWindowActivity;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.PlatformRequest;
import app.ui.helper.ScreenUtils2;
import app.user.UserCenterViewModel;
import app.user.UserInfo;
import codec.StringDecoder;

/**
 * 应用级信息入口: 服务端广告配置(开关、轮次、天数)、设备与会话标识、通用网页打开。
 */
public class AppHelper {
    /**
     * Set by init. getSdkVersion reads the version from it, so init must run first.
     */
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    private static AdConfig2.AdConfigModel adConfig() {
        return AdManager2.getInstance().getAdConfig();
    }

    public static String getSdkVersion() {
        return AppVersion.getVersionName(application);
    }

    public static int getRemainingDays() {
        // Returns 0 until the server config has loaded.
        return adConfig() == null ? 0 : adConfig().getDay();
    }

    public static String getAppKey() {
        return LoginManager.getInstance().getSessionConfig().getHost();
    }

    public static boolean isDebugMode() {
        // True only when the config's adPopConfirm value is exactly 1.
        return adConfig() != null && adConfig().getAdPopConfirm() == 1;
    }

    public static String getUuid() {
        // The logged-in user id, or the device id when there is no session id.
        return AdManager2.getInstance().getUuid();
    }

    /** 某类广告(4 激励视频, 5 全屏视频)已记录的展示次数。 */
    public static int convertCode(int adType) {
        // Reads the saved counter for the given ad type from AdSelector.
        return AdSelector.getSavedCounter(adType);
    }

    /** 参数加上设备信息与签名。 */
    public static String wrapJson(String param) {
        return DeviceSigner.buildDeviceInfoWithSign(param);
    }

    public static String getChannel() {
        return LoginManager.getInstance().getSessionConfig().resolveAlias();
    }

    public static String appendDeviceInfo(String url) {
        return service.AdManager2.getConfig().appendQuery(url);
    }

    public static String getAccessToken() {
        // Returns the device id from AdManager2, or null before init.
        return AdManager2.getInstance().getDeviceId();
    }

    public static String getCachedToken() {
        // The token from the current session's ext part, or null when there is no session.
        return AdManager2.getInstance().getSessionToken();
    }

    /** 服务端开关: "0" 为正常模式, 配置未到时为空。 */
    public static String getAppName() {
        // Example: off 0 gives "0" and off 1 gives "1". A missing config gives "".
        return adConfig() == null ? "" : String.valueOf(adConfig().getOff());
    }

    public static String getUserName() {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // An empty string when no user info is loaded.
        return userInfo == null ? "" : userInfo.userId;
    }

    public static int getTurn2() {
        return adConfig() == null ? 0 : adConfig().getTurn();
    }

    public static int getAdTurn2() {
        return adConfig() == null ? 0 : adConfig().getAdTurn();
    }

    public static String getConfigValue() {
        // The config's aid value, or "" when the config is absent.
        return adConfig() == null ? "" : adConfig().getAid();
    }

    public static int getNavBarHeight(Activity activity) {
        return ScreenUtils2.getNavigationBarHeight(activity);
    }

    public static boolean isNavBarVisible(Activity activity) {
        return ScreenUtils2.hasNavigationBar(activity);
    }

    public static int getWindowHeight(Activity activity) {
        // The decor view's height is 0 until the window has been laid out.
        return activity.getWindow().getDecorView().getHeight();
    }

    /** 用应用的默认网页页面打开 url。 */
    public static void openPage(int hasClose, String url, String pageConfig, Activity activity) {
        // Precondition: the activity's Application must be a BaseApplication, or this cast throws.
        // The main activity class is opened with the URL and page config as extras.
        Intent intent = new Intent(activity, ((BaseApplication) activity.getApplication()).getMainActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    public static void openLink(Activity activity, String url, String name, String extra, String pageConfig) {
        // Opens the URL through openPage with the same page config.
        openPage(0, url, pageConfig, activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        try {
            // A flags value of 0 asks for basic package info only. NameNotFoundException means the
            // package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static DialogAdShower createAdHelper() {
        // A new SplashLoader is created on each call, so no state is shared between callers.
        return new SplashLoader();
    }

    public static DialogAdLoader createDialogLoader() {
        // A new AdDialogController is created on each call.
        return new AdDialogController();
    }

    /** 打开奖励弹窗: 弹窗内容为 RewardPopupInfo 的 JSON, fromUrl 记弹窗 id, 结果按 id 回传。 */
    public static void handleAction(int style, String id, Activity activity, String content) {
        // content must be a JSON object. Gson returns null for null or empty input, and the next
        // line would then fail.
        AdSettings settings = new Gson().fromJson(content, AdSettings.class);
        // The popup id travels in fromUrl so that the result can be routed back to this id.
        settings.fromUrl = id;
        Intent intent = new Intent(activity, RewardPopWindowActivity.class);
        // The settings go in as a Serializable extra under the decoded key, the same key
        // VideoRewardActivity reads its AdData from.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), settings);
        activity.startActivity(intent);
    }

    /** 弹窗按钮结果已交给发起方: 关闭该 id 的弹窗。 */
    public static void handleDialogAction(String id) {
        // Delivers the id as the result under a key made of the decoded prefix plus the hex digest
        // of the id.
        CallbackRegistry.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceSigner.digestHex(id), id);
    }

    /** 内部插屏: 用弹窗广告页展示该广告位。 */
    public static void openResultPage(Activity activity, int adPosition, String adCode) {
        // Delegates to the dialog loader's full-screen display with the given ad code.
        AdSdk.getDialogLoader().showFullScreen(activity, adCode);
    }

    /** 广告事件上报到服务端。 */
    public static void reportEvent(String platform, String adType, String success, String eventName, String errorMsg, String userId) {
        // Field mapping: adType goes to className, eventName to methodName, success to
        // returnValue, errorMsg to paramValue and userId to extValue.
        PlatformRequest.create().platform(platform).className(adType).methodName(eventName).returnValue(success)
                .paramValue(errorMsg).extValue(userId).report();
    }
}
