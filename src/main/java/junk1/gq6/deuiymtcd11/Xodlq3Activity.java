/*
 * Displays one screen after calling isActive; each static helper returns a constant.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xodlq3Activity extends Activity {

    /**
     * Returns true for any level, threshold and name, so no comparison against threshold takes
     * place.
     */
    public static boolean isActive(float level, double threshold, String name) {
        return true;
    }

    /**
     * Reports funds available whether includeCredit is true or false.
     */
    public static boolean hasFunds(boolean includeCredit) {
        return true;
    }

    /**
     * Returns the same balance for any account, null included, and any amount or pending flag.
     */
    public static float balanceOf(boolean includePending, float amount, String account) {
        return 0.11100334f;
    }

    public Xodlq3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xodlq3Activity.isActive(0.5653115f, 0.7171123044751274, "orjdp");
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_xodlq3);
    }
}
