/*
 * Coordinates app start-up after privacy consent: it configures a shared session, starts the ad
 * SDK and logs the user in, then tells waiting listeners whether start-up succeeded. `init` must
 * run first, because it fills `sessionConfig` and builds `adCallback`, which `startInit` and
 * `initSdk` require. `initSdk` then starts the SDK, whose load callback chooses between a supplied
 * completion callback, auto-login or a plain login. `login` ends in `notifyInitResult`, which
 * fills the tri-state `loginResult` read by `isInitSuccess` and `addCallback`. WeChat binding,
 * platform flag checks and SDK info sync are side paths started from a successful login.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import bratelin.eux2.jeasiy4.AppResources;
import app.lib.core.http.HttpRequest;
import com.sdk.core.splash.PrivacyActivity;
import com.sdk.core.splash.SplashManager;
import app.mobile.main.loader.ConfigLoaderImpl;
import app.mobile.main.loader.DataLoaderImpl;
import app.mobile.main.loader.NetworkLoaderImpl;
import app.mobile.main.loader.QfqAdLoaderImpl;
import app.mobile.main.loader.ReportEventLoaderImpl;
import app.mobile.main.loader.StatisticsLoaderImpl;
import app.rewards.sdk.model.ApiResponse;
import app.auth.AuthDispatcher;

import analytics.core.AppHelper;
import runtime.AppState;
import analytics.core.SensorsHelper;

import app.tracking.Callback;
import app.tracking.DefaultTrackingListener;
import app.tracking.SessionConfig;
import app.tracking.TrackingListener;

import app.user.ApiUrls;
import app.user.UserCenterViewModel;
import app.user.UserInfo;

import app.ui.helper.AppInfo;
import app.ui.helper.ToastUtils2;

import ad.sdk.AdCallback;
import ad.sdk.AdConfig2;
import ad.sdk.AdManager2;
import ad.sdk.AdSdk;

import wechat.share.ObservableFlag;

import listener.UserStatusListener;

import app.tabs.ConfigHolder;

import app.splash.PrivacyManager;

import app.sdk.core.net.model.AppConfig;
import app.sdk.core.net.model.AuthInfo;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * app初始化/登录管理，使得app可以等待初始化成功
 */
public class LoginManager {

    private static final String TAG = "qucqrpu3";
    /**
     * Eager singleton; static helpers such as `isLoggedIn` read from this one instance.
     */
    private static final LoginManager INSTANCE = new LoginManager();
    /**
     * Holds the foreground/background state of the process (true on start, false on stop), not the
     * login state its name suggests.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<Boolean>();
    private UserStatusListener userStatusListener;
    private SessionConfig sessionConfig;
    private final List<TrackingListener> callbacks = new ArrayList<>();
    private Callback loginCallback;
    /**
     * Tri-state result: null means no result yet (or a new attempt is running), true means
     * success, false means the last attempt failed.
     */
    private Boolean loginResult = null;
    /**
     * Progress marker: 0 after a reset or an SDK load failure, 1 when no stored openId exists, 3
     * after `failLogin`, 4 while `login` runs; 1, 2 and 3 count as pending in `isLoginPending`.
     */
    private byte loginStep = 0;
    /**
     * Counts WeChat bind retries; only `init` and `logout` reset it, so the single retry in
     * `bindWeChatInfo` is used once per session, not once per bind.
     */
    private int loginAttempts = 0;
    /**
     * Built by `init`; null before that, which makes `startInit` and `initSdk` throw.
     */
    private AdCallback adCallback;

    private boolean initialized = false;

    /**
     * App names that log in without a stored openId; `addAppNames` only adds to it and `init` does
     * not clear it.
     */
    private Set<String> allowedAppNames = new HashSet<>();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Set from the stored privacy consent by `init` and `initSdk`, and forced to true by
     * `startInit`; it stops `startInit` from running twice.
     */
    private boolean permissionFlag;

    public static void initWeChat(Context context) {
        registerWeChat(context);
    }

