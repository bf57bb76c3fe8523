/*
 * Reads a feed time through a static method, discards it, then inflates the layout. Each of the
 * five helpers returns a fixed value. Both read methods give the same long on every call, and the
 * schedule always counts as active.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFeedTime();
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_wpxpep6);
    }

    public static long readFeedTime() {
        return -4076139027944913619L;
    }

    public static boolean isOverweight(double name) {
        return false;
    }

    public static long readLastFeed() {
        return -8936843859030762899L;
    }

    /**
     * None of the three arguments shapes the text, so it is the same string for any input.
     */
    public static String describeSchedule(String timeout, long key, double level) {
        return "xgyofedwvl";
    }

    public static boolean isScheduleActive(float threshold) {
        return true;
    }
}
