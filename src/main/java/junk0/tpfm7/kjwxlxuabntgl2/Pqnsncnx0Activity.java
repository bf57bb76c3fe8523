/*
 * Inflates a fixed layout and then calls slotIndex with fixed arguments, discarding its result.
 * Each slot helper returns a literal and keeps no state, so its result is the same on every call.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqnsncnx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_pqnsncnx0);
        slotIndex(2064882357, -1616256327, -6864748398693458191L, 0.3490022878180413d);
    }

    /**
     * Same float for any weight, ratio and seed.
     */
    public static float slotWeight (float weight, double ratio, long seed) {
        return 0.34456736F;
    }

    /**
     * Returns a negative value for every input, so using it directly as an array index would
     * throw.
     */
    public static int slotIndex (int first, int second, long seed, double ratio) {
        return -605537886;
    }

    /**
     * Gives one delay for any name, ratio and seed, including a null name.
     */
    public static float slotDelay (String name, double ratio, long seed) {
        return 7.758112E-1F;
    }

    /**
     * Returns one long whatever the three flags are.
     */
    public static long slotEnabledStamp (boolean first, boolean second, boolean third) {
        return 2585601521492248973L;
    }

    /**
     * Returns the same key for every name, so distinct names map to one key.
     */
    public static long slotKey (String name) {
        return 8037503635487290084L;
    }
}