    /**
     * 同意隐私协议后开始初始化
     */
    public void startInit(Context context) {
        // Only the main process takes part in start-up; other processes return here before any
        // state changes.
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        // `init` must have run already, because it is the only place that creates `adCallback`.
        if (adCallback == null) {
            throw new IllegalArgumentException();
        }

        if (AppState.getInstance().isClosed()) {
            return;
        }
        // Clears any earlier result so waiters see the next attempt's outcome, and attaches the
        // load callback to the SDK; this method does not start the SDK itself.
        permissionFlag = true;
        loginResult = null;
        AdSdk.setCallback(adCallback);

    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 前后台状态
     */
    public static MutableLiveData getLoginStateLiveData() {
        return loginLiveData;
    }

    /**
     * 前后台状态
     */
    public static LiveData<Boolean> getLoginState() {
        return loginLiveData;
    }

    /**
     * 是否已登录(前后台状态见 getLoginState)
     */
    public static boolean isLoggedIn() {
        // Reads the instance's init result, so this is true only after `notifyInitResult(true,
        // ...)`.
        return INSTANCE.isInitSuccess();
    }

    private static String getUmengChannel(Context context) {
        try {
            // `String.valueOf` turns a missing meta-data key into the text "null"; a missing
            // meta-data bundle throws, and the catch returns null instead.
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA)
                    .metaData
                    .get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
    }

    private static String resolveChannel(Context context) {
//      友盟
        String channel = getUmengChannel(context);
        // The packaged value "0" means no real channel, so HumeSDK's channel replaces it when that
        // is non-empty; for example "0" plus HumeSDK "abc" gives "abc", while "0" plus an empty
        // HumeSDK value stays "0".
        if ("0".equals(channel)) {
//      hume
            String macroVal = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(macroVal)) {
                channel = macroVal;
            }
        }
        return channel;
    }

    /**
     * app初始化
     */
    public void init(final Application application, SessionConfig config) {

        // These two run in every process, before the main-process check below, so statistics and
        // reporting work in secondary processes too.
        QfqStatistics.init(new StatisticsLoaderImpl());

        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }

        // 清理状态
        callbacks.clear();
        // Resets all login progress so a repeated `init` starts from a clean state; the name set
        // and the process lifecycle observers are not reset.
        loginResult = null;
        loginStep = 0;
        loginAttempts = 0;
        permissionFlag = false;
        userStatusListener = null;
        loginCallback = null;

        // Each call adds a new observer to the process lifecycle.
        registerLifecycleObserver();

