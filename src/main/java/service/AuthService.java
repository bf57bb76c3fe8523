/*
 * Every call takes the activity, a loginAuthorize string and an int mode. Three of them also take
 * an AuthCallback that reports success plus a result string, while auth takes none.
 */
package service;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 第三方授权(支付宝)服务: 取平台应用id、授权、绑定。
 */
public interface AuthService {
    void authorize(Activity activity, String loginAuthorize, int mode, AuthCallback callback);

    void getThirdAppId(Activity activity, String loginAuthorize, int mode, AuthCallback callback);

    void zfbAuth(Activity activity, String loginAuthorize, int mode, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void auth(Activity activity, String loginAuthorize, int mode);

    interface AuthCallback {
        void onResult(boolean success, String result);
    }
}
