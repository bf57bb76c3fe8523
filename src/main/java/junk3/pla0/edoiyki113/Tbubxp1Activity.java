/*
 * Shows a fixed layout on creation after one call to a static weighing helper; five static helpers
 * return hard-coded constants and read none of their parameters.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbubxp1Activity extends Activity {
    public static int getBaseCount() { return 920920354; }
    /**
     * Reports false for every key and index pair, since its parameters are never read.
     */
    public static boolean isValidEntry(String key, int i, int j) { return false; }
    public static double weighValue(boolean verbose, String prefix, float seed, double vReading) { return 0.7831276965131839; }
    public static String buildKey(int i, long seed, double vReading) { return "wtqojrrm"; }
    public static long getLastStamp() { return 8612680613554004425L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(true, "viruqritg", 0.19948351F, 0.025788781077731526);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_tbubxp1);
    }
}
