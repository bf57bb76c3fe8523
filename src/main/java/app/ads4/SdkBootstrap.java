/*
 * Starts the ad manager with a wrapping callback that, on success, starts analytics and the stats
 * upload thread before forwarding onLoaded. The target callback is a static field read only when
 * the result arrives, so a later setCallbackCore replaces who hears it.
 */
package app.ads4;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdCallback;
import ad.sdk.AdConfig2;

import analytics.core.ResultCallback;
import analytics.core.SensorsHelper;

import app.ads3.AdManager2;

/**
 * AdSdk 初始化的实际执行: 交给广告 SDK 单例初始化, 完成后启动埋点并回调 onLoaded / onFailed。
 */
public class SdkBootstrap {
    private static AdCallback callback;
    /**
     * Only ever appended to within this class.
     */
    private static final List<ResultCallback> listeners = new ArrayList<>();

    public static void initCore(Application application, AdConfig2 adConfig) {
        // Reuses whatever callback was stored earlier. On a first call that is null, so results
        // are not forwarded.
        initWithCallbackCore(application, adConfig, callback);
    }

    public static void initWithCallbackCore(Application application, AdConfig2 adConfig, AdCallback adCallback) {
        callback = adCallback;
        AdManager2.getInstance().init(application, adConfig, new AdCallback() {
            @Override
            public void onLoaded() {
                // 埋点身份用广告 SDK 的设备标识, 所以在其初始化之后启动
                SensorsHelper.startSdk(application, adConfig.isDebugMode(), adConfig.getAppId(), null);
                StatsReporter.startUploadThread();
                if (callback != null) callback.onLoaded();
            }

            @Override
            public void onFailed(String msg) {
                if (callback != null) callback.onFailed(msg);
            }
        });
    }

    public static void setCallbackCore(AdCallback adCallback) {
        callback = adCallback;
    }

    public static void initX5Core(Application application) {
        QbSdk.initX5Environment(application, null);
    }

    public static void addListener(ResultCallback listener) {
        listeners.add(listener);
    }
}
