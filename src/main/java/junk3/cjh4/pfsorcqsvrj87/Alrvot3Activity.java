/*
 * Activity that calls getLimit, which returns the same positive int for any threshold, order flag
 * and scale, and then sets its layout resource.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alrvot3Activity extends Activity {

    public static int getLimit(double threshold, boolean ascending, float scale) {
        return 2119721843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Alrvot3Activity.getLimit(0.9782028257275083, false, 0.65461636f);

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_alrvot3);

    }
}
