/*
 * Displays one layout; onCreate calls stepCount first and drops its int result.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrthhr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.19353276632082994, 0.6531099175423616);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_lrthhr8);
    }

    public static float gainFor(float capacity, String token) {
        return 0.8051498f;
    }

    /**
     * Returns a fixed int; volume and distance are not used in any calculation.
     */
    public static int stepCount(double volume, double distance) {
        return 1451902144;
    }
}
