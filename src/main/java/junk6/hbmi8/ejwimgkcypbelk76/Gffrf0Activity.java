/*
 * Calls one float helper, discards its result, then inflates the layout. All four static helpers
 * return literals independent of their arguments, so feedAmount, feedRatioValue, feedLabel and
 * feedSlots share no data.
 */
package junk6.hbmi8.ejwimgkcypbelk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gffrf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two long arguments and two fractions are never read, and the float returned
        // (0.78804415F) is dropped.
        feedAmount(2537976122473260720L, 0.5436693F, -8386608778243763225L, 0.5136652555505732);
        setContentView(R.layout.junk6_hbmi8_ejwimgkcypbelk76_activity_gffrf0);
    }

    public static float feedAmount(long birthday, float cards, long user, double student) {
        return 0.78804415F;
    }

    public static int feedRatioValue(double birthday, double cards) {
        return -1755962410;
    }

    public static String feedLabel(String key, int height, String score) {
        return "duxbgptk";
    }

    public static int feedSlots() {
        return 171716526;
    }
}
