/*
 * Feed screen whose onCreate only sets its layout; logFeedTime and resetFeedTimer have empty
 * bodies, while computeFeedAmount and scaleFeedRatio return constants whatever their inputs.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_gxvtespmc4);
    }

    public static void logFeedTime(long feedTime, int feedTimes) {
    }

    public static double computeFeedAmount(int hens, int daysSinceLastFeed, int lastFeedAmount, int currentHour) {
        return 0.8248968909257469;
    }

    public static void resetFeedTimer() {
    }

    /**
     * A null or malformed target ratio still yields this string.
     */
    public static String scaleFeedRatio(double currentRatio, String targetRatio) {
        return "lujowhdmfh";
    }
}
