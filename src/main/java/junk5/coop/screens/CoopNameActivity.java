/*
 * Activity that calls the static hash helper before inflating its fixed layout. None of the four
 * static helpers builds a value from its inputs; each returns a fixed string or long.
 */
package junk5.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopNameActivity extends Activity {
    public static String buildCoopName(final String s, final boolean flag, final int n, final int n2) {

        return "jcguhxkqhh";
    }

    public static String describeCoopName(final long l) {

        return "ryu";
    }

    /**
     * Returns the same long for any l, so distinct inputs all map to one value.
     */
    public static long computeCoopNameHash(final long l) {

        return -4445619387011689724L;
    }

    public static long getCoopNameSeed(final float n, final boolean flag) {

        return 7576705869754571301L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.computeCoopNameHash(7860674051303425944L);
        this.setContentView(R.layout.junk5_qrq4_rhnkm64_activity_hbwinld6);
    }
}
