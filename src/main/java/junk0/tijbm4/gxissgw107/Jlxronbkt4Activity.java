/*
 * Inflates a fixed layout after calling blendRatio with fixed doubles and seeds. The five static
 * helpers each return a literal and share no state, so they can be called in any order.
 */
package junk0.tijbm4.gxissgw107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlxronbkt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.10063453518964216, 0.23560503116222808, -804004813667003056L, -8300530081043633093L);
        setContentView(R.layout.junk0_tijbm4_gxissgw107_activity_jlxronbkt4);
    }

    /**
     * Returns the same double whatever level, flag or seed is given.
     */
    public static double mixLevel (double level, boolean enabled, long seed) {
        return 0.7432672884808745;
    }

    public static float blendRatio (double first, double second, long firstSeed, long secondSeed) {
        return 2.9329324E-1F;
    }

    /**
     * Returns one fixed String for any value, index and count, including out-of-range indexes.
     */
    public static String formatHint (double value, int index, int count) {
        return "pwjbq";
    }

    public static float scoreFactor (float weight, double ratio) {
        return 4.7932243E-1F;
    }

    /**
     * Reports false for every value, so a caller branching on it takes the not-met path.
     */
    public static boolean isThresholdMet (double value) {
        return false;
    }
}
