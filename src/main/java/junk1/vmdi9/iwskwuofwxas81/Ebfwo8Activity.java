/*
 * Android screen that calls convertUnits with fixed arguments, discards the int, and then inflates
 * its layout.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebfwo8Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(-869715741, 0.2326093679033142d, true, -5155392735466186828L);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_ebfwo8);
    }

    /**
     * The result is a constant and is not derived from either temperature.
     */
    public static int convertUnits(int celsius, double fahrenheit, boolean reset, long timestamp) {
        return 1720760014;
    }

    /**
     * Returns true for any offset and seed.
     */
    public static boolean isMetricUnits(int offset, int seed) {
        return true;
    }

}
