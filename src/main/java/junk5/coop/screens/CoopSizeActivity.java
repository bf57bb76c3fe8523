/*
 * Activity that calls the static size applier before inflating its fixed layout. The other static
 * helpers return constants regardless of input, and the applier has an empty body.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopSizeActivity extends Activity {
    public static long getCoopSizeBase() {

        return 7434452316103781260L;
    }

    public static int getCoopSizeMax() {

        return 87935533;
    }

    /**
     * A null s is accepted, since no argument is read, and every call yields the same float.
     */
    public static float computeCoopSizeScale(final String s, final long l, final int n) {

        return 0.5687174f;
    }

    public static void applyCoopSize(final boolean b, final long l, final float n) {

    }

    public static int computeCoopSizeRatio(final long l, final double n) {

        return -1494944260;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.applyCoopSize(true, 2604467106540823442L, 0.590522f);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_rlrugtj4);
    }
}
