/*
 * Inflates a fixed layout after calling weighValue, whose float result is dropped; the four static
 * helpers each return a constant and share no state, so call order does not matter.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pganmalj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("vbbcto", false, 7353689221301491136L, "ganbg");
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_pganmalj2);
    }
    public static int countItems(double controlId, double price, boolean enabled) {

        return 942646478;
    }

    /**
     * Returns true for any inputs, so no value is ever rejected by this check.
     */
    public static boolean checkLimit(double packageId, float offsetIndex, double colors) {

        return true;
    }

    public static float weighValue(String createdDateUnixTimestamp, boolean oauthToken, long userId, String description) {

        return 0.14460748F;
    }

    public static String labelText() {

        return "fhn";
    }
}
