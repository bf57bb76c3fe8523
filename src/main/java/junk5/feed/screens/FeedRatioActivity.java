/*
 * Activity that calls the static ratio helper, which returns one float for any pair of ints, then
 * inflates its fixed layout.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedRatioActivity extends Activity {
    public static float computeFeedRatio(final int n, final int n2) {

        return 0.7183366f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.computeFeedRatio(-554427241, -789631165);
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_lwctgsqxa3);
    }
}
