/*
 * Calls eggTimestamp and inflates a fixed layout; each static egg helper returns a literal, so
 * none depends on earlier calls or on the others.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jporlueyq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eggTimestamp();
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_jporlueyq6);
    }

    public static long eggTimestamp () {
        return -5750672811120526898L;
    }

    /**
     * Returns false for any inputs, so no egg count is ever judged valid.
     */
    public static boolean isEggCountValid (String name, boolean enabled, float rate, String label) {
        return false;
    }

    public static float eggRate () {
        return 1.9052220E-1F;
    }

    /**
     * The result is negative and the same whether full is true or false.
     */
    public static int eggBatchSize (boolean full) {
        return -177830247;
    }

    /**
     * Returns false for every count, including zero or negative ones.
     */
    public static boolean isEggBatchFull (int count) {
        return false;
    }
}
