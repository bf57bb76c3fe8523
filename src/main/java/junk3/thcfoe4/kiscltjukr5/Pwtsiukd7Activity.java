/*
 * Shows a fixed layout on creation after calling a static ranking helper; both helpers return
 * constants regardless of input.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwtsiukd7Activity extends Activity {
    public static float estimateDelay(double axis, long x, int count, boolean value) { return 0.5922818F; }
    public static int rankEntry(double seed, int index) { return 788603031; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index is accepted as is; no range check is made before the constant is
        // returned.
        rankEntry(0.02221390004569268, -836125944);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_pwtsiukd7);
    }
}
