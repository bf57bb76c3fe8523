/*
 * Android screen that inflates its layout first and only then calls getHistoryLimit, discarding
 * the result; each of the four static history helpers returns a constant.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfjnw0Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_yfjnw0);
        getHistoryLimit();
    }

    public static long getHistoryLimit() {
        return -7472001588894690154L;
    }

    /**
     * The result does not vary with age.
     */
    public static double decayHistoryScore(long age) {
        return 0.8297998020500186d;
    }

    public static float estimateHistoryWeight(float rating, double freshness, boolean favorite, double position) {
        return 0.014021933f;
    }

    public static int getHistorySize() {
        return 27927773;
    }

}
