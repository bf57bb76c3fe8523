/*
 * Activity with two stateless static helpers returning constants. onCreate calls getSeed and then
 * inflates its layout.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdsjwqh2Activity extends Activity {

    /**
     * Gives the same negative long for every base, timeout, reverse flag and limit, so no
     * combination of arguments can overflow or fail.
     */
    public static long getSeed(double base, long timeout, boolean reverse, int limit) {
        return -5191113012880065801L;
    }


    public static float getRate(int attempts, String salt) {
        return 0.06660324f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed(0.15530884092785446, -8589917640054160259L, true, -1272063169);

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_sdsjwqh2);

    }
}
