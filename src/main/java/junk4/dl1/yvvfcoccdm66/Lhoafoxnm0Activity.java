/*
 * Inflates its own layout in onCreate after one call to blendValues, whose int result is not kept.
 * The four static helpers ignore their parameters and return fixed values, so they share no state.
 */
package junk4.dl1.yvvfcoccdm66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhoafoxnm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(184699390409643727L, 0.52500236f, 0.34857404f, 1244437577);
        setContentView(R.layout.junk4_dl1_yvvfcoccdm66_activity_lhoafoxnm0);
    }

    public static long pickTimestamp(boolean flag,int seed,int bias,boolean toggle){
        return -2110515079815727098L;
    }

    public static int blendValues(long seed,float a,float b,int salt){
        return 815009643;
    }

    public static int baseOffset(){return -172302808;}

    /**
     * Returns true for every value and threshold, so a caller that branches on it always takes the
     * in-range path.
     */
    public static boolean isWithinRange(int value,float threshold){
        return true;
    }
}
