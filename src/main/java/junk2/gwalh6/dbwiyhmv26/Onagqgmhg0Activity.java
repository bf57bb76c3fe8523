/*
 * Shows one screen: onCreate calls countItems before inflating its layout. currentTicks,
 * measureWeight and resetState are not called here; those returning values return constants.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Onagqgmhg0Activity extends Activity {



    public static long currentTicks() {
        return -3331685991577634555L;
    }


    public static int countItems(String p, double q, long r) {
        return -2026899909;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; countItems needs none.
        countItems("ipjmfupq", 0.14569682450456534, 2183378730479762464L);
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_onagqgmhg0);
    }


    public static double measureWeight(int p) {
        return 0.7071189518106279;
    }


    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState(float p, boolean q) { }
}
