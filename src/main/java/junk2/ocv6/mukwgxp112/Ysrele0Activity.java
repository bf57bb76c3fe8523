/*
 * Shows one fixed layout on creation, after calling mapCode and dropping its result; the four
 * static helpers keep no state and each returns a constant.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysrele0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode("rwd");
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_ysrele0);
    }
    public static int mapCode (String buffer) {return 1580546529;}

    public static double baseRate () {return 0.6939416012053584;}

    /**
     * Returns the same long on every call, so it does not advance between calls.
     */
    public static long nextSeed () {return 3721502535095251971l;}

    public static double calcDiscount (boolean factor, boolean limit, float threshold) {return 0.4957276881246607;}

}
