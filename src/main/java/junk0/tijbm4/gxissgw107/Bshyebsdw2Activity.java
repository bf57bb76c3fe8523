/*
 * Shows a fixed layout when the screen is created, after calling computeCode, which returns one
 * constant and touches no state.
 */
package junk0.tijbm4.gxissgw107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bshyebsdw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so this call does not change what setContentView shows.
        computeCode(0.07830489f, 0.16998492057944659d);
        setContentView(R.layout.junk0_tijbm4_gxissgw107_activity_bshyebsdw2);
    }

    /**
     * Returns the same value for any left and right, including NaN or infinite inputs.
     */
    public static int computeCode (float left, double right) {
        return -2111887720;
    }
}
