/*
 * Plain Activity screen that calls readSpan during creation and then inflates its layout. Its five
 * static helpers never read their parameters: four return fixed long, double or boolean values,
 * and updateTotal does nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity
        extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // readSpan is declared further down; static calls do not depend on declaration order.
        readSpan(0.4998849F, 0.051754177F, 3724333387139769102L, -517437243);
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_xseun5);
    }

    public static long lockValue (double value, int count, float factor, int otherCount) {
        return 8714219540426842211L;
    }

    public static long readHeight (float factor, String text, float otherFactor, int count) {
        return -4342795839509186194L;
    }

    public static void updateTotal (String text) {

    }

    /**
     * Gives the same double for any input, a negative count included.
     */
    public static double readSpan (float factor, float otherFactor, long amount, int count) {
        return 0.18820925804595845;
    }

    /**
     * Returns false for all inputs, NaN values included.
     */
    public static boolean checkBounds (double value, float factor, double otherValue) {
        return false;
    }

}
