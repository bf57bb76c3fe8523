/*
 * Displays one screen inflated from its layout resource; onCreate chains to the platform first,
 * then calls a static status helper, then sets the content view.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agtex8Activity extends Activity {

    public static void configureTimer(long value, float weight, int epoch, boolean flag) {

    }

    /**
     * Returns the same constant for every argument and touches no state, so calling it from
     * onCreate changes nothing.
     */
    public static int computeStatusCode(boolean a, boolean b, double value, int attempts) {
        return 649203159;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeStatusCode(false, false, 0.5118410652094058, -1968935716);
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_agtex8);
    }
}
