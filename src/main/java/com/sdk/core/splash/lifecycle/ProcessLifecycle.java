/*
 * Turns per-activity callbacks into process-wide Lifecycle events on a single LifecycleRegistry,
 * which get() exposes. init must run before any tracking happens, because attach creates the
 * Handler, moves the registry to CREATED and registers the callbacks. Before Android Q, start and
 * resume arrive through LifecycleReporter; from Q on, they arrive through per-activity post-start
 * and post-resume callbacks. Pause and stop always come from the application callbacks. Activities
 * named in SplashManager's white list are ignored in every path, so they never change the counts.
 */
package com.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sdk.core.splash.SplashManager;

import java.util.Set;

import common.ActivityLifecycleCallbacksAdapter;

/**
 * 进程生命周期管理类
 */
public class ProcessLifecycle implements LifecycleOwner {
    /**
     * Delay before background events are sent. For example, a pause at time t followed by a resume
     * at t+300 ms cancels the pending task, and no events are emitted.
     */
    @VisibleForTesting
    public static final long TIMEOUT_MS = 700;
    private static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    private int resumedCount = 0; // 统计onResume生命周期的数量
    private int startedCount = 0; // 统计onStart生命周期的数量

    /**
     * True once ON_PAUSE has been sent, or before the first resume. The next first resume then
     * emits ON_RESUME instead of cancelling a pending pause, and dispatchStop only emits ON_STOP
     * while this is true.
     */
    private boolean needsResumeEvent = true; // 标记是否执行onResume
    private boolean needsStartEvent = true; // 标记是否执行onStart

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Handler handler;

    /**
     * 延迟分发onPause和onStop事件
     */
    private Runnable delayedPauseTask = new Runnable() {
        @Override
        public void run() {
            dispatchPause();
            dispatchStop();
        }
    };

    private ProcessLifecycle() {

    }

    /**
     * @return {@link LifecycleOwner} for the whole application process.
     */
    @NonNull
    public static LifecycleOwner get() {
        return INSTANCE;
    }

    /**
     * 用来初始化ProcessLifecycle
     */
    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * 通知ProcessLifecycle发送onPause事件
     * 判断resumedCount是否为0, 0则表示在后台
     * 需要执行onPause事件
     */
    public void dispatchPause() {
        // If an activity resumed during the delay, the count is above zero and nothing is sent.
        if (resumedCount == 0) {
            needsResumeEvent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * 判断当前Activity是否在白名单
     */
    public boolean isExcluded(Activity activity){
        if (activity ==null){
            return false;
        }
        // Despite the local name, this is the white list. It matches by fully qualified class
        // name, and a null or empty set excludes nothing.
        Set<String> blackList = SplashManager.getSplashWhiteList();
        if ( blackList!=null && !blackList.isEmpty() ){
            return blackList.contains(activity.getClass().getName());
        }
        return false;
    }


    public void activityResumed(Activity activity) {
        if(isExcluded(activity)){
            return;
        }
        // Only the 0-to-1 change matters here. If needsResumeEvent is false, the pause was never
        // dispatched, so removing the pending task keeps the registry RESUMED without emitting any
        // event.
        if (++resumedCount == 1) {
            if (needsResumeEvent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                needsResumeEvent = false;
            } else {
                handler.removeCallbacks(delayedPauseTask);
            }
        }
    }

    public void activityStopped(Activity activity) {
        if(isExcluded(activity)){
            return;
        }
        startedCount--;
        // Emits ON_STOP only if the delayed pause has already run; otherwise the stop is left to
        // delayedPauseTask.
        dispatchStop();
    }

    public void activityStarted(Activity activity) {
        if(isExcluded(activity)){
            return;
        }
        // ON_START is emitted only for the first start after an ON_STOP, or for the first start
        // ever.
        if (++startedCount == 1 && needsStartEvent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            needsStartEvent = false;
        }
    }

    public void attach(Context context) {
        // The Handler binds to the calling thread's Looper, which is the main thread when called
        // from InitProvider.onCreate.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Before Q there are no pre- or post-callbacks, so start and resume come from the
                // LifecycleReporter attached to each activity.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    LifecycleReporter.get(activity).setProcessListener(activityCallbacks);
                }
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The post-callbacks fire after the activity's own onStart and onResume have
                    // returned.
                    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }
                    });
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }
        });
    }

    public void activityPaused(Activity activity) {
        if(isExcluded(activity)){
            return;
        }
        if (--resumedCount == 0) {
            // Switching from A to B: A pauses and the count goes from 1 to 0, so the task is
            // posted; then B resumes and the count goes from 0 to 1 while needsResumeEvent is
            // false, so the task is removed.
            handler.postDelayed(delayedPauseTask, TIMEOUT_MS);
        }
    }

    /**
     * Used only before Q. onCreate is ignored because only start and resume feed the counters.
     */
    public LifecycleReporter.ProcessListener  activityCallbacks = new LifecycleReporter.ProcessListener() {
        @Override
        public void onCreate(Activity activity) {
        }

        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
        }

        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
        }

    };

    public void dispatchStop() {
        // Requiring needsResumeEvent means ON_STOP is never sent while the registry still counts
        // as resumed.
        if (startedCount == 0 && needsResumeEvent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            needsStartEvent = true;
        }
    }
}
