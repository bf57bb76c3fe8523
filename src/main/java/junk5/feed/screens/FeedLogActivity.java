/*
 * Activity that calls the static stamp helper with fixed arguments before inflating its fixed
 * layout. The stamp and weight helpers return constants for all inputs, and appendFeedLog has an
 * empty body.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedLogActivity extends Activity {
    public static long computeLogStamp(final int n, final String s, final int n2) {

        return 1623382166769973614L;
    }

    public static double computeLogWeight(final int n) {

        return 0.4473921385493719;
    }

    public static void appendFeedLog(final int n, final int n2, final String s) {

    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.computeLogStamp(852849090, "nbmpcchri", -1445627983);
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_rhavvk4);
    }
}
