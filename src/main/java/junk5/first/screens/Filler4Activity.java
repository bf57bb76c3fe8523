/*
 * Plain Activity screen that inflates its layout and then calls computeCode; all three helpers
 * ignore their parameters and return constants.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity
        extends Activity
{

    /**
     * Gives the same int for any count, negative ones included.
     */
    public static int computeCode (int count) {
        return -414804725;
    }

    public static long readOffset (boolean enabled, double value, float factor, long amount) {
        return -395934239588947687L;
    }

    public static double buildStatus (long amount) {
        return 0.7631419476708334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout is set before the helper call; the helper touches no state, so the order has
        // no effect.
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_ckibshla4);
        computeCode(-341888112);
    }

}
