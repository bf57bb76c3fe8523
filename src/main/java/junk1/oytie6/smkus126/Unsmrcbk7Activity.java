/*
 * Calls a static pH method whose constant double is dropped, then sets the activity's layout.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unsmrcbk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSoilPh();
        setContentView(R.layout.junk1_oytie6_smkus126_activity_unsmrcbk7);
    }

    /**
     * Takes no input and returns one fixed value.
     */
    public static double measureSoilPh() {
        return 0.6552997075762289;
    }
}
