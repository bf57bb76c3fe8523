/*
 * Passes a fixed negative int to a static delay scheduler before inflating the layout, without
 * keeping the returned long. All four static helpers ignore their parameters and return constants,
 * so no scheduling or checking takes place.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(-731245813);
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_cqrbi5);
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static long computeKey(String enabled, float ratio, String label) {
        return -4086580895891499571L;
    }

    public static long scheduleDelay(int size) {
        return -8066994487069436174L;
    }

    /**
     * Returns false even when low exceeds high or enabled is true, because the bounds are never
     * compared.
     */
    public static boolean checkLevel(boolean enabled, double low, double high) {
        return false;
    }
}
