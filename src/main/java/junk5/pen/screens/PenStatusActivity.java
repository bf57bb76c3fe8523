/*
 * Activity that calls the static status code helper before inflating its fixed layout. The applier
 * has an empty body. The code, text and format helpers each return a constant whatever they
 * receive.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenStatusActivity extends Activity {
    public static void applyPenStatus(final float n, final String s, final int n2, final double n3) {

    }

    public static long computePenStatusCode(final double n) {

        return -3681256787581482608L;
    }

    public static String getPenStatusText(final int n) {

        return "oifpodis";
    }

    /**
     * A null s is accepted, since no argument is read.
     */
    public static String formatPenStatus(final double n, final float n2, final String s, final long l) {

        return "vwyt";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.computePenStatusCode(0.07020644495827244);
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_nnwgwxfsk3);
    }
}
