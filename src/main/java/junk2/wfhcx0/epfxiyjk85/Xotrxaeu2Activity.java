/*
 * Activity with three static helpers returning fixed values. onCreate calls isWithinRange and then
 * sets its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xotrxaeu2Activity extends Activity {

    public static double getThreshold(int lower, boolean inclusive, int upper) {
        return 0.4551294832277216;
    }

    /**
     * Returns true without comparing anything. Even the call below, whose min -1315065056 exceeds
     * its max -1493117096, yields true.
     */
    public static boolean isWithinRange(double value, int min, int max) {
        return true;
    }

    public static String getCaption(float min, double max) {
        return "umqcoxis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xotrxaeu2Activity.isWithinRange(0.4878123936347818, -1315065056, -1493117096);

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_xotrxaeu2);

    }
}
