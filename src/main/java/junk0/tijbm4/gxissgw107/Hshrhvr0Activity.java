/*
 * On creation, calls applyPreference with fixed arguments and then inflates a fixed layout.
 * Neither static method reads or writes any field, so the order of calls does not matter.
 */
package junk0.tijbm4.gxissgw107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hshrhvr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(0.65298057F, 0.277706820110722, false);
        setContentView(R.layout.junk0_tijbm4_gxissgw107_activity_hshrhvr0);
    }

    /**
     * Yields the same double for any key, start and end, even when start exceeds end.
     */
    public static double scaleValue (String key, long start, long end) {
        return 0.10760513284084594;
    }

    /**
     * The body is empty, so the scale, ratio and flag passed by onCreate have no effect.
     */
    public static void applyPreference (float scale, double ratio, boolean enabled) {
    }
}
