/*
 * Shows a full-screen, title-less activity that hosts a splash container and passes that container
 * to SplashManager.showSplashBackup, along with the splash code and two flags taken from the
 * launching intent. A listener registered with SplashManager closes the activity with no
 * transition animation once onSplashFinished fires. Both the back key and onBackPressed are
 * swallowed, so that listener is the only exit this code provides.
 */
package com.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import bratelin.eux2.jeasiy4.AppResources;

import app.ui.helper.StatusBarUtils;

import app.annotation.Annotations.NonNull2;

import callback.SplashListener;

public class SplashNavigator extends FragmentActivity {

    private boolean fullSplash = false;
    private boolean backup = false;
    private String splashCode = "splash";

    /**
     * The extra keys written here must match the ones onCreate reads; the target activity is
     * started from the caller's task.
     */
    public static void start(Activity activity, String splashCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(activity, SplashNavigator.class);
        activity.startActivity(intent.putExtra("splash_code", splashCode).putExtra("full_splash", fullSplash).putExtra("backup", backup));
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Passing zero for both animation ids turns off the enter transition, so the splash
        // appears at once.
        overridePendingTransition(0, 0);
        StatusBarUtils.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, so this call must stay
        // ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.layout.activity_qfq_splash_cover);

        // A missing "splash_code" extra turns splashCode into null, replacing the "splash"
        // default, and missing flags read as false.
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup mSplashContainer = findViewById(AppResources.id.splash_container);
        mSplashContainer.setTag("SPLASH_CONTAINER_TAG");
        if (fullSplash) {
            // In full mode the layout's own padding is cleared so the splash can fill the whole
            // container.
            mSplashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onSplashFinished(int code) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onSplashResult(String code, String pkg, String token) {
            }
        });
        // The fourth argument is true whenever the code is not exactly "splash". For example,
        // "splash" gives false, while "open" or a null code gives true.
        SplashManager.getInstance().showSplashBackup(SplashNavigator.this, mSplashContainer, splashCode, !"splash".equals(splashCode), backup);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event);//继续执行父类其他点击事件
    }

    /**
     * Left empty so that back navigation reaching this method does not call super, which would
     * finish the activity.
     */
    @Override
    public void onBackPressed() {
    }
}
