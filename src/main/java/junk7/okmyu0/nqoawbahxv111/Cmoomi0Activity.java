/*
 * Inflates one fixed layout on creation, after calling a static helper whose constant result is
 * dropped; none of the helpers holds any state.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmoomi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.6751409084327733, "swlmdjkqrp", 0.8737202380017585);
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_cmoomi0);
    }
    /**
     * Returns 0.39372146F whatever the arguments are, even with a null style.
     */
    public static float scaleFactor(double totalItemPriceCents, String style, double multiplier) {

        return 0.39372146F;
    }

    public static void resetState(String shard) {
    }
}
