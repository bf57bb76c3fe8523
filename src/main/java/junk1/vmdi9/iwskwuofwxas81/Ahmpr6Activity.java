/*
 * Android screen that calls getForecastConfidence before inflating its layout and discards the
 * value; the three static forecast helpers read no state and return constants.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahmpr6Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getForecastConfidence();
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_ahmpr6);
    }

    public static String getForecastSummary() {
        return "sateagwo";
    }

    public static double getForecastConfidence() {
        return 0.8553002846923213d;
    }

    /**
     * Coordinates, unit flag and day count do not change the seed.
     */
    public static long computeForecastSeed(float latitude, float longitude, boolean metric, int days) {
        return 309592514901981420L;
    }

}
