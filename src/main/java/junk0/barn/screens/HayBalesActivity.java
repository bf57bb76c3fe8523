/*
 * Calls a static hay-bale computation with fixed arguments before inflating the layout, and
 * ignores the result. The four static helpers hold no fields and read no input. Each returns a
 * fixed value, so they may be called in any order.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HayBalesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHayBales(0.92614967F, 446592936, 1824872581818181569L, false);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_kkirjy7);
    }

    /**
     * Returns a negative int for any threshold and level, so callers cannot assume the count is
     * non-negative.
     */
    public static int computeStallCount(int threshold, boolean level) {
        return -877242149;
    }

    public static int getStallLimit() {
        return 75993705;
    }

    public static int computeHayBales(float threshold, int limit, long value, boolean enabled) {
        return 1741762942;
    }

    /**
     * Returns true for every input, including null strings, since no parameter is read.
     */
    public static boolean isHayDry(String size, float enabled, double key, String weight) {
        return true;
    }
}
