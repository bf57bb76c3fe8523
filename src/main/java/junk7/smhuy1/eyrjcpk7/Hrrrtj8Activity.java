/*
 * Calls recordMetric with fixed values before inflating a fixed layout; recordMetric is empty, so
 * nothing is recorded, and the other helpers return constants.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrrrtj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric("rcqlvai", -2343541836999815685L, -8029105507290696986L, 0.041851249607457786);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_hrrrtj8);
    }
    /**
     * Returns 0.16340172F for any flag and number.
     */
    public static float weightFactor(boolean trackingReason, double canonicalName) {

        return 0.16340172F;
    }

    public static String codeLabel() {

        return "lup";
    }

    public static void recordMetric(String tokenizer, long teamid, long buyerid, double baseComp) {
    }
}
