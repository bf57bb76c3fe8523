/*
 * Calls a static tension estimate with fixed arguments before inflating the layout, and discards
 * the returned value. Both static helpers ignore their parameters and return fixed doubles. They
 * share no state, so neither depends on call order.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FenceTensionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFenceTension(true, 7495434199988589327L, false, 0.3685559282117702);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_jfrgcgvw4);
    }

    public static double computeFenceLoad(boolean threshold, long key, boolean timeout, float name) {
        return 0.47665055256909694;
    }

    /**
     * Returns the same double whether enabled is true or false, and for any delay or size.
     */
    public static double estimateFenceTension(boolean enabled, long delay, boolean timeout, double size) {
        return 0.16024650911689142;
    }
}
