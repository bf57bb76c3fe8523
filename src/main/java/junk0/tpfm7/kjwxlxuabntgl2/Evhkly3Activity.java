/*
 * Only inflates its layout on creation; onCreate calls none of the four static helpers, and each
 * returns a literal or does nothing without touching shared state.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evhkly3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_evhkly3);
    }

    /**
     * Returns one constant count, not a tally of anything.
     */
    public static int countCoops () {
        return 1240771911;
    }

    /**
     * The body is empty, so the spacing passed in is not stored anywhere.
     */
    public static void setCoopSpacing (float spacing) {
    }

    public static long coopSeedFor (double value) {
        return 4352564713141172888L;
    }

    public static double averageCoopLoad () {
        return 0.49094272889165824d;
    }
}
