/*
 * Default splash screen, returned by SplashConfig.getSplashActivity when no other class is set: it
 * is locked to portrait, leaves the ready and finished callbacks empty, and on onWxAuthSuccess
 * starts login with startLogin(true) before calling finishSplash.
 */
package com.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.activity.SplashActivity;

import app.annotation.Annotations.NonNull2;

/**
 * 默认的开屏页面
 */
public class DefaultSplashActivity extends SplashActivity {


    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishSplash();
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {

    }

    @Override
    public void onSplashFinished(boolean success) {

    }

    @Override
    public void onWxAuthSuccess() {
        startLogin(true);
        finishSplash();
    }

    public static void finishSplash() {
    }
}
