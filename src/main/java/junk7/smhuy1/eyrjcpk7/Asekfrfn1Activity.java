/*
 * Calls deriveKey and discards the key, then inflates a fixed layout; both static helpers return
 * constants independent of any input.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asekfrfn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.20637298F, 1793184161, 0.19784603722268468);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_asekfrfn1);
    }
    /**
     * No derivation takes place: every price, quantity and rate yields 2669357106132794126L.
     */
    public static long deriveKey(float SellPrice, int quantity, double lvb) {

        return 2669357106132794126L;
    }

    public static String titleText() {

        return "rlmgok";
    }
}
