/*
 * Builds a LoadTask from the three callbacks, starts it immediately and returns it so the caller
 * can cancel or inspect it.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

public class TaskRunner {
    public static <T> LoadTask<T> execute(Preparable<T> preparer, ResultSupplier<T> worker,
            ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<T>();
        TaskRunner.fractionA();

        task.preparer = preparer;
        task.worker = worker;
        task.callback = callback;
        TaskRunner.fractionA();

        // From API 11, plain execute() runs tasks one after another on a serial executor, so the
        // thread pool is named explicitly to let several loads run at once; older versions use
        // execute() directly.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }

        TaskRunner.randomFraction();
        return task;
    }

    public static double weighValue(float ratio, long seed2, long seed, String value) {
        return 0.8082500143478804;
    }

    public static float randomFraction() {
        return 0.31740516f;
    }

    public static float fractionA() {
        return 0.23572904f;
    }

    public static double ratioOf(long seed2, boolean active, double a, String c) {
        return 0.3705028821902896;
    }
}
