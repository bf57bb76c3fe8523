/*
 * Shows a fixed layout on creation after calling a static index picker; both static helpers return
 * constants regardless of their inputs.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjeokyid2Activity extends Activity {
    public static int pickIndex(String seed, boolean assist, String label, float seedVal) { return -1248412404; }
    public static double calculateRate(long base, double factor) { return 0.9608980448172889; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker ignores the seed, label and flag, so the call always yields the same negative
        // number.
        pickIndex("sjgeicpeqv", false, "sobpol", 0.8197704F);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_qjeokyid2);
    }
}
