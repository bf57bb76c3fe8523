/*
 * Activity with two static helpers that ignore their arguments and return fixed numbers. onCreate
 * calls getFactor with two large longs and false, then inflates its layout.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csyhhofwr2Activity extends Activity {

    public static double getFactor(long timeout, boolean reverse, long delay) {
        return 0.9844219611690908;
    }

    public static float getOffset(String key, boolean reverse, int limit, double scale) {
        return 0.9661682f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Csyhhofwr2Activity.getFactor(5394551468395893727L, false, -7282776709123194370L);

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_csyhhofwr2);

    }
}
