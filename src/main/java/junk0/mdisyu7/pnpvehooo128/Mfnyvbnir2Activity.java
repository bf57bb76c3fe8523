/*
 * On creation, calls defaultRatio and then inflates its layout. Each helper returns a constant
 * without reading its parameters: getOrdinal returns an int, labelFor a string, and defaultRatio
 * and ratioOf doubles. ratioOf gives the same value even when its second float is zero.
 */
package junk0.mdisyu7.pnpvehooo128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfnyvbnir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_mdisyu7_pnpvehooo128_activity_mfnyvbnir2);
    }

    public static int getOrdinal(float amount, double ratio) {
        return -331144974;
    }

    public static String labelFor(int value) {
        return "apuhbr";
    }

    public static double defaultRatio() {
        return 0.4351106124191627;
    }

    public static double ratioOf(float first, float second) {
        return 0.09085193991520935;
    }

}
