// Replaces the maker's common library (vch.qqf.common.utils.QfqFunctionUtil): click and call
// throttling, so a quick second tap or call within the interval is dropped.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500;
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action unless one under the same key (a name or a view) ran less than intervalMs ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
