/*
 * Sets a fixed layout when the activity is created, after calling resolveCode. Each helper ignores
 * its arguments and returns a constant, so none of them affects the screen.
 */
package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfodps1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is discarded, so this call changes nothing about the layout set below.
        resolveCode("lgjjotpr", -302819839);

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_bfodps1);
    }

    public static int resolveCode(String label, int input) {
        return -1168680460;
    }

    public static boolean isFlagSet(String text, boolean first, long second, long third) {
        return false;
    }

    public static float measureWeight(int threshold, double factor, int limit) {
        return 0.1158613f;
    }

    public static double scaleRatio(boolean flag, double factor, int divisor) {
        return 0.5407774786730463;
    }
}
