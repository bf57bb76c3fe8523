/*
 * Displays one screen from its layout resource; five static helpers keep no state and each return
 * a fixed value for any input, and onCreate calls the rate getter before setting the view.
 */
package junk5.admyi7.xocjcxthpnn8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhgtsb0Activity extends Activity {

    public static double getRate() {
        return 0.3383062198328226;
    }

    public static int getCapacity(double depth, float threshold, boolean level) {
        return 775447514;
    }

    public static float getWeightFactor(double offset) {
        return 0.60779077F;
    }

    public static int getOffset(long index, int bias) {
        return -1519542493;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getRate();
        setContentView(R.layout.junk5_admyi7_xocjcxthpnn8_activity_xhgtsb0);
    }

    /**
     * Returns false for every pair of timeout and threshold values.
     */
    public static boolean isSet(float timeout, float threshold) {
        return false;
    }
}
