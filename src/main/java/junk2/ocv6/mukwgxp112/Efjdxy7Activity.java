/*
 * Sets the layout first, then calls parseCount and drops its result; the five static helpers share
 * no state and each ignores any arguments it takes.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efjdxy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_efjdxy7);
        parseCount("okrcx");
    }
    public static void logEvent (int limit, long alpha) {}

    /**
     * Returns the same negative long for any prefix, null included, since prefix is never read.
     */
    public static long parseCount (String prefix) {return -7722057659252583474l;}

    public static String formatLabel (String seed, long count) {return "fanvhnv";}

    public static String summarizeValues (float alpha, float second, float beta) {return "icikd";}

    public static boolean isReady () {return true;}

}
