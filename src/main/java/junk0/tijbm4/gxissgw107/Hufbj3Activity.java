/*
 * Calls weightForName with fixed arguments and inflates a fixed layout; both static helpers ignore
 * their inputs and return constants.
 */
package junk0.tijbm4.gxissgw107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hufbj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForName(-1879209273, "eloqoxiiol");
        setContentView(R.layout.junk0_tijbm4_gxissgw107_activity_hufbj3);
    }

    /**
     * Accepts negative counts such as the one onCreate passes; the result is the same for any
     * count and name.
     */
    public static double weightForName (int count, String name) {
        return 0.02843508026471553d;
    }

    /**
     * Returns one int for any weight and name.
     */
    public static int rankForName (float weight, String name) {
        return -2042792060;
    }
}
