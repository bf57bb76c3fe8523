/*
 * An activity that calls recordSession with literal values and then shows its layout;
 * recordSession has no body, so the call changes no state.
 */
package junk4.oegcs2.juwty23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpmomyyxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSession(false, 7026073396038877032L, -6185484918250605204L, -410631983);
        setContentView(R.layout.junk4_oegcs2_juwty23_activity_gpmomyyxp0);
    }


    public static void recordSession(boolean flag, long base, long bias, int level) {

    }

    /**
     * Gives back the same long constant for any level and bias.
     */
    public static long updateCounter(int level, long bias) {
        return -6552595554976788648l;
    }
}
