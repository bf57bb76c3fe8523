/*
 * Calls statsRatio with fixed arguments, discards its float, and inflates a fixed layout.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdkltcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statsRatio(-9151267328027733868L, 1.1633945772519627E-1d, 1721858633);
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_jdkltcs4);
    }

    /**
     * Returns one float for any seed, value and count, so a zero count causes no division.
     */
    public static float statsRatio (long seed, double value, int count) {
        return 6.3535917E-1F;
    }

    /**
     * Reports true for any value and time.
     */
    public static boolean isStatsReady (float value, long time) {
        return true;
    }
}
