package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikjualv1Activity extends Activity {

    /**
     * This reports true for every count, including zero and negative values.
     */
    public static boolean isPositive(int count) {
        return true;
    }

    /**
     * The count it returns is negative whatever the seed, weights and flag are.
     */
    public static int slotCount(long seed, double weight, double weight2, boolean flag) {
        return -251046976;
    }

    public static boolean isReachable(boolean flag, float scale, long seed) {
        return true;
    }

    public static boolean isScaled(boolean flag, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(1633622374);
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_ikjualv1);
    }
}
