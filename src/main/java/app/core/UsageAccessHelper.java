/*
 * Checks system usage stats for the advertised package. If the package was used at or after the
 * callback time, it sends a background GET to the callback URL with opt appended.
 */
package app.core;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.Uri;

import com.app.core.model.bean.ad.AdCallbackInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 从"使用情况访问权限"设置页回来后：查看广告要求打开的应用是否在回调时间之后用过，用过则请求回调地址
 */
public class UsageAccessHelper {

    public static void reportRecentUsage(AdCallbackInfo info, Activity activity) {
        if (info == null || info.callback == null || info.pkgName == null) {
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return;
        }
        // The timestamp is in seconds and the stats API takes milliseconds, so 1700 becomes
        // 1700000.
        long since = info.timestamp * 1000L;
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(since, System.currentTimeMillis());
        UsageStats usage = stats == null ? null : stats.get(info.pkgName);
        // Without usage access the stats come back empty, so nothing is sent.
        if (usage == null || usage.getLastTimeUsed() < since) {
            return;
        }
        String url = Uri.parse(info.callback).buildUpon().appendQueryParameter("opt", info.opt).build().toString();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Only the response code is read, which completes the request; the body is
                // ignored.
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
