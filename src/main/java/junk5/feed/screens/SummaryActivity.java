/*
 * Activity that calls the static weight reader, which returns one float for any string including
 * null, then inflates its fixed layout.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SummaryActivity extends Activity {
    public static float readSummaryWeight(final String s) {

        return 0.2074467f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.readSummaryWeight("kwvfavhrxl");
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_cfsireqqk0);
    }
}
