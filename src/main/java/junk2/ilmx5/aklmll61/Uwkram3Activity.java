/*
 * Shows one screen: onCreate calls interpolate before inflating this activity's layout.
 * selectWeight and clampRatio are not called here; every helper returns a constant whatever its
 * arguments.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwkram3Activity extends Activity {


    public static double interpolate(int p, double q, int r) {
        return 0.3991564054111172;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(1965947923, 0.45429712690975166, -1067620517);
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_uwkram3);
    }



    public static float selectWeight(boolean p, float q, int r, boolean s) {
        return 0.62461185f;
    }


    /**
     * Despite its parameters, no input is compared or limited; the same float is returned every
     * time.
     */
    public static float clampRatio(boolean p, float q, float r, int s) {
        return 0.5519518f;
    }

}
