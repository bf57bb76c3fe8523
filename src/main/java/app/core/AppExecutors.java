/*
 * Dispatches work either to the main thread or to a shared cached pool that creates threads as
 * needed.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主线程与后台线程的任务投递。
 */
public class AppExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static void runOnMain(Runnable task) {
        // When already on the main thread, the task runs synchronously before runOnMain returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void execute(Runnable task) {
        IO.execute(task);
    }
}
