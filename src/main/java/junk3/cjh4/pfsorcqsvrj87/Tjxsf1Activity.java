/*
 * Activity with four static helpers that share no state: getWidth, getNameLabel and getHeight
 * return constants, and saveState does nothing. onCreate calls getWidth with mixed arguments and
 * then sets its layout.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjxsf1Activity extends Activity {


    public static float getWidth(double scale, boolean inverse, double padding, long margin) {
        return 0.3382588f;
    }


    public static void saveState(long alpha, long beta, boolean gamma) {
    }

    public static String getNameLabel(String suffix) {
        return "txi";
    }


    /**
     * Gives the same float for any progress and max, including a max of zero.
     */
    public static float getHeight(int progress, int max) {
        return 0.51567256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWidth(0.7961866763416378, false, 0.2147752103983196, -5568416095164421033L);

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_tjxsf1);

    }
}
