package callback;

import android.app.Application;
import android.util.Log;

import com.sdk.core.splash.SplashManager;

import app.tracking.TrackingHelpers;
import app.tracking.TrackingListener;

/**
 * SplashManager 注册的登录结果监听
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
        Log.d("LoginListener", "login result:" + enabled);
    }
}
