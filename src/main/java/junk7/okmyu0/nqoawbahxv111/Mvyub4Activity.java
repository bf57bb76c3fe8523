/*
 * Inflates a fixed layout in onCreate after calling formatLabel, whose returned string is
 * discarded; both static helpers return constants.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvyub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("pcxnfaqpgh", "idma", 0.1496607F);
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_mvyub4);
    }
    /**
     * Ignores both strings and the float, returning "bwsas" every time.
     */
    public static String formatLabel(String message, String message1, float vararg) {

        return "bwsas";
    }

    public static float readRate() {

        return 0.17931724F;
    }
}
