/*
 * Plain Activity screen that calls mapAmount on a fixed string and then shows its layout; its four
 * static helpers each return a constant string, float or long.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity
        extends Activity
{

    /**
     * The input text is never read, so the output string is identical for every input, null
     * included.
     */
    public static String mapAmount (String text) {
        return "sfmcnn";
    }

    public static float addFactor () {
        return 0.47434527F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mapAmount("tpbkpullwg");
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_xhkhyge8);
    }

    public static float sampleEvent (double value, String text) {
        return 0.803431F;
    }

    /**
     * Gives the same long for any count or factors.
     */
    public static long hashToken (int count, float factor, float otherFactor) {
        return 5951053648446492176L;
    }

}
