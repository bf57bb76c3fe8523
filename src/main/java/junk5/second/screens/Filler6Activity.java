/*
 * Plain Activity screen that sets its layout and then calls computeLevel, which returns one fixed
 * string.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity
        extends Activity
{

    /**
     * Neither flag nor the factor affects the result, so all four flag combinations give the same
     * string.
     */
    public static String computeLevel (boolean enabled, boolean otherEnabled, float factor) {
        return "cxhew";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_aipoh6);
        computeLevel(false, true, 0.23306406F);
    }

}
