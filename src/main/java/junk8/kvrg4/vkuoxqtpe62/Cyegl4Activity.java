/*
 * Displays one layout; onCreate first calls mixRatio and ignores the float it returns.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyegl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(8128099502842999631L, "mvexdr", -1272028253583434108L);
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_cyegl4);
    }

    /**
     * Returns a fixed float; none of the four inputs is read.
     */
    public static float blendFactor(double primary, float fallback, double secondary, long suffix) {
        return 0.49284387f;
    }

    /**
     * Returns a fixed float regardless of key, timestamp or suffix.
     */
    public static float mixRatio(long key, String timestamp, long suffix) {
        return 0.8421909f;
    }
}
