/*
 * Plain Activity screen whose onCreate calls readOffset(false) and then inflates its layout. Each
 * of its five static helpers returns a fixed string, boolean, double or long and reads no
 * arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity
        extends Activity
{

    /**
     * Returns the same string for any factor, NaN included.
     */
    public static String buildPrefix (float factor) {
        return "krlu";
    }

    public static boolean computeScale (int count, int otherCount) {
        return true;
    }

    public static double readRatio () {
        return 0.5289517562522281;
    }

    public static long mapFlag () {
        return -6974555217478052778L;
    }

    /**
     * The result is the same negative long whether enabled is true or false.
     */
    public static long readOffset (boolean enabled) {
        return -4189407683812857791L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readOffset(false);
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_tbrpj6);
    }

}
