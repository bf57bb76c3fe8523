/*
 * Computes a double from constants, discards it, then inflates the layout. Both static helpers
 * return fixed literals whatever arguments they get, so neither depends on the other.
 */
package junk6.evdwqh0.mapykpmhee17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ememyusyv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, targetTemp(0, 0, 0.0, true) also returns 0.717068640433883.
        targetTemp(-98370827, 616573040, 0.4607547105295614, false);
        setContentView(R.layout.junk6_evdwqh0_mapykpmhee17_activity_ememyusyv1);
    }

    public static double targetTemp(int month, int count, double card, boolean student) {
        return 0.717068640433883;
    }

    public static int tempReading(boolean page, double card) {
        return 251446697;
    }
}
