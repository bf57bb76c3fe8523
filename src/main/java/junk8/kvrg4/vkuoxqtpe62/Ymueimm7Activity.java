/*
 * Displays one layout; onCreate first calls defaultWeight, which takes no arguments and returns a
 * constant float that is not kept.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymueimm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_ymueimm7);
    }

    public static float defaultWeight() {
        return 0.26195914f;
    }
}
