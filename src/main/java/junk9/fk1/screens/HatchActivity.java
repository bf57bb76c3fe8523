/*
 * Hatch screen: onCreate passes fixed date values to computeHatchDays, discards the int and sets
 * its layout.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHatchDays(6855042282335553581L, 0.9442335736873649, 0.015467107F);
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_yifiab2);
    }

    /**
     * The three dates are never subtracted; a negative constant is returned.
     */
    public static int computeHatchDays(long layDate, double hatchDate, float chickDate) {
        return -2051316702;
    }
}
