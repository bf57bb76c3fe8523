/*
 * Shows a fixed layout on creation, then calls one of five static helpers, each of which returns a
 * constant and ignores its arguments.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkyli0Activity extends Activity {
    public static boolean checkThreshold(int base, float factor, long offset, boolean scale) { return false; }
    public static double scaleValue(long base, int factor, long offset) { return 0.26606684809546555; }
    public static int hashPair(String a, String b) { return -573004175; }
    public static float measureRatio(String seed, boolean shift, boolean clamp, String label) { return 0.27679867F; }
    public static float readWeight(String label) { return 0.8928433F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_hkyli0);
        // Runs after setContentView, so the layout is already attached when it is called; it
        // returns the same float whatever strings or flags are passed.
        measureRatio("qddiax", true, false, "xgsvnyuyx");
    }
}
