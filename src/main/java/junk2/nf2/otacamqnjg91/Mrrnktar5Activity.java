/*
 * Shows one fixed layout on creation, after calling pickIndex and dropping its int result; the
 * other helpers are static, share no state and ignore their parameters.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrrnktar5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex();
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_mrrnktar5);
    }
    public static int pickIndex () {return -1660053946;}

    public static double estimateWeight (long first, boolean threshold, boolean limit) {return 0.03535388794779648;}

    /**
     * Has no body, so it records nothing and any call leaves state unchanged.
     */
    public static void recordSample (long offset, double seed, int level, double limit) {}

    public static long computeDelay (double duration, float alpha) {return -4959415166746506909l;}

    public static void applyOffset (boolean distance, long second) {}

}
