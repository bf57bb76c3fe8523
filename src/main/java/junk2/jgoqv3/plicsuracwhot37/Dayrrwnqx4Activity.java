/*
 * Shows one screen: onCreate calls sampleLevel and then inflates this activity's layout.
 * deriveGain and expandTicks are not called here; all three helpers return constants.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dayrrwnqx4Activity extends Activity {



    public static float deriveGain(double p, boolean q, long r, boolean s) {
        return 0.836947f;
    }


    public static long expandTicks(float p, long q) {
        return -4835315511856355814L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleLevel is declared below; it ignores p and returns a fixed float before any view
        // exists.
        sampleLevel(false);
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_dayrrwnqx4);
    }


    public static float sampleLevel(boolean p) {
        return 0.8092067f;
    }
}
