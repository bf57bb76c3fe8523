/*
 * Calls saveEntry, which has an empty body, then inflates a fixed layout; the other two static
 * helpers return constants and hold no state.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbtse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("tqcir", "wawwpa", 1582917758);
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_pbtse1);
    }
    public static void saveEntry(String message, String trackingReason, int id) {
    }

    /**
     * Returns 891999622 whatever the inputs are.
     */
    public static int pickIndex(boolean userId, float userId1, double scale) {

        return 891999622;
    }

    /**
     * Always yields "gtnegpyfka", independent of name, level and quality.
     */
    public static String buildToken(String name, boolean level, float quality) {

        return "gtnegpyfka";
    }
}
