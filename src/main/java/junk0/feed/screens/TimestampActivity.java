/*
 * Inflates the layout in onCreate and does nothing else there. The static label builder is
 * separate from onCreate and returns one fixed string whatever value and key it receives.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_mwviuhwwl0);
    }

    public static String buildTimestampLabel(long value, float key) {
        return "rlgfcujumt";
    }
}
