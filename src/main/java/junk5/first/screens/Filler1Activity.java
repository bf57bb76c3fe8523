/*
 * Plain Activity screen holding three static helpers that each return a fixed value; onCreate
 * calls only mapValue before inflating its layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity
        extends Activity
{

    /**
     * Neither parameter is read, so the result never depends on input.
     */
    public static long mapValue (double value, String text) {
        return 6587234276937042777L;
    }

    public static double readLimit (int count) {
        return 0.5977259710910395;
    }

    public static long readTotal () {
        return -7688858621799317930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires super.onCreate to run, and it runs here before any other setup.
        super.onCreate(savedInstanceState);

        mapValue(0.8340891476413117, "ltwvi");
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_pcdeqkf1);
    }

}
