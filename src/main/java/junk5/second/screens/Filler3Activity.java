/*
 * Plain Activity screen that calls readFlag with fixed arguments before setting its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity
        extends Activity
{

    /**
     * Returns true whatever the factors, flag or value, NaN included; the call in onCreate has no
     * side effect.
     */
    public static boolean readFlag (float factor, boolean enabled, float otherFactor, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readFlag(0.73876286F, false, 0.3308065F, 0.11111350269548415);
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_wbxhcj3);
    }

}
