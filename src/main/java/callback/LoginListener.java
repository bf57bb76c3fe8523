/*
 * Tracking listener that forwards messages to TrackingHelpers.notifyListener. On an enabled
 * toggle, it has the SplashManager set up its application lifecycle handling.
 */
package callback;

import android.app.Application;

import com.sdk.core.splash.SplashManager;

import app.tracking.TrackingHelpers;
import app.tracking.TrackingListener;

/**
 * SplashManager 注册的登录结果监听: 登录成功后 (广告配置已取到) 才注册切回前台的开屏
 */
public class LoginListener implements TrackingListener {
    private final SplashManager splashManager;
    private final Application application;

    public LoginListener(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onMessage(String message) {
        TrackingHelpers.notifyListener(this, message);
    }

    @Override
    public void onToggle(boolean enabled) {
        // A disabled toggle does nothing and leaves any earlier setup in place.
        if (enabled) {
            splashManager.setupLifecycle(application, true);
        }
    }
}
