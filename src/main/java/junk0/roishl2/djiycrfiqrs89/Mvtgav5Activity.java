/*
 * On creation, calls isWithin and then inflates its layout. isWithin returns false for every int,
 * float and double it receives, and blend returns one fixed double whichever of its four inputs
 * change.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvtgav5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(-1188929662, 0.010314047f, 0.8703516637803469);
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_mvtgav5);
    }

    public static double blend(double first, double second, float third, float fourth) {
        return 0.5565861840231466;
    }

    public static boolean isWithin(int value, float amount, double ratio) {
        return false;
    }

}
