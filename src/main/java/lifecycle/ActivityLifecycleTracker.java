/*
 * Counts started activities to tell when the app enters and leaves the foreground. Each time it
 * leaves, the foreground time is added to totals stored in MMKV.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import common.ActivityLifecycleCallbacksAdapter;

/**
 * 统计 App 在前台的累计使用时长 (APP_USE_TIME), 设置了青少年模式密码时同时累计 TEENAGER_MODE_USE_TIME,
 * 供主页面 onResume 的防沉迷与青少年模式提示判断
 */
public class ActivityLifecycleTracker extends ActivityLifecycleCallbacksAdapter {
    private int startedCount;
    private long foregroundStart;

    public ActivityLifecycleTracker(Application application) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first start after the app was fully in the background begins a session.
        if (startedCount++ == 0) {
            foregroundStart = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative if a stop arrives without a matching
        // start.
        if (startedCount > 0 && --startedCount == 0) {
            // elapsedRealtime keeps counting during sleep and ignores wall-clock changes; 90000 ms
            // in the foreground adds 90000 to the total.
            long used = SystemClock.elapsedRealtime() - foregroundStart;
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("APP_USE_TIME", mmkv.decodeLong("APP_USE_TIME") + used);
            // The teenager total grows only while a teenager-mode password is stored.
            if (!TextUtils.isEmpty(mmkv.decodeString("TEENAGERS_PASSWORD"))) {
                mmkv.encode("TEENAGER_MODE_USE_TIME", mmkv.decodeLong("TEENAGER_MODE_USE_TIME") + used);
            }
        }
    }
}
