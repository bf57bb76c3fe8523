/*
 * Singleton AuthService that forwards each call to the client ClientCache.obtainClient returns for
 * the given mode. When no client is returned, the call is dropped and no callback fires.
 * setSdkInfo always goes to the client for mode 2.
 */
package app.auth;

import android.app.Activity;

import service.AuthService;

import app.cache.ClientCache;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthDispatcher implements AuthService {

    private static AuthDispatcher instance;

    private AuthDispatcher() {

    }

    /**
     * Creates the instance lazily on first use, with a second null check inside the class lock.
     */
    public static AuthDispatcher getInstance() {
        if (instance == null) {
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void authorize(Activity activity, String loginAuthorize, int mode, AuthCallback callback) {
        AuthService authService = ClientCache.obtainClient(mode);
        if (authService != null) {
            authService.authorize(activity, loginAuthorize, mode, callback);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String loginAuthorize, int mode, AuthCallback callback) {
        AuthService authService = ClientCache.obtainClient(mode);
        if (authService != null) {
            authService.getThirdAppId(activity, loginAuthorize, mode, callback);
        }
    }

    @Override
    public void zfbAuth(Activity activity, String loginAuthorize, int mode, AuthCallback callback) {
        AuthService authService = ClientCache.obtainClient(mode);
        if (authService != null) {
            authService.zfbAuth(activity, loginAuthorize, mode, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // The SDK info goes only to the mode-2 client, whatever mode later calls use.
        AuthService authService = ClientCache.obtainClient(2);
        if (authService != null) {
            authService.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void auth(Activity activity, String loginAuthorize, int mode) {
        AuthService authService = ClientCache.obtainClient(mode);
        if (authService != null) {
            authService.auth(activity, loginAuthorize, mode);
        }
    }

    /**
     * Fixed literal, independent of any state.
     */
    public static long constantLong() {
        return 3131281179997725860L;
    }

    /**
     * Always returns true; seed is not read.
     */
    public static boolean constantBoolean(int seed) {
        return true;
    }
}
