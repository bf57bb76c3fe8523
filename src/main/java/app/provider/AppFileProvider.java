/*
 * Starts the ad SDK with the application context as soon as the provider is created, then lets
 * FileProvider finish its own setup and return its result.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import ad.sdk.AdSdk;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        getScale();
        // 初始化广告
        AdSdk.startSdk((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static double getScale() {
        return 0.40114213200334625D;
    }

}
