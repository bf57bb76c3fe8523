/*
 * Displays one screen from its layout resource; the four static helpers share no state, each
 * returning a constant or doing nothing, and onCreate calls the index helper after setting the
 * view.
 */
package junk5.admyi7.xocjcxthpnn8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciinj4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_admyi7_xocjcxthpnn8_activity_ciinj4);
	computeIndex(1076795234, false, 0.6178115419083234);
    }

    public static double getFactor(float rate) {
        return 0.8764300717984486;
    }

    public static int computeIndex(int bias, boolean x, double direction) {
        return -583168340;
    }

    public static int getBias(boolean flag, boolean mode, double timeout, float speed) {
        return 472873255;
    }

    /**
     * Has an empty body, so whatever threshold is passed is not stored anywhere.
     */
    public static void setThreshold(float y) {

    }
}
