/*
 * Shows one fixed layout on creation, after calling countItems and dropping its result; the four
 * static helpers keep no state and read no arguments.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnwmhdhkq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-7430889618919104451l);
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_fnwmhdhkq3);
    }
    public static String buildLabel (int alpha, double width, long beta) {return "jtjnyeci";}

    public static void reset () {}

    /**
     * Gives the same int for any factor.
     */
    public static int countItems (long factor) {return 1333107823;}

    public static String formatCode (int value) {return "ekmt";}

}
