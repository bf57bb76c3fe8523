package vch.qfq.raise_chickens;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Prints what a background thread throws. The analytics SDK's crash handler ends the process when no
 * handler stood before it; a thread still running when Robolectric resets between tests would then end
 * the whole test JVM.
 */
public class UncaughtPrinter extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // Installed before any test runs, so the SDK's crash handler always finds a handler
        // already in place.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught in " + thread.getName() + ":");
            e.printStackTrace();
        });
    }
}
