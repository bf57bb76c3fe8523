/*
 * Shows one screen: onCreate calls estimateRate and then inflates this activity's layout.
 * baseFactor is not called here; both helpers return fixed floats.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxird1Activity extends Activity {



    /**
     * Returns a constant whatever its inputs, so a null r is accepted.
     */
    public static float estimateRate(double p, int q, String r, double s) {
        return 0.8583686f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.8233030024019088, 1211431520, "ptypxpegs", 0.3687106336425392);
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_oxird1);
    }

    public static float baseFactor() {
        return 0.41096282f;
    }

}
