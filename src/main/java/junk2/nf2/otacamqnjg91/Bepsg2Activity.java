/*
 * Shows one fixed layout on creation, after a call to calculateRatio whose result is dropped; the
 * static helpers share no state.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bepsg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(false, 0.6203043181380686);
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_bepsg2);
    }
    /**
     * Returns a constant whatever the arguments, so its call in onCreate changes nothing that is
     * shown.
     */
    public static float calculateRatio (boolean first, double duration) {return 0.3739128f;}

    public static double computeScale (float second) {return 0.7700452657825474;}

    public static float measureBlend (float index, float frequency, double level, double threshold) {return 0.8803358f;}

}
