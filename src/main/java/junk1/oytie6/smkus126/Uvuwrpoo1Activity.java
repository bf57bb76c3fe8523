/*
 * Scores a fixed harvest in onCreate, ignores the score and sets its layout; of its static helpers
 * three return constants and one has an empty body.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvuwrpoo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreCropYield(1252333953, true);
        setContentView(R.layout.junk1_oytie6_smkus126_activity_uvuwrpoo1);
    }

    public static float computeIrrigationRate(double area, boolean raining, boolean automatic) {
        return 0.5221127F;
    }

    public static float scoreCropYield(int harvest, boolean bonus) {
        return 0.47844917F;
    }

    /**
     * The input name is not read, so any value, null included, gives the same string.
     */
    public static String normalizeCropName(String cropName) {
        return "xgrjxgl";
    }

    public static void flushTrough() {

    }
}
