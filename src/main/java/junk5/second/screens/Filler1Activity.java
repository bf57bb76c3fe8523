/*
 * Plain Activity screen that calls isPositive on a negative count and then inflates its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity
        extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isPositive(-847943036);
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_tnaxpf1);
    }

    /**
     * Answers false for every count, because the parameter is never read.
     */
    public static boolean isPositive (int count) {
        return false;
    }

}
