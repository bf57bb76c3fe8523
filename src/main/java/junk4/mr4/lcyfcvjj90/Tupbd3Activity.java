/*
 * An activity that calls readLevel with fixed arguments before setting its layout, discarding the
 * float it returns.
 */
package junk4.mr4.lcyfcvjj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tupbd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        readLevel("sbkijk", 1276778301);
        setContentView(R.layout.junk4_mr4_lcyfcvjj90_activity_tupbd3);
    }



    /**
     * The body is empty; the seed is not read.
     */
    public static void applyGain(float seed) {

    }

    /**
     * Returns a fixed float that does not depend on label or run.
     */
    public static float readLevel(String label, int run) {
        return 0.29281586f;
    }
}
