/*
 * Applies ad click limits taken from the server's risk indicator. These are a burst check over a
 * sliding time window and daily caps on total, feed (type 0) and splash (type 1) clicks. Daily
 * counters live in memory and are copied to SharedPreferences on each click. rollDay resets them
 * when the local date changes, or reloads them when the stored date is today. Every check returns
 * false while no indicator is loaded, and a limit of zero or less disables that check.
 */
package ad.risk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

import app.ads3.AdManager2;
import app.sdk.core.net.model.AdConfig2;
import app.sdk.core.net.model.AppConfig;

/**
 * 按服务端 AppConfig.RiskIndicator 做广告频控: 连续点击、当日点击总数、信息流与开屏的当日上限。
 * 当日计数存在 SharedPreferences, 换日清零。指标为 0 表示不限。
 */
public class RiskControlManager implements RiskChecker {
    private static final String PREFS = "ad_risk";
    private static final String KEY_DAY = "day";
    private static final String KEY_TOTAL = "clicks";
    private static final String KEY_FEED = "feed_clicks";
    private static final String KEY_SPLASH = "splash_clicks";

    /**
     * Stays null until tryLoad finds an indicator in the server ad config.
     */
    private AppConfig.RiskIndicator indicator;
    /**
     * Click times in milliseconds, oldest first. Only isBusy removes old entries, so the deque
     * keeps growing between calls to it.
     */
    private final Deque<Long> recentClicks = new ArrayDeque<>();
    /**
     * The yyyyMMdd date that the three counters belong to. Null forces a reload on the next
     * rollDay.
     */
    private String day;
    private int totalClicks;
    private int feedClicks;
    private int splashClicks;

    @Override
    public synchronized boolean isBusy(boolean checkClicks) {
        if (!checkClicks || indicator == null || indicator.getMultiClickCount() <= 0) {
            return false;
        }
        // Example: with an interval of 10 s, a count of 3 and now = 100000 ms, since is 90000.
        // Clicks at 85000, 92000, 95000 and 99000 leave three after pruning, and 3 >= 3 means
        // busy.
        long since = System.currentTimeMillis() - indicator.getClickManyTimesInterval() * 1000L;
        while (!recentClicks.isEmpty() && recentClicks.peekFirst() < since) {
            recentClicks.pollFirst();
        }
        return recentClicks.size() >= indicator.getMultiClickCount();
    }

    @Override
    public synchronized boolean isDisabled() {
        rollDay();
        return indicator != null && indicator.getLimit() > 0 && totalClicks >= indicator.getLimit();
    }

    @Override
    public synchronized boolean isLimited() {
        rollDay();
        return indicator != null && indicator.getFeedLimit() > 0 && feedClicks >= indicator.getFeedLimit();
    }

    @Override
    public synchronized boolean isCoolingDown() {
        rollDay();
        return indicator != null && indicator.getSplashLimit() > 0 && splashClicks >= indicator.getSplashLimit();
    }

    @Override
    public synchronized boolean isReady() {
        return indicator != null;
    }

    @Override
    public synchronized boolean tryLoad(boolean force) {
        // Keeps the loaded indicator unless the caller forces a refresh.
        if (indicator != null && !force) {
            return true;
        }
        AdConfig2.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null && config.getTemplate() != null && config.getTemplate().getRiskIndicator() != null) {
            // When the config lacks an indicator, the previous one stays in place.
            indicator = config.getTemplate().getRiskIndicator();
        }
        return indicator != null;
    }

    @Override
    public synchronized void preload() {
        // Clearing day makes rollDay read the stored counters again instead of keeping the
        // in-memory ones.
        day = null;
        rollDay();
        tryLoad(false);
    }

    @Override
    public void loadReward(Activity activity, String positionId, ResultListener listener) {
        // This method is not synchronized. Each check below takes the lock on its own, so clicks
        // can arrive between them. Only a null activity, the burst check and the daily total block
        // here.
        tryLoad(false);
        boolean blocked = activity == null || isBusy(true) || isDisabled();
        if (listener != null) {
            listener.onResult(blocked ? 0 : 1);
        }
    }

    @Override
    public synchronized void onAdEvent(String platform, int adType) {
        // The day is rolled before counting, so the first click after midnight starts from zero.
        rollDay();
        recentClicks.addLast(System.currentTimeMillis());
        totalClicks++;
        // Types other than 0 and 1 add only to the total.
        if (adType == 0) {
            feedClicks++;
        } else if (adType == 1) {
            splashClicks++;
        }
        SharedPreferences prefs = prefs();
        // Without a context the counts stay in memory only, and a later rollDay on the same day
        // keeps them.
        if (prefs != null) {
            prefs.edit().putString(KEY_DAY, day).putInt(KEY_TOTAL, totalClicks)
                    .putInt(KEY_FEED, feedClicks).putInt(KEY_SPLASH, splashClicks).apply();
        }
    }

    /** 换日清零; 首次进入时读回当日已存的计数。 */
    private void rollDay() {
        // The date comes from the default time zone, so the day changes at local midnight.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (today.equals(day)) {
            return;
        }
        SharedPreferences prefs = prefs();
        // Stored counts are reused only if the stored date equals today. Any other date, or no
        // prefs, restarts all three counters at zero.
        boolean sameDay = prefs != null && today.equals(prefs.getString(KEY_DAY, null));
        totalClicks = sameDay ? prefs.getInt(KEY_TOTAL, 0) : 0;
        feedClicks = sameDay ? prefs.getInt(KEY_FEED, 0) : 0;
        splashClicks = sameDay ? prefs.getInt(KEY_SPLASH, 0) : 0;
        day = today;
    }

    private static SharedPreferences prefs() {
        Context context = AdManager2.getInstance().getContext();
        // Null until AdManager2.init has stored the application.
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
