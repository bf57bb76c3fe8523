// Stands in for the vivo ad SDK's internal timer (used by app.adtrack.AdTrackRecord): runs a task once
// after a delay, off the main thread.
package report;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimerScheduler {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ad-track-timer");
        thread.setDaemon(true);
        return thread;
    });

    public static void schedule(Runnable task, long delayMillis) {
        EXECUTOR.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
