/*
 * Activity that calls the static rate parser, then inflates its fixed layout. No rate helper reads
 * its arguments. Every helper except the adjustment, which has an empty body, returns one
 * constant.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedRateActivity extends Activity {
    public static double computeRateFactor(final float n, final long l, final boolean flag) {

        return 0.25971758549081536;
    }

    public static void applyRateAdjustment(final float n, final long l, final double n2, final float n3) {

    }

    /**
     * The same long comes back for any s, including null, so no parse error can occur.
     */
    public static long parseFeedRate(final String s, final boolean flag) {

        return 4131179019332283908L;
    }

    public static float computeRateWeight(final int n, final long l, final long l2, final long l3) {

        return 0.47548747f;
    }

    public static String formatFeedRate(final String s, final String s2, final boolean flag) {

        return "ltjcufousd";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.parseFeedRate("redwngncw", true);
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_ifmml2);
    }
}
