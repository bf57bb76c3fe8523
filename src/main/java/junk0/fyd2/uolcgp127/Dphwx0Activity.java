/*
 * Displays one fixed layout; isValidName and isInRange always return false and computeScore
 * returns a constant, none of them reading their arguments.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dphwx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here value 0.89498013 exceeds high 0.5518907, but false is returned for any input, and
        // the result is unused.
        isInRange(0.42918682F, 0.5518907F, 0.89498013F);
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_dphwx0);
    }

    public static boolean isValidName(String key) {
        return false;
    }

    public static boolean isInRange(float low, float high, float value) {
        return false;
    }

    public static double computeScore(String key, int step, double seed) {
        return 0.027673149650656592D;
    }
}
