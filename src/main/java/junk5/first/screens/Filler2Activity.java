/*
 * Plain Activity screen whose onCreate calls computeIndex, a helper that always answers false, and
 * then shows its layout; readRatio returns a fixed double.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity
        extends Activity
{

    public static double readRatio (long amount, double value, double otherValue) {
        return 0.3817635414598418;
    }

    /**
     * The result is false for every text and count, including null or negative values.
     */
    public static boolean computeIndex (String text, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeIndex("kwvlyuih", -1613312541);
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_glwoauw2);
    }

}
