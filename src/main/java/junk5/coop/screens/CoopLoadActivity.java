/*
 * Activity that calls the static name formatter and then inflates its fixed layout. Each static
 * helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopLoadActivity extends Activity {
    public static float computeCoopLoad(final int n, final double n2) {

        return 0.42581922f;
    }

    /**
     * Returns one fixed string for any input, so a null s is accepted without error.
     */
    public static String formatCoopName(final String s, final long l, final long l2) {

        return "arnb";
    }

    public static void applyCoopUpdate(final long n, final double n2, final long n3) {

    }

    public static int getCoopCapacity(final boolean b) {

        return 196933761;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.formatCoopName("prwneol", -593283903634345357L, -5947648718107276267L);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_dphvqqd3);
    }
}
