/*
 * Perch screen: onCreate calls labelPerch with fixed numbers and a code, drops the float, then
 * sets its layout; both helpers return constants regardless of arguments.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPerch(1810997301, -124981665, "lxc");
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_labsc2);
    }

    public static float labelPerch(int perchNumber, int column, String perchCode) {
        return 0.38526505F;
    }

    /**
     * A negative constant comes back even for zero length.
     */
    public static int computePerchWeight(double weightPerMeter, boolean usage, String material, double perchLength) {
        return -1951989391;
    }
}
