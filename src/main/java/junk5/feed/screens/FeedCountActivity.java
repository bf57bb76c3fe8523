/*
 * Activity that calls the static base count getter and then inflates its fixed layout. The offset,
 * scale and enabled helpers ignore their inputs, and isFeedEnabled returns false for every input.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedCountActivity extends Activity {
    public static int getBaseFeedCount() {

        return 155392861;
    }

    public static int computeFeedOffset(final float value, final double d, final float factor, final boolean flag) {

        return -1434734752;
    }

    public static void applyFeedScale(final int n, final int n2, final double n3) {

    }

    /**
     * A null s is accepted because no argument is read.
     */
    public static boolean isFeedEnabled(final int n, final String s, final long l) {

        return false;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getBaseFeedCount();
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_ayqgrr6);
    }
}
