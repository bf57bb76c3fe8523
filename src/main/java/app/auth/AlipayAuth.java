/*
 * Links the user's Alipay account to the app server through one of two flows, and reports the
 * outcome once through an AuthCallback. authorize uses OpenAuthTask, whose result comes back
 * through onAuthResult. zfbAuth goes through startZfbAuth2, which has the server sign a sorted
 * parameter string and then runs AuthTask.authV2 on a new thread; the result map is posted to the
 * shared main-thread handler. Both flows need appId first: when it is empty they call auth, which
 * fetches it through getThirdAppId and then re-enters the flow recorded in useZfbSdk. An auth code
 * from either flow goes to bindAlipay2, and setSdkInfo must be called before any request is made.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import service.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权登录及绑定管理类
 */
public class AlipayAuth implements AuthService {
    private final String TAG = AlipayAuth.class.getSimpleName();
    /**
     * Shared by all instances. It is created anew in each startZfbAuth2 call and receives the AuthTask
     * result map posted by the background thread.
     */
    private static Handler mainHandler;
    /**
     * Callback for the flow in progress, set by authorize or zfbAuth; finishWithResult clears it,
     * so later outcomes are dropped.
     */
    private AuthService.AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Sorted, URL-encoded parameter string built by startZfbAuth2; the sign response appends
     * "&sign=…" to it, and the background thread then reads it.
     */
    private String authInfo;
    /**
     * Filled in by getThirdAppId from the server model and cached per instance; once it is
     * non-empty, later calls skip the fetch.
     */
    private String appId;
    private String pid;
    /**
     * Shared across instances and rebuilt for each sign response, which then starts a new thread
     * on it.
     */
    private static Runnable pendingRunnable;

    /**
     * Tells auth which flow to resume after appId is fetched: true re-enters zfbAuth, false
     * re-enters authorize.
     */
    private boolean useZfbSdk = false;


    public AlipayAuth() {

    }

    /**
     * 获取授权域名
     *
     * @return
     */
    private String getBaseUrl() {
        // A debug sdkInfo selects the test host; otherwise the system property "server.alipay" can
        // override the default host. The bind and sign requests use this base, while the app-id
        // request passes null.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.server.example/" : System.getProperty("server.alipay", "https://server.example/");
    }

