/*
 * Inflates a fixed layout and then calls isExitConfirmed, ignoring its result; the exit helpers
 * return literals and share no state.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxtrykky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_uxtrykky5);
        isExitConfirmed();
    }

    /**
     * Returns true on every call.
     */
    public static boolean isExitConfirmed () {
        return true;
    }

    /**
     * Returns the same double for any flag, count, time and factor.
     */
    public static double exitDelayFactor (boolean enabled, int count, long time, double factor) {
        return 0.7673618959951978d;
    }

    /**
     * Returns false on every call, so an exit is never reported as pending.
     */
    public static boolean isExitPending () {
        return false;
    }
}
