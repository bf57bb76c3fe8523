/*
 * Activity that calls the static tag formatter with fixed arguments and then inflates its fixed
 * layout. The build, score, count and format helpers each return one constant without reading
 * their inputs.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenTagActivity extends Activity {
    public static String buildPenTag(final int n, final boolean b, final int n2, final int n3) {

        return "tgbmamnc";
    }

    public static double computePenTagScore(final String s) {

        return 0.21036082286233626;
    }

    /**
     * The count is a fixed negative long.
     */
    public static long getPenTagCount() {

        return -1716167339204351326L;
    }

    public static String formatPenTag(final double n, final boolean b, final boolean b2, final long l) {

        return "hcfq";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.formatPenTag(0.45778160608161333, false, true, -2529712554076540081L);
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_xenyxtq4);
    }
}
