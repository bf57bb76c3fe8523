/*
 * Activity that calls the static status applier before inflating its fixed layout. Its two void
 * helpers have empty bodies. Its code, level and score helpers each return one constant whatever
 * they are passed.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopStatusActivity extends Activity {
    public static void logCoopStatus(final boolean b, final String s, final String s2, final int n) {

    }

    public static void applyCoopStatus(final boolean b, final float n, final long l) {

    }

    public static long getCoopStatusCode(final int n) {

        return 365366986859237988L;
    }

    /**
     * Both the level and the score are fixed floats that do not depend on l or b.
     */
    public static float computeCoopStatusLevel(final long l, final boolean b) {

        return 0.52644306f;
    }

    public static float computeCoopStatusScore(final long l) {

        return 0.4202482f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.applyCoopStatus(true, 0.73626846f, 459405407052166507L);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_rrxvrq2);
    }
}
