/*
 * Application base that runs fixed startup steps in onCreate: publish instance, get the subclass
 * SessionConfig, initialize LoginManager with it and SplashManager with getImageConfig, then watch
 * activity lifecycles. Privacy-dependent work is gated in checkPrivacyAgreed. That method is
 * called on each activity creation and when a finishing PrivacyActivity pauses, and it does
 * setup(true) and then LoginManager.startInit once agreement is recorded.
 */
package bratelin.eux2.jeasiy4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.client.core.login.LoginManager;
import app.tracking.SessionConfig;

import com.sdk.core.splash.PrivacyActivity;
import com.sdk.core.splash.SplashConfig;
import com.sdk.core.splash.SplashManager;

import common.ActivityLifecycleCallbacksAdapter;

import ext.ExtConfig;

/**
 * App 基类: 会话配置、登录与开屏初始化, 隐私协议同意后的初始化
 */
public abstract class BaseApp extends Application {

    /**
     * Null until onCreate runs; static helpers reach the app Context through it.
     */
    public static BaseApp instance;

    private SessionConfig config;

    /**
     * 隐私协议同意后的初始化是否已执行
     */
    private boolean privacySetupDone;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        config = createConfig();
        LoginManager.getInstance().init(this, config);
        SplashManager.getInstance().initWithConfig(this, getImageConfig());
        // 子类的 onCreate 在此之后注册服务, 所以隐私相关初始化等第一个页面创建时再执行;
        // 首次同意则在隐私页关闭时执行
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                checkPrivacyAgreed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // isFinishing skips ordinary pauses, such as the privacy page going to the
                // background.
                if (activity instanceof PrivacyActivity && activity.isFinishing()) {
                    checkPrivacyAgreed();
                }
            }
        });
    }

    private void checkPrivacyAgreed() {
        // The flag makes this one-shot even though it is called on every activity creation.
        if (privacySetupDone || !PrivacyActivity.hasAgreedPrivacy(this)) {
            return;
        }
        privacySetupDone = true;
        setup(true);
        LoginManager.getInstance().startInit(this);
    }

    public SessionConfig getConfig() {
        return config;
    }

    public abstract SessionConfig createConfig();

    /**
     * 隐私协议同意后的初始化
     */
    public abstract void setup(boolean isPrivacyAgreed);

    public SplashConfig getImageConfig() {
        return new SplashConfig();
    }

    public ExtConfig getExtConfig() {
        return new ExtConfig();
    }

    public boolean isSdkEnabled() {
        return true;
    }
}