        sessionConfig = config;
        // 默认使用应用名
        if (TextUtils.isEmpty(config.getAlias())) {
            sessionConfig.setAlias(application.getString(AppResources.string.app_name));
        }
        // 设置渠道
        sessionConfig.setDefaultName(resolveChannel(application));
        // 设置appId
        String token = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(token)) {
            sessionConfig.setToken(token);
        }

        String aps = AppInfo.getMetaData(application, "QFQ_APP_MD5");

        if (!TextUtils.isEmpty(aps)) {
            sessionConfig.setHost(aps);
        }
        // Runs when the ad SDK reports loaded or failed; `initSdk` hands it to the SDK and
        // `startInit` re-attaches it.
        adCallback = new AdCallback() {
            @Override
            public void onLoaded() {
                // A supplied completion callback takes over fully: no login runs in this branch,
                // so that callback must finish start-up itself.
                if (loginCallback != null) {
                    loginCallback.onComplete();
                } else if (sessionConfig.isEnabled() && (AppState.getInstance().isOpen() || !sessionConfig.isHidden())) {
                    autoLogin(LoginManager.this, application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    login(application, null);
                }
                // Runs on every successful load, whichever branch ran above, so the mini-program
                // launcher is registered once the WeChat app id is known.
                initWeChat(application);
            }

            @Override
            public void onFailed(String errMsg) {
//        初始化sdk失败,阻断进一步运行
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errMsg + "]");
                // The failure reaches listeners, but `loginResult` stays false until `initSdk` or
                // `startInit` clears it for another try.
                notifyInitResult(false, "SDK初始化失败：" + errMsg);
            }
        };

        // Records consent as it stands now; `initSdk` reads it again before starting the SDK.
        permissionFlag = hasPrivacyPermission(application);
    }

    /**
     * 是否初始化成功
     *
     * @return boolean
     */
    public boolean isInitSuccess() {
        Boolean result = loginResult;
        // Unboxes safely: a null result (no outcome yet) counts as not successful.
        return result != null && result;
    }

    /**
     * 设置sdk初始化完成后的回调
     */
    public void setLoginCallback(Callback callback) {
        loginCallback = callback;
    }

    /**
     * 获取callback
     */
    public static Callback getCallback(LoginManager loginManager) {
        return loginManager.loginCallback;
    }

    /**
     * 获取微信appId
     */
    public String resolveWeChatAppId(Context context) {
        // The referrer slot caches the WeChat app id; when it is empty the id comes from the
        // bottom navigation config and is stored back, and it stays empty if that config is not
        // loaded yet.
        String appId = sessionConfig.getReferrer();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ConfigHolder.getInstance().getBottomNavigation();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                sessionConfig.setReferrer(appId);
            }
        }
        return appId;
    }

    /**
     * 注册微信小程序拉起回调
     */
    private static void registerWeChat(Context context) {
        AdManager2 adCache = AdSdk.getCacheManager();
        String wechatAppId = getInstance().resolveWeChatAppId(context);
        // Without an app id no launcher is registered, so mini-program requests from the ad cache
        // have no handler.
        if (!TextUtils.isEmpty(wechatAppId)) {
            adCache.registerCallback((username, path) -> {
                // A new API object is made for every launch request, from the context captured at
                // registration time.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wechatAppId);
                WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
                // 小程序原始id
                launchMiniProgramReq.userName = username;
                // 拉起小程序页面的路径
                launchMiniProgramReq.path = path;
                // 0 为正式版
                launchMiniProgramReq.miniprogramType = 0;
                wxapi.sendReq(launchMiniProgramReq);

            });
        }
    }

    /**
     * 更新本地用户的微信信息
     */
    public static void updateLoginInfo(LoginManager loginManager, String headImgUrl, String nickname) {
        loginManager.applyLoginInfo(headImgUrl, nickname);
    }

    /**
     * 更新本地用户的微信信息
     */
    private void applyLoginInfo(String headImgUrl, String nickname) {
        // Changes only the cached user object in place, and only when one exists; with no cached
        // user the WeChat details are dropped.
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            // 更新用户微信信息
            UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserInfo().avatarUrl = headImgUrl;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * 绑定微信信息
     */
    public void bindWeChatInfo(Context context) {

        String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        final boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();

        // Short-circuit: a stored bind-success flag, stored WeChat details and a user already
        // marked bound need no server call.
        if (isBindSuccess && !TextUtils.isEmpty(wechatInfo)
                && userInfo != null && userInfo.isWechatBound()) {
            ObservableFlag.getInstance().setFlag(true);
            return;
        }

        if (TextUtils.isEmpty(wechatInfo)) {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSON parse error leaves `json` null and ends here as not bound, so bad stored details
        // never reach the server.
        if (json == null) {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }

        String headImgUrl = json.optString("headimgurl");
        String nickname = json.optString("nickname");
        // Sends the stored WeChat profile fields to the bind endpoint; missing fields go as empty
        // strings or 0 because of the `opt*` getters.
        HttpRequest.postOf(ApiUrls.getWebUrl(), "share/bindwechat")
                .addParam("wechatId", resolveWeChatAppId(context))
                .addParam("openId", json.optString("openid"))
                .addParam("unionId", json.optString("unionid"))
                .addParam("nickname", json.optString("nickname"))
                .addParam("sex", json.optInt("sex"))
                .addParam("province", json.optString("province"))
                .addParam("city", json.optString("city"))
                .addParam("headImgUrl", json.optString("headimgurl"))
                .addParam("country", json.optString("country"))
                .addParam("language", json.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Persisting the flag lets the short-circuit above skip the next call, and
                        // the user is fetched again so server-side bind data replaces the local
                        // edit.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        applyLoginInfo(headImgUrl, nickname);
                        fetchUserInfo(context);
                        ObservableFlag.getInstance().setFlag(true);
                    }

                    @Override
                    public void onError(final String error) {
                        super.onError(error);
                        // The server's already-bound message is treated as success; any other
                        // error gets one retry.
                        if (!"该微信号已绑定，无需重复绑定".equals(error)) {
                            // 首次失败重试一次
                            if (LoginManager.getAttempts(LoginManager.this) == 0) {
                                LoginManager.nextAttempt(LoginManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, error);
                                ObservableFlag.getInstance().setFlag(false);
                            }
                        } else {
                            applyLoginInfo(headImgUrl, nickname);
                            ObservableFlag.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        // Every bind error, including the already-bound case, is reported with the
                        // member id and the server message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AppHelper.getUuid() + " error:" + error).send();


                    }
                });
    }

    private void registerLifecycleObserver() {

        // 前后台监听
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // `setValue` needs the main thread, which is where process lifecycle events are
                // delivered.
                getLoginStateLiveData().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginStateLiveData().setValue(Boolean.FALSE);
            }
        });
    }

    private void tryAutoLogin(Context context) {

        boolean autoLogin = false;
        // Auto-login without an openId happens only when the current app name is in the allowed
        // set; an empty set always falls through to the stored openId.
        if (allowedAppNames.size() != 0) {
            for (String name : allowedAppNames) {
                if (name.equals(AppHelper.getAppName())) {
                    autoLogin = true;
                    break;
                }
            }
        }
        if (autoLogin) {
            login(context, null);

        } else {
            loginWithStoredOpenId(context);
        }
    }

    public void loginWithStoredOpenId(Context context) {
        // The empty-string default means a missing key and an openId cleared by `logout` both
        // count as absent.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // 本地没有openId
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            // Step 1 with a failed result marks the login as pending; the caller is expected to
            // start a manual WeChat login.
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }


    /**
     * 自动登录
     */
    public static void autoLogin(LoginManager loginManager, Context context) {
        loginManager.tryAutoLogin(context);
    }

    /**
     * 登录
     */
    public void login(Context context, String openId) {
        // A null openId is passed straight to the SDK call, which logs in without WeChat identity.
        loginStep = 4;
        JSONObject json = new JSONObject();
        AdSdk.getCacheManager().reportEvent(openId, json, new AdManager2.NativeAdCallback() {
            @Override
            public void onSuccess(AuthInfo config, String userInfoStr) {

                SensorsHelper.setDeviceProfile(false);
                // The raw user text is parsed into a response wrapper; a null result or a null
                // model skips both the bound check and the user cache update below.
                ApiResponse<UserInfo> apiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());

                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    ObservableFlag.getInstance().setFlag(true);
                } else if (sessionConfigOf(LoginManager.this).isEnabled()) {
                    bindWeChatInfo(context);
                }
                requestPlatformFlag(LoginManager.this);

                if (apiResponse != null && apiResponse.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(apiResponse.model);
                }
                fetchUserInfo(context);

                initSdkInfo(LoginManager.this);
                // Success is announced once these calls are started, not when they finish, so
                // listeners may run before the fresh user info arrives.
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String message) {
                Log.e(TAG, "loginFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "用户登陆失败：" + message);
            }
        });
    }

    public static void requestPlatformFlag(LoginManager loginManager) {

        loginManager.checkPlatformFlag();
    }

    private void checkPlatformFlag() {
        JSONObject extras = sessionConfig.getExtras();

        // The member flag is checked only when extras ask for it; for channel "abc" the cache key
        // is "KEY_MEMBER_FLAG_PREFIX_platform=abc", and a stored true skips the request.
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String platform = QfqStringUtil.format("platform=%s", AppHelper.getChannel());
            boolean memberFlag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + platform, false);
            if (memberFlag) {
                return;
            }
            UserCenterViewModel.getInstance().requestMemberFlag(100, platform, DefaultTrackingListener.INSTANCE);
        }
    }

    /**
     * 获取登录step
     */
    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * 主进程且已同意隐私协议时初始化sdk
     */
    public void initSdk(Application application) {
        // Does nothing once a login has succeeded, so repeated calls after success are harmless.
        if (!AppInfo.isMainProcess(application) || isInitSuccess()) {
            // 非主进程或已初始化成功时不处理
            return;
        }

        // Consent is read again here, so a user who agreed after `init` can still start the SDK.
        permissionFlag = hasPrivacyPermission(application);
        if (!permissionFlag) {
            return;
        }
        // Both values come from `init`, so calling this before `init` throws.
        if (sessionConfig == null || adCallback == null) {
            throw new IllegalArgumentException();
        }
        Map<String, Object> extraParamsMap = null;
        // The extra "pa" parameter is sent only after the user has opened the privacy policy;
        // otherwise extra params stay null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extraParamsMap = new HashMap<>();
            extraParamsMap.put("pa", 1);
        }

        // Channel comes from the TD_APP_KEY extra, or an empty string when there are no extras.
        String channel = sessionConfig.getExtras() == null ? "" : sessionConfig.getExtras().optString("TD_APP_KEY");
        AdConfig2 adConfig = new AdConfig2.Builder()
                .userAgent(sessionConfig.getToken())
                .appName(sessionConfig.getAlias())
                .appSecret(sessionConfig.resolveAlias())
                .customData("5.7.5")
                .userId(application.getPackageName())
                .appId(sessionConfig.getHost())
                .debugMode(sessionConfig.isActive())
                .personalized(sessionConfig.isMuted())
                .extraConfig(sessionConfig.getClient())
                .extraParams(extraParamsMap)
                .keywords(new HashSet<String>() {{
                    add("20002");
                }})
                .channel(channel)
                .build();

        // Clears the previous outcome before starting; the result later arrives through
        // `adCallback`.
        loginResult = null;
        AdSdk.initWithCallback(application, adConfig, adCallback);

    }

    public void setUserStatusListener(UserStatusListener userStatusListener) {
        this.userStatusListener = userStatusListener;
    }

    public UserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    /**
     * 绑定分享码
     *
     * @param context 上下文
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // Binding runs only for a ready session and a new member with no invite code yet; the code
        // comes from alphanumeric clipboard text.
        if (sessionConfig.checkReady() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.inviteCode)) {
            final String shareCode = AppInfo.getClipboardAlphanumeric(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.postOf(ApiUrls.getWebUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject json) {
                                super.onSuccess(json);
                                // Only the cached user is updated, and only when the server
                                // accepts the code.
                                UserCenterViewModel.getInstance().getUserInfo().inviteCode = shareCode;
                            }
                        });
            }
        }
    }

    public void clearWxInfo(Context context) {
        // 清空微信用户信息
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 用户登出
     *
     * @param closeAccount boolean
     */
    public void logout(Context context, boolean closeAccount) {
        // Writes an empty openId instead of removing it; `loginWithStoredOpenId` treats both the
        // same way.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");

        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Login progress resets, but `permissionFlag`, registered listeners and cached WeChat
        // details stay until `init` or `clearWxInfo` runs.
        loginResult = null;
        loginStep = 0;
        loginAttempts = 0;
        SplashManager.startDefaultSplash(context);

    }

    /**
     * 标记失败并通知回调
     *
     * @param errorMessage 错误消息
     */
    public void failLogin(String errorMessage) {
        // Step 3 keeps `isLoginPending` true after a failure.
        loginStep = 3;

        notifyInitResult(false, errorMessage);
    }

    /**
     * 设置loginStep
     */
    public static byte assignLoginStep(LoginManager loginManager, byte loginStep) {
        loginManager.loginStep = loginStep;
        // Returns the value passed in, not the previous step.
        return loginStep;
    }

    /**
     * 是否已同意隐私协议
     *
     * @param context the context
     * @return boolean
     */
    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasAgreedPrivacy(context);
    }

    /**
     * 是否等待登录
     */
    public boolean isLoginPending() {
        if (loginStep == 1 || loginStep == 2 || loginStep == 3) {
            return true;
        }
        return false;
    }

    /**
     * 添加初始化结果回调
     */
    public void addCallback(TrackingListener listener) {
        // A listener added after a result gets it at once; after success it is not kept, but after
        // failure it is kept so a later attempt reaches it too.
        if (loginResult != null) {// 已经有结果
            listener.onToggle(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        // Duplicates are rejected by `equals`, so adding the same listener twice notifies it only
        // once per result.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    /**
     * 初始化结果回调
     */
    public void notifyInitResult(boolean success, String errorMessage) {
        this.loginResult = success;
        for (TrackingListener item : callbacks) {

            // Each listener gets the message first (null on success) and then the outcome.
            item.onMessage(errorMessage);
            item.onToggle(success);
        }
        // Listeners are dropped only on success; after a failure they stay registered for the next
        // attempt's result.
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * 同步sdk信息
     */
    public static void initSdkInfo(LoginManager loginManager) {
        loginManager.setupSdkInfo();
    }

    private void setupSdkInfo() {

        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        // The SDK info already held by the service, if any, is updated in place; a new full object
        // is then built and published below.
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(sessionConfig.resolveAlias());
            qfqSdkInfo.setTurn(AppHelper.getTurn2());
            qfqSdkInfo.setAdTurn(AppHelper.getAdTurn2());
            qfqSdkInfo.setAppOpen(AppState.getInstance().isOpen());
            qfqSdkInfo.setMemberId(AppHelper.getUuid());
            qfqSdkInfo.setCsjId(AppHelper.getConfigValue());
            qfqSdkInfo.setAdPopConfirm(AppHelper.isDebugMode());
        }

        QfqSdkInfo qfqSdkInfoNew = new QfqSdkInfo();
        qfqSdkInfoNew.setDebug(sessionConfig.isActive());
        qfqSdkInfoNew.setAppId(sessionConfig.getToken());
        qfqSdkInfoNew.setAppName(sessionConfig.getAlias());
        qfqSdkInfoNew.setAppChannel(sessionConfig.resolveAlias());
        qfqSdkInfoNew.setTurn(AppHelper.getTurn2());
        qfqSdkInfoNew.setAdTurn(AppHelper.getAdTurn2());
        qfqSdkInfoNew.setAppOpen(AppState.getInstance().isOpen());
        qfqSdkInfoNew.setMemberId(AppHelper.getUuid());
        qfqSdkInfoNew.setCsjId(AppHelper.getConfigValue());
        qfqSdkInfoNew.setLogEnabled(sessionConfig.isNotify());

        // These extras must be filled before `setCustomConfig` below, so the published config
        // includes the teenager mode and device id.
        sessionConfig.putExtra("teenagerMode", sessionConfig.isTrusted());
// 传递设备id
        sessionConfig.putExtra("deviceId", AppHelper.getAccessToken());

        qfqSdkInfoNew.setCustomConfig(sessionConfig.getExtras());

        qfqSdkInfoNew.setQfqAdLoader(new QfqAdLoaderImpl());

        qfqSdkInfoNew.setQfqDataLoader(new DataLoaderImpl());

        qfqSdkInfoNew.setQfqNetworkLoader(new NetworkLoaderImpl());

        qfqSdkInfoNew.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());

        qfqSdkInfoNew.setAdPopConfirm(AppHelper.isDebugMode());
        // The new object is published to the base initializer, handed to the auth dispatcher, and
        // saved as JSON in the default MMKV store under "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfoNew);
        // 支付宝授权需要 sdk 信息里的网络加载器
        AuthDispatcher.getInstance().setSdkInfo(qfqSdkInfoNew);
        String parser = QfqStringUtil.toJson(qfqSdkInfoNew);
        MMKV.defaultMMKV().encode("QfqSdkInfo", parser);
    }

    /**
     * 拉取用户信息
     *
     * @param context the context
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getOf(ApiUrls.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                // A null response keeps the cached user as it was instead of clearing it.
                if (userInfo != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    public static SessionConfig sessionConfigOf(LoginManager loginManager) {
        return loginManager.sessionConfig;
    }

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    public void addAppNames(Set<String> appNames) {
        this.allowedAppNames.addAll(appNames);
    }

    public static int nextAttempt(LoginManager loginManager) {
        // Post-increment: returns the count before this call, so the first call returns 0 and
        // leaves 1.
        return loginManager.loginAttempts++;
    }

    public static int getAttempts(LoginManager loginManager) {
        return loginManager.loginAttempts;
    }

    public static void togglePrivacy(boolean next) {

        // Drops the cached privacy config and loads it again.
        PrivacyManager.clearConfig();
        PrivacyManager.load();
    }
}
