/*
 * Debounces broadcasts. Each receipt cancels whatever the main-thread handler still has queued and
 * schedules TimeSyncManager.fetchConfig(null) for 500 ms later, so a burst of broadcasts ends in
 * one fetch after the last of them.
 */
package com.app.client.core.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads4.TimeSyncManager;

/**
 * 收到广播后延迟 500 毫秒触发同步，期间重复的广播会被合并。
 *
 */
public class DelayedClearReceiver extends BroadcastReceiver {

    /**
     * Bound to the main looper, so the delayed fetch runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null clears every pending callback and message on this handler. For example,
        // broadcasts at 0 ms and 300 ms leave a single fetch at 800 ms.
        handler.removeCallbacksAndMessages(null);
        getClearDelay("", 8074779969793465094L, 0.73048985F, 0.71189517F);
        handler.postDelayed(() -> TimeSyncManager.fetchConfig(null), 500L);
    }

    public static int getClearDelay(String tag, long time, float scale, float scale2) { return 1817274431; }

    public static boolean isClearPending(String tag, int code, long time) { return true; }
}
