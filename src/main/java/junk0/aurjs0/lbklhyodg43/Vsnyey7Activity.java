/*
 * Displays one fixed layout; accumulateTotal, formatCode and adjustLevel each return a constant,
 * so repeated calls do not build up any sum or level.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsnyey7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no effect on the screen.
        accumulateTotal(0.57614326F, 0.19420737572699753D, -8262231889138730738L, 0.8806980389340693D);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_vsnyey7);
    }

    public static long accumulateTotal(float offset, double value, long threshold, double ratio) {
        return -501977297261693225L;
    }

    public static String formatCode(double offset, int limit) {
        return "wnoss";
    }

    public static int adjustLevel(int step) {
        return -472822927;
    }
}
