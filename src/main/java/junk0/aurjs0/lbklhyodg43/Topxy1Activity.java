/*
 * Shows one fixed layout; sampleLevel returns a constant for any inputs, while notifyState and
 * updateMetrics have empty bodies, so none of them keeps state.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Topxy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sampled level is discarded before the layout is set.
        sampleLevel(0.312535939340316D, -8802287593010549715L, 0.0024576187F, false);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_topxy1);
    }

    public static float sampleLevel(double bias, long duration, float delta, boolean flag) {
        return 0.81896114F;
    }

    public static void notifyState(boolean enabled, String label) {
    }

    public static void updateMetrics(float bias, int count, double level, int flags) {
    }
}
