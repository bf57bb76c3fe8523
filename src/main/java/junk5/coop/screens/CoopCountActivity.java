/*
 * Activity that shows one fixed layout. onCreate first calls the static limit helper, then
 * inflates the layout. The static helpers ignore their arguments and either return constants or do
 * nothing.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopCountActivity extends Activity {
    public static void applyCountChange(final boolean b, final double n, final float n2, final float n3) {

    }

    public static int getCoopCountLimit(final long l, final boolean b, final int n) {

        return -626079808;
    }

    public static long computeCoopCount(final double n) {

        return 2392103293144117402L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // This static method is called through this, so the call is bound at compile time and
        // reads no instance state.
        this.getCoopCountLimit(7127615624158927856L, true, -681671338);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_ikxibj0);
    }
}
