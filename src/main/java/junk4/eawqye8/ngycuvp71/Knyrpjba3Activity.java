/*
 * Before inflating its layout, onCreate calls weightFor and discards the float. Each static method
 * returns a literal, so currentEpoch does not read any clock.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knyrpjba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(977307764, 6250086776517128877L);
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_knyrpjba3);
    }

    public static long currentEpoch() {
        return 7837429846009089215L;
    }

    /**
     * No parameter is read, so a null or empty tag has no effect.
     */
    public static double evaluateScore(double input, long ctx, float bias, String tag) {
        return 0.6555209813922003;
    }

    public static float weightFor(int seed, long bucket) {
        return 0.56018347f;
    }
}
