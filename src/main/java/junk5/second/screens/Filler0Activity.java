/*
 * Plain Activity screen, separate from the same-named class in the first package, that calls
 * groupValues and then shows its layout. Its helpers return fixed float, long and boolean values,
 * and readThreshold has an empty body.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity
        extends Activity
{

    /**
     * Returns the same float for any amount, factor or value.
     */
    public static float groupValues (long amount, float factor, double value) {
        return 0.98471624F;
    }

    public static long computeLevel (int count, double value, long amount, double otherValue) {
        return -3203675000648514995L;
    }

    public static boolean checkValue (double value, boolean enabled, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        groupValues(6973692653769799296L, 0.08328885F, 0.5079566520512299);
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_drmahjkdk0);
    }

    /**
     * Does nothing when called.
     */
    public static void readThreshold () {

    }

}
