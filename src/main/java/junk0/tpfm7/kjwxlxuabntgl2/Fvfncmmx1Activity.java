/*
 * Inflates a fixed layout first and then calls feedTimestamp. That call returns a literal and
 * changes nothing, so running it after setContentView has no visible effect.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvfncmmx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_fvfncmmx1);
        feedTimestamp(false, "attexj", "ybrwaon");
    }

    /**
     * Returns one long for any flag, name and label; it does not read the clock.
     */
    public static long feedTimestamp (boolean enabled, String name, String label) {
        return 6476094952207273802L;
    }

    /**
     * Gives the same ratio for any amount and name.
     */
    public static double feedRatio (double amount, String name) {
        return 0.7449092487098752;
    }

    public static String feedLabel () {
        return "rjhp";
    }

    /**
     * Gives the same int for any seed, count and name.
     */
    public static int feedQuantity (long seed, int count, String name) {
        return 386662427;
    }
}
