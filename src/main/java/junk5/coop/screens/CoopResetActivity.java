/*
 * Activity that calls a static reset helper with an empty body, which changes no state, and then
 * inflates its fixed layout.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopResetActivity extends Activity {
    public static void resetCoop(final double n, final int n2) {

    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.resetCoop(0.08349176724420504, -564221334);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_wuxsrg5);
    }
}
