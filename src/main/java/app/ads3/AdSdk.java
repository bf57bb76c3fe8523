/*
 * Holds one shared login session and an SDK-ready flag. Each getInstance call copies AdManager2's
 * current config into the singleton, so config shows the manager's state as of the most recent
 * getInstance.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.core.net.model.UserInfoResponse;

/**
 * 登录会话: 用户信息应答存在这里, sdkReady 表示广告 SDK 已初始化, 可以登录; 配置与上下文来自 AdManager2。
 */
public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    private final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private volatile UserInfoResponse session;
    /**
     * Public and overwritten on every getInstance call, so a direct assignment lasts only until
     * the next call.
     */
    public AdManager2.Config config;

    public static AdSdk getInstance() {
        INSTANCE.config = AdManager2.getInstance().config;
        return INSTANCE;
    }

    public static AdManager2 getAdManager() {
        return AdManager2.getInstance();
    }

    public AtomicBoolean getSdkReady() {
        return sdkReady;
    }

    public Context getContext() {
        return AdManager2.getInstance().getContext();
    }

    public void setSession(UserInfoResponse session) {
        this.session = session;
    }

    public UserInfoResponse getSession() {
        return session;
    }
}
