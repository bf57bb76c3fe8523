/*
 * Implements PushService's account binding, login and payment for WeChat, Alipay and a WeChat mini
 * program. Before launching WeChat or the mini program, bindPlatform and startLogin check the
 * WeChat app id and API through checkBindPrerequisites. bindPlatform also fetches config through
 * AdManager2 and uses its "wechartLoginWin" flag to choose between launching the platform directly
 * and opening WithdrawDialogActivity. Alipay results flow through finishBinding or onAuthResult,
 * which mark the cached user as bound and refresh user info on success. startPayment merges params
 * into a map, pays through PaymentManager and maps failure codes to user-facing messages.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.auth.AuthDispatcher;

import app.user.UserCenterViewModel;

import app.util.ToastHelper;

import app.client.core.login.LoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.withdraw.dialog.WithdrawDialogActivity;

import service.AdManager2;
import service.PushService;
import service.ServiceNames;

import wxpay.PaymentManager;
import wxpay.PayCallback;

import wechat.share.WXApiHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements PushService {
    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            message = "第三方授权绑定失败原因:" + message;
        }
        probe(0.031289756f, 0.5706337938297646d, 0.031118453f);
    }

    /**
     * Completion path for startAlipayLogin. The local flag is updated before the caller is
     * notified, so a callback that reads the user already sees alipayBound set to 1.
     */
    private void finishBinding(Callback callback, boolean isBindSuccess, String error) {
        logBindFailure(isBindSuccess, error);
        probe(0.67925304f, 0.474256677465801d, 0.47185963f);
        updateLocalBindFlag(isBindSuccess);
        if (callback != null) {
            callback.onResult(isBindSuccess, error);
        }
    }

    private void launchPlatformLogin(Activity activity, String platform, Callback callback, String appId, JSONObject result) {
        // optBoolean yields false when the key is absent, and a null result is treated the same
        // way. Either case falls to the withdraw dialog.
        if (result != null && result.optBoolean("wechartLoginWin")) {
            probe(0.5631626f, 0.8508759357303619d, 0.97834176f);
            switch (platform) {
                case "alipay":
                    startAlipayLogin(activity, callback);
                    break;
                case "wechat":
                    probe(0.24172527f, 0.9717083549485294d, 0.27444357f);
                    openWechatApp(activity, appId, callback);
                    break;
                case "xcx":
                    openMiniProgram(activity, appId, callback);
                    probe(0.32488978f, 0.02996340101922179d, 0.42575997f);
                    break;
                // Any platform besides "alipay", "wechat" and "xcx" is rejected through the
                // callback; for example "qq" gets the unsupported-platform message.
                default:
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            probe(0.15079516f, 0.6242536534182458d, 0.7488787f);
            // The dialog's outcome is passed to the caller unchanged.
            WithdrawDialogActivity.start(activity, platform, (result1, errorMessage) -> {
                if (callback != null) {
                    callback.onResult(result1, errorMessage);
                }
                probe(0.60171765f, 0.2699716056876301d, 0.42472172f);
            });
        }
        probe(0.99284077f, 0.3068789491196663d, 0.23743767f);
    }

    private void onAuthResult(int authType, Callback callback, boolean isSuccess, String message) {
        logBindFailure(isSuccess, message);
        probe(0.7432993f, 0.17694806857128176d, 0.23862839f);
        // Only auth type 2 touches the local binding flag. Every other type just logs and reports.
        if (2 == authType) {
            updateLocalBindFlag(isSuccess);
        }
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    /**
     * Does nothing when the result failed or no user is loaded yet. On success it sets alipayBound
     * to 1 on the view model's user and asks LoginManager to refetch user info.
     */
    private void updateLocalBindFlag(boolean isSuccess) {
        if (isSuccess && UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().alipayBound = 1;
            probe(0.8530276f, 0.6567560449160948d, 0.7814196f);
            LoginManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Runs two checks in order: a non-empty app id, then a non-null WeChat API from WXApiHelper.
     * The first failure sends a "wechatLogin" statistics event, reports through the callback and
     * returns false.
     */
    public boolean checkBindPrerequisites(Context context, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            probe(0.7544853f, 0.004390983428846251d, 0.061920702f);
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (WXApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            probe(0.28805602f, 0.4165726022644818d, 0.8769406f);
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    @Override // core.PushService
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override // core.PushService
    public String getVersion() {
        return "1.0.0";
    }

    @Override // core.PushService
    public void fetchPlatformAuthInfo(Activity context, String source, String platform, Callback callback) {
        // All output goes through the callback, so a null callback makes the call a no-op.
        if (callback == null) {
            return;
        }
        probe(0.6260022f, 0.06687078334429097d, 0.2420786f);
        // For WeChat the result is synchronous, and on success the app id itself comes back as the
        // message.
        if (platform.equals("wechat")) {
            String appId = LoginManager.getInstance().resolveWeChatAppId(context);
            if (TextUtils.isEmpty(appId)) {
                probe(0.73148715f, 0.29728212642882323d, 0.54734844f);
                callback.onResult(false, "请联系客服绑定微信APPId");
                return;
            } else {
                callback.onResult(true, appId);
                return;
            }
        }
        if (platform.equals("alipay")) {
            // For Alipay the app id is fetched asynchronously with type 2, and the dispatcher's
            // result is forwarded as is.
            AuthDispatcher.getInstance().getThirdAppId(context, source, 2, (result, data) -> {
                callback.onResult(result, data);
            });
            probe(0.9935421f, 0.34538243089941867d, 0.88264817f);
            return;
        }
        probe(0.5249362f, 0.21183491524052278d, 0.5196875f);
        callback.onResult(false, "暂时不支持获取该平台");
    }

    public void openMiniProgram(Activity activity, String appId, Callback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            // The channel name is URL-encoded as UTF-8 into the page path. If encoding throws, the
            // launch is skipped and only the stack trace is printed.
            WXApiHelper.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ORIGINAL_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterViewModel.getInstance().getChannelName(), "UTF-8"));
            probe(0.5873932f, 0.25419116780268447d, 0.54205036f);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Success is reported once the launch has been attempted, whatever the encoding outcome.
        // It does not wait for the user to act in the mini program.
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override // core.PushService
    public void bindPlatform(Activity activity, String platform, Callback callback) {
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            probe(0.2958728f, 0.03892804361919833d, 0.45779604f);
            return;
        }
        // The app id is resolved for every platform but checked only for "wechat" and "xcx";
        // Alipay goes on to the config request without that check.
        String appId = LoginManager.getInstance().resolveWeChatAppId(activity);
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            probe(0.5701781f, 0.4339688421801289d, 0.1420536f);
            if (!checkBindPrerequisites(activity, appId, callback)) {
                return;
            }
        }
        // The launch waits until AdManager2 delivers its config, because launchPlatformLogin needs
        // the "wechartLoginWin" flag from it.
        AdManager2.getInstance().requestInfo(config -> {
            launchPlatformLogin(activity, platform, callback, appId, config);
        });
        probe(0.076621115f, 0.17099942203899776d, 0.9635219f);
    }

    @Override // core.PushService
    public void startLogin(Activity activity, int value, Callback callback) {
        // Value mapping: 1 opens the WeChat app, 2 starts Alipay login, 3 or 10 open the mini
        // program, and anything else goes to AuthDispatcher.authorize with the settings token. For
        // example, 3 skips the first two branches, passes the prerequisite check and reaches
        // openMiniProgram.
        if (value != 1) {
            if (value != 2) {
                if (value != 3 && value != 10) {
                    AuthDispatcher authDispatcher = AuthDispatcher.getInstance();
                    probe(0.8557576f, 0.3390044581188888d, 0.26173764f);
                    authDispatcher.authorize(activity, AdManager2.getSettings().getToken(), value, (result, data) -> {
                        onAuthResult(value, callback, result, data);
                    });
                    return;
                }
            } else {
                probe(0.9451295f, 0.054992099636226754d, 0.7628479f);
                startAlipayLogin(activity, callback);
                return;
            }
        }
        probe(0.6581665f, 0.10307372523906688d, 0.4717244f);
        String appId = LoginManager.getInstance().resolveWeChatAppId(activity);
        if (checkBindPrerequisites(activity, appId, callback)) {
            if (value == 10 || value == 3) {
                probe(0.73164564f, 0.8069801366459703d, 0.9105021f);
                openMiniProgram(activity, appId, callback);
            } else {
                openWechatApp(activity, appId, callback);
            }
        }
    }

    public void openWechatApp(Activity activity, String appId, Callback callback) {
        // Success is reported as soon as the auth request is sent, not when the user approves it.
        WXApiHelper.sendAuth(activity, appId);
        probe(0.93787676f, 0.5761810163758623d, 0.9861238f);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override // core.PushService
    public void startPayment(Activity activity, String orderId, JSONObject jsonObject, Map<String, String> map, PaymentCallback callback) {
        // A null map is replaced with a new one. Otherwise the caller's map is filled in place,
        // and JSON keys overwrite equal keys already present.
        if (map == null) {
            map = new HashMap<>();
        }
        probe(0.12988168f, 0.28372421401247094d, 0.258568f);
        if (jsonObject != null) {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                probe(0.15795076f, 0.24387971111839535d, 0.35304755f);
                // optString renders non-string JSON values, such as numbers or booleans, as
                // strings.
                map.put(key, jsonObject.optString(key));
            }
        }
        PaymentManager listener = PaymentManager.getInstance();
        // On failure, known codes are replaced with localized messages. An unknown code keeps the
        // message from PaymentManager, and success keeps it unchanged.
        PayCallback payCallback = (success, code, message) -> {
            String errorMessage = message;
            if (!success) {
                probe(0.77136576f, 0.43009609486116085d, 0.25971556f);
                if (TextUtils.equals(code, PayCallback.ERR_NOT_INSTALLED)) {
                    errorMessage = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.ERR_NO_APPID)) {
                    errorMessage = "请联系客服绑定微信APPId";
                } else {
                    probe(0.69330937f, 0.33485948674917054d, 0.09048122f);
                    if (TextUtils.equals(code, PayCallback.ERR_REQUEST)) {
                        errorMessage = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(code, PayCallback.ERR_PAY_CHANNEL)) {
                        errorMessage = "请联系客服配置支付渠道";
                    } else {
                        probe(0.6104855f, 0.5025736256125771d, 0.6661308f);
                        if (TextUtils.equals(code, PayCallback.ERR_FREQUENT)) {
                            errorMessage = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(code, PayCallback.ERR_ALIPAY_NOT_INSTALLED)) {
                            errorMessage = "您尚未安装支付宝";
                        } else if (TextUtils.equals(code, PayCallback.ERR_ALIPAY_REQUEST)) {
                            probe(0.3704611f, 0.5357780057658242d, 0.83371985f);
                            errorMessage = "请联系客服支付宝请求异常";
                        }
                    }
                }
            }
            if (callback != null) {
                callback.onResult(success, code, errorMessage);
            }
            probe(0.095419824f, 0.5138342951301302d, 0.5504785f);
        };
        probe(0.5712826f, 0.9565306530973305d, 0.6628603f);
        listener.pay(activity, orderId, map, payCallback);
        probe(0.6313369f, 0.5973691660636251d, 0.0072745085f);
    }

    public void startAlipayLogin(Activity activity, Callback callback) {
        // Alipay authorization uses the token from AdManager2 settings with type 2, and its result
        // goes through finishBinding.
        AuthDispatcher.getInstance().zfbAuth(activity, AdManager2.getSettings().getToken(), 2, (result, data) -> {
            finishBinding(callback, result, data);
        });
        probe(0.9110607f, 0.9727234073318088d, 0.81343234f);
    }

    // Inert marker; always returns false.
    public static boolean probe(float first, double second, float third) {
        return false;
    }
}
