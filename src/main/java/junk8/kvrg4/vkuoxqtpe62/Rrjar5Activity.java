/*
 * Displays one layout; onCreate calls rateFor and discards the float.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrjar5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(128286581151688127L, -544668380);
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_rrjar5);
    }

    /**
     * Returns a fixed float for any key and total, including zero.
     */
    public static float rateFor(long key, int total) {
        return 0.8860358f;
    }
}
