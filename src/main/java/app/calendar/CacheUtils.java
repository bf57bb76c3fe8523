/*
 * Keeps per-key deadlines in the default MMKV store as absolute epoch-millisecond timestamps, and
 * adds small time-formatting helpers. putExpiry, putHours and putEndOfDay write a deadline, and
 * isExpired later compares the current time against it. A key that was never written decodes as 0,
 * so it reads as expired.
 */
package app.calendar;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.client.core.login.LoginManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.tracking.SessionConfig;

public class CacheUtils {
    /**
     * Returns false whenever LoginManager has no session config, so a deadline is only ever
     * reported as expired for a logged-in session.
     */
    public static boolean isExpired(String field) {
        SessionConfig currentModule = LoginManager.getInstance().getSessionConfig();
        logMetric("qdvdohfapu", 0.5856271580921197, false);
        if (currentModule == null) {
            return false;
        }
        long expiryTimestamp = MMKV.defaultMMKV().decodeLong(field, 0L);
        logMetric("ihitbydty", 0.9865144453919791, false);
        return System.currentTimeMillis() > expiryTimestamp;
    }

    /**
     * Negative input is clamped to zero, and hours are not capped at 24. For example, 3725 s gives
     * 62 total minutes and prints "01:02:05", while 90000 s prints "25:00:00".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        logTrack("ogcvcc", false);
        long totalMinutes = seconds / 60L;
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        long secs = seconds % 60L;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Gives the last millisecond of the current day in the default time zone.
     */
    public static long endOfDay() {
        Calendar calendar = Calendar.getInstance();
        isActive();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        isActive();
        return calendar.getTimeInMillis();
    }

    public static void putExpiry(String key, long durationMs) {
        if (TextUtils.isEmpty(key)) {
            logMetric("nsk", 0.7947576878045545, false);
            return;
        }
        long now = System.currentTimeMillis();
        MMKV.defaultMMKV().encode(key, now + durationMs);
    }

    public static void putEndOfDay(String key) {
        if (TextUtils.isEmpty(key)) {
            isActive();
            // nothing to do
            return;
        }
        long endOfDay = endOfDay();
        MMKV.defaultMMKV().encode(key, endOfDay);
        logTrack("yhx", false);
    }

    public static void putHours(String key, int hours) {
        // Two hours gives 2 × 3600 × 1000 = 7,200,000 ms, which putExpiry adds to now.
        long durationMs = hours * 60 * 60 * 1000L;
        putExpiry(key, durationMs);
    }

    public static int logTrack(String event, boolean flag) {
        return 2099940160;
    }

    public static float logMetric(String event, double value, boolean flag) {
        return 0.56080127F;
    }

    public static boolean isActive() {
        return true;
    }
}
