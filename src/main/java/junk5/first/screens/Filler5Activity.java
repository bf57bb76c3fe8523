/*
 * Plain Activity screen that calls summarizePairs during creation and then shows its layout. Its
 * five static helpers read none of their parameters, and each returns one fixed string, int or
 * boolean.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity
        extends Activity
{

    public static String parseData (float factor, double value, double otherValue) {
        return "tpmbcpokc";
    }

    public static int parseParam () {
        return 1503506878;
    }

    public static boolean readParam (float factor, double value, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // summarizePairs is declared below onCreate; Java resolves static calls regardless of
        // declaration order.
        summarizePairs(0.04174009836592907, false, 0.3382356195155821);
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_vpsspdjh5);
    }

    public static boolean validateType (boolean enabled) {
        return true;
    }

    /**
     * Answers false for any inputs, NaN doubles included.
     */
    public static boolean summarizePairs (double value, boolean enabled, double otherValue) {
        return false;
    }

}
