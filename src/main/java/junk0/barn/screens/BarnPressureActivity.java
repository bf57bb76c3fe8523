/*
 * Calls a static pressure method with fixed arguments, then inflates the screen's layout. The
 * method ignores all four arguments and returns a constant, so the call has no effect on what is
 * shown.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BarnPressureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBarnPressure(7216894642715401049L, -7459548086607148024L, -3479409993493608220L, false);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_wdhxrw2);
    }

    /**
     * The result never depends on a parameter, so every input gives the same double. Calling it
     * before setContentView causes no problem because it reads no view or state.
     */
    public static double computeBarnPressure(long timeout, long size, long key, boolean name) {
        return 0.52745345460543;
    }
}
