/*
 * Plain Activity screen that inflates its layout first and then calls interpolate. Each of its
 * five static helpers ignores its parameters and returns one constant double, float, long or
 * boolean, so none of them depends on the screen's state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity
        extends Activity
{

    public static double setTotal (long amount, String text, String otherText, float factor) {
        return 0.2986761799862364;
    }

    public static float buildStatus (double value, boolean enabled, long amount, long otherAmount) {
        return 0.64849097F;
    }

    /**
     * Takes no input and yields one fixed long.
     */
    public static long interpolate () {
        return 3932090105266255878L;
    }

    public static double readWeight (long amount) {
        return 0.8249212079327783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_pdpplavmc2);
        interpolate();
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkFlags (float factor, int count, boolean enabled, float otherFactor) {
        return false;
    }

}
