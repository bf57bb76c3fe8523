/*
 * Displays one fixed layout; the four value-returning helpers each yield a constant regardless of
 * input, and resetTimer has an empty body, so the calls need no particular order.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svsuuby4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues ignores scale, base and offset, and its result is discarded here.
        mixValues(0.40581256F, -1099353511, -1801395642);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_svsuuby4);
    }

    public static int readLimit() {
        return 1714062632;
    }

    public static int readOffset() {
        return -443561292;
    }

    public static int mixValues(float scale, int base, int offset) {
        return 1488988940;
    }

    public static void resetTimer(long delay) {
    }

    public static double readRatio() {
        return 0.5802436835334853D;
    }
}