    @Override
    public void authorize(Activity activity, String loginAuthorize, int mode, final AuthCallback callback) {
        this.callback = callback;
        useZfbSdk = false;
        if (TextUtils.isEmpty(appId)) {
            auth(activity, loginAuthorize, mode);
        } else {
            Map<String, String> params = new HashMap<>();
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            params.put("url", url);
            String scheme = "qfq_alipay_" + loginAuthorize;
            new OpenAuthTask(activity).execute(scheme, OpenAuthTask.BizType.AccountAuth, params, (code, memo, result) -> {
                onAuthResult(activity, code, memo, result);
            }, false);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String loginAuthorize, int mode, final AuthCallback callback) {

        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        // The request identifies the app with loginAuthorize under "_appid".
        if (TextUtils.isEmpty(appId)) {
            JSONObject object = new JSONObject();
            try {
                object.put("_appid", loginAuthorize);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader()
                    .getQfqDataWithPath(null, "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String responseInfo = "getThirdAppId onResponse()>> " + response;

                            JSONObject model = null;
                            // optInt returns 0 when "status" is absent, so a response without a
                            // status but with a model is handled like a success.
                            if (response != null && response.optInt("status") == 0) {
                                model = response.optJSONObject("model");
                            }
                            if (model != null) {
                                appId = model.optString("aliPayId");
                                // pid is stored even when aliPayId turns out empty.
                                pid = model.optString("pid");
                                if (!TextUtils.isEmpty(appId)) {
                                    if (callback != null) {
                                        //获取第三方平台应用id成功数据出来
                                        callback.onResult(true, appId);
                                    }
                                } else {
                                    //支付宝平台应用 为空
                                    Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    if (callback != null) {
                                        callback.onResult(false, "支付宝平台应用id为空");
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    //服务器请求异常
                                    callback.onResult(false, "获取支付宝平台应用id失败");
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String msg) {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：" + msg);
                            if (callback != null) {//服务器请求异常
                                callback.onResult(false, "获取支付宝平台应用id失败");
                            }
                        }
                    });
        } else {
            if (callback != null) {
                //获取第三方平台应用id成功数据出来
                callback.onResult(true, appId);
            }
        }

    }

    /**
     * Code 9000 passes the bundle's auth_code to bindAlipay2, code 4001 is reported as Alipay not
     * installed, and any other code is reported as a generic failure.
     */
    private void onAuthResult(Activity activity, int code, String memo, Bundle result) {

        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, memo, bundleToString(result));
        String logInfo = " onResult()>> " + resultInfo;
        if (code == 9000) {
            // 用户进行授权成功后，通过授权结果回调中的authcode，换取授权用户的user_id信息
            String authCode = result.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (code == 4001) {
            finishWithResult(false, "未安装支付宝");
        } else {
            finishWithResult(false, "支付宝授权失败！");
        }
    }

    /**
     * 完成支付宝授权结果
     *
     * @param isSuccess
     * @param result
     */
    private void finishWithResult(boolean isSuccess, String result) {
        if (callback != null) {
            callback.onResult(isSuccess, result);
            callback = null;
        }
    }

    /**
     * Writes one "key=>value" line per entry; for example, auth_code X gives "auth_code=>X\n". A
     * null bundle gives the text "null".
     */
    private String bundleToString(Bundle bundle) {
        if (null == bundle) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                sb.append(key + "=>" + bundle.get(key) + "\n");
            }
            return sb.toString();
        }
    }

    /**
     * @param activity :Activity
     * @param authCode :String
     * @Description:支付宝授权绑定上报服务器操作
     */
    private void bindAlipay2(Activity activity, String authCode) {

        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", object,
                        new QfqNetworkLoader.QfqNetworkCallback() {

                            @Override
                            public void onResponse(JSONObject object) {
                                String responseInfo = "bindAlipay onResponse()>> " + object;
                                try {

                                    // A null response goes to the error path with an empty
                                    // message. Status 0 reports success; any other status reports
                                    // "status：msg".
                                    if (object != null) {
                                        if (callback != null) {
                                            int status = object.optInt("status");
                                            if (status == 0) {
                                                //支付宝绑定成功数据出来
                                                finishWithResult(true, "支付宝绑定成功");
                                            } else {
                                                finishWithResult(false, status + "：" + object.optString("msg"));
                                            }
                                        }
                                    } else {
                                        onErrorResponse("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onErrorResponse(e.getMessage());
                                }
                            }

                            @Override
                            public void onErrorResponse(String msg) {
                                //服务器请求异常
                                Log.e(TAG, "bindAlipay 支付宝授权失败: " + msg);
                                finishWithResult(false, "绑定支付宝失败！");

                            }
                        });

    }

    @Override
    public void zfbAuth(Activity activity, String loginAuthorize, int mode, final AuthCallback callback) {
        useZfbSdk = true;
        this.callback = callback;

        if (TextUtils.isEmpty(appId)) {
            auth(activity, loginAuthorize, mode);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void auth(Activity activity, String loginAuthorize, int mode) {
        getThirdAppId(activity, loginAuthorize, mode, new AuthCallback() {

            @Override
            public void onResult(boolean success, String result) {
                if (success) {

                    if (useZfbSdk) {
                        zfbAuth(activity, loginAuthorize, mode, callback);
                    } else {
                        authorize(activity, loginAuthorize, mode, callback);
                    }
                } else {
                    finishWithResult(false, result);
                }
            }
        });

    }

    /**
     * Static accessors for the shared handler and runnable; the runnable is read right after it is
     * set.
     */
    private static Handler getMainHandler() {
        return mainHandler;
    }

    private static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    private static void setPendingRunnable(Runnable runnable) {
        pendingRunnable = runnable;
    }

    /**
     * 通过支付宝sdk方式来调用支付宝进行登录授权
     *
     * @param activity
     */
    public void startZfbAuth2(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Passing true selects sign_type RSA2.
        Map<String, String> params = buildAuthParams(generateOutTradeNo(), true);

        authInfo = buildQueryString(params);

        JSONObject object = new JSONObject();
        try {
            object.put("_appid", sdkInfo.getAppId());
            object.put("content", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + object.toString());

        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", object,
                        new QfqNetworkLoader.QfqNetworkCallback() {

                            // Runs on the new thread. The result map from authV2 travels in a
                            // message with what 0 to whichever handler mainHandler holds when the
                            // message is sent.
                            private void runAuthTask(Activity activity) {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(authInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                getMainHandler().sendMessage(msg);
                            }

                            @Override
                            public void onResponse(JSONObject object) {
                                Log.e(TAG, "onResponse: sign" + object);
                                try {
                                    String sign = "";
                                    // A null response or a non-zero status goes to the error path
                                    // and stops here.
                                    if (object != null && object.optInt("status") == 0) {
                                        JSONObject model = object.optJSONObject("model");
                                        sign = model.optString("sign");
                                    } else {
                                        onErrorResponse("");
                                        return;
                                    }

                                    if (!TextUtils.isEmpty(sign)) {
                                        // The signature is appended without encoding, after the
                                        // already encoded parameters, as the final "&sign=…" pair.
                                        authInfo = authInfo + "&sign=" + sign;
                                        Log.e(TAG, "startZfbAuth()>> sign:" + authInfo);

                                        setPendingRunnable(() -> {
                                            runAuthTask(activity);
                                        });

                                        new Thread(getPendingRunnable()).start();

                                    } else {
                                        Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                                        finishWithResult(false, "支付宝签名为空");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onErrorResponse(e.getMessage());
                                }
                            }

                            @Override
                            public void onErrorResponse(String msg) {
                                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + msg);
                                finishWithResult(false, "获取支付宝签名为空");

                            }
                        });

            // Bound to the main looper and replaced on each call, so results go to the handler
            // built by the latest call, with that call's activity.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    //获取到的结果解析成key=value格式的Map集合
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String resultStatus = map.get("resultStatus");

                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String entryInfo = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // When resultStatus is missing or empty, no branch runs and the callback
                    // receives nothing.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        //如果 resultStatus等于9000则代表授权成功
                        String result = map.get("result");
                        if (resultStatus.equals("9000")) {
                            String auth_code = "";//授权码
                            String result_code = "";//状态码
                            // Each '&' piece that contains result_code or auth_code yields the
                            // text after its first '='. For example,
                            // "x=1&result_code=200&auth_code=A9&" gives result_code 200 and
                            // auth_code A9.
                            String[] split = splitAuthResult(result);

                            for (String s : split) {
                                //获取状态码和授权码
                                if (s.contains("result_code")) {
                                    String[] result_code_arr = s.split("=");
                                    result_code = result_code_arr[1];
                                } else if (s.contains("auth_code")) {
                                    String[] auth_code_arr = s.split("=");
                                    auth_code = auth_code_arr[1];
                                }
                            }

                            // Only result_code 200 leads to binding; a 9000 status with any other
                            // code is reported as a system error.
                            if (result_code.equals("200")) {
                                bindAlipay2(activity, auth_code);
                            } else {
                                finishWithResult(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            finishWithResult(false, "用户中途取消");
                        } else {
                            finishWithResult(false, "系统异常");
                        }
                    }
                }
            };
    }

    /**
     * Gives twelve fixed keys. When pid is empty, a fixed literal is sent in its place.
     * halfScreenAuth is "true" whatever the flag, which only selects RSA2 (true) or RSA.
     */
    private Map<String, String> buildAuthParams(String outTradeNo, boolean isNotHalfScreenAuth) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        String pidEmpty = (TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("pid", pidEmpty);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", outTradeNo);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        String signtype = isNotHalfScreenAuth ? "RSA2" : "RSA";
        params.put("sign_type", signtype);
        return params;
    }

    /**
     * Joins the keys in sorted order as key=encoded value separated by '&', with no trailing '&';
     * for example, {b:"x y", a:"1"} gives "a=1&b=x+y". The map must be non-empty, because an empty
     * map makes keys.get(-1) throw.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            authInfo.append(encodeParam(key, value, true)).append("&");
        }
        // 最后一个参数后不拼接 &
        String lastKey = keys.get(keys.size() - 1);
        authInfo.append(encodeParam(lastKey, params.get(lastKey), true));
        return authInfo.toString();
    }

    /**
     * With isEncode set, the value is URL-encoded as UTF-8, falling back to the raw value if that
     * encoding is unsupported; every caller passes true.
     */
    private String encodeParam(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Always drops the final character before splitting on '&', so the input must be non-empty.
     */
    private String[] splitAuthResult(String authResult) {
        authResult = authResult.substring(0, authResult.length() - 1);//减去最后一位分隔符；
        return authResult.split("&");
    }

    /**
     * 生成15位商户订单号
     *
     * @return 15位订单号
     */
    private static String generateOutTradeNo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String outTradeNo = dateFormat.format(new Date()) + new Random().nextInt();
        return outTradeNo.substring(0, 15);
    }

    /**
     * Returns the same literal whatever flag, factor and seed are passed.
     */
    public static long constantLong(boolean flag, float factor, long seed) {
        return 8316308357434351597L;
    }

    /**
     * Returns the same float literal on every call.
     */
    public static float constantFloat() {
        return 0.04373151F;
    }

    /**
     * Returns a fixed literal, ignoring key and seed.
     */
    public static double constantDouble(String key, long seed) {
        return 0.6777101904321049;
    }

    /**
     * Always returns false, whatever key and factor are passed.
     */
    public static boolean constantBoolean(String key, float factor) {
        return false;
    }

}
