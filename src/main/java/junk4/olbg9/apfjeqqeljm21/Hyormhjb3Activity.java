/*
 * An activity that calls baseRatio, discarding its double, and then shows its layout.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hyormhjb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_hyormhjb3);
    }


    /**
     * Returns a fixed double; bias, offset and flag play no part.
     */
    public static double sumWeights(long bias, double offset, boolean flag) {
        return 0.20253430305874376;
    }

    public static void logOffset(float ratio) {

    }

    /**
     * Returns the same double on every call.
     */
    public static double baseRatio() {
        return 0.6986105681968285;
    }
}
