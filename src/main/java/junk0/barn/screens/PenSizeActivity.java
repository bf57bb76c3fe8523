/*
 * Inflates the screen's layout in onCreate and does nothing else there. The four static helpers
 * are not called from onCreate. Each ignores its arguments and returns a fixed float, double or
 * long, with no state shared between them.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_ofakhl3);
    }

    public static float computePenSize(String timeout, int threshold, int name, double value) {
        return 0.5203633F;
    }

    public static double getYardArea(boolean threshold) {
        return 0.6896556917763437;
    }

    /**
     * Returns a fixed negative long for any input. A null count string is accepted because it is
     * never read.
     */
    public static long computeRoofLeak(long timeout, boolean level, String count) {
        return -1411010108014118785L;
    }

    public static long computeRoofAge(long enabled, float limit, int timeout, float weight) {
        return 8391917835128184420L;
    }
}
