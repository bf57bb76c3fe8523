/*
 * Plain Activity screen that calls a constant-returning helper during creation and then shows its
 * one layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity
        extends Activity
{

    /**
     * Ignores all three parameters, so every call yields the same float and any arguments are
     * accepted, a null text included.
     */
    public static float mapValue (String text, boolean enabled, double value) {
        return 0.7181883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mapValue("mgb", false, 0.13393669566951683);
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_ppfby0);
    }

}
