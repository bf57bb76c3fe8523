/*
 * Shows one fixed layout on creation, after calling computeChecksum with both flags false and
 * dropping its result; the five static helpers share no state.
 */
package junk2.osg5.jenftooitptv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbxnafkh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(false, false);
        setContentView(R.layout.junk2_osg5_jenftooitptv19_activity_cbxnafkh2);
    }
    public static String renderRow (long count, int mode, boolean factor) {return "lylodomme";}

    public static double measureDistance (long seed, String level, String index) {return 0.1935530621259821;}

    /**
     * This method and scheduleTask below have empty bodies, so they flush and schedule nothing.
     */
    public static void flushBuffer (int first) {}

    public static void scheduleTask (long level) {}

    public static long computeChecksum (boolean alpha, boolean level) {return -4695852713602762162l;}

}
