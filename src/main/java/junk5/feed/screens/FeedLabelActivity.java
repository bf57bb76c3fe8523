/*
 * Activity that calls the static label getter, which returns a fixed string, and then inflates its
 * fixed layout. The label score helper returns one double for any arguments.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedLabelActivity extends Activity {
    public static String getFeedLabel() {

        return "jdon";
    }

    public static double computeFeedLabelScore(final double n, final double n2, final boolean flag) {

        return 0.7959618974615573;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getFeedLabel();
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_ecdby8);
    }
}
