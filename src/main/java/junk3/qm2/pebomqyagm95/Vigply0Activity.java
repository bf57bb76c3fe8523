/*
 * Shows a fixed layout on creation after calling a static counter hook with an empty body; the
 * other static helper returns a constant.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vigply0Activity extends Activity {
    public static void updateCounter(float multiplier, int label, long prefix) {}
    public static double combineMetric(double phase, float seed, double label, float value) { return 0.6308038694998784; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so no value is changed or stored by this call.
        updateCounter(0.5489906F, 760393881, 3308447647694760600L);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_vigply0);
    }
}
