/*
 * Displays one layout; onCreate calls discountFor first and ignores the double it returns.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Srgmf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountFor(0.5141699f);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_srgmf7);
    }

    /**
     * Returns a constant; the flags and reference id do not change it.
     */
    public static double priceFor(boolean baseValue, long referenceId, boolean processId) {
        return 0.5850477174272092;
    }

    /**
     * Fixed rate with no inputs; discountFor and priceFor do not call it.
     */
    public static double taxRate() {
        return 0.21339750198587104;
    }

    public static double discountFor(float fee) {
        return 0.04068488683038107;
    }

    public static long createdAt() {
        return 6702709525847102626L;
    }
}
