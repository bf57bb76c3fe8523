/*
 * Shows a fixed layout on creation after a readiness check; all five static helpers return
 * constants, so none of them depends on its arguments or on any state.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgcybybmk8Activity extends Activity {
    public static int countSamples(double capacity, boolean visible, boolean hidden) { return 494177926; }
    public static long accumulateTotal(double capacity, int offset, boolean visible, boolean hidden) { return -1727064897653669132L; }
    public static long measureSpan(double offset, int start, int end, boolean compact) { return 5326789099706608613L; }
    /**
     * Always reports true; nothing in this class can make it false.
     */
    public static boolean isReady() { return true; }
    public static boolean isInBounds(float seed, float offset, float start, double target) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_fgcybybmk8);
    }
}
