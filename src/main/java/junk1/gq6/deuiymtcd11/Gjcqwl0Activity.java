/*
 * Shows one screen, calling feedLimit before inflating the layout; three helpers return constants
 * and appendFeed does nothing.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjcqwl0Activity extends Activity {

    public static float feedLimit() {
        return 0.85919315f;
    }

    /**
     * Returns a fixed double; name, id, unit and amount are not read, so null strings are
     * accepted.
     */
    public static double feedWeight(String name, long id, String unit, float amount) {
        return 0.15486795871598813;
    }

    /**
     * The same long comes back for any value, NaN included.
     */
    public static long feedStamp(double value) {
        return -2632349618021743229L;
    }

    /**
     * Appends nothing and sends no notification; it returns at once.
     */
    public static void appendFeed(boolean notify, String text, long timestamp) {
        return;
    }

    public Gjcqwl0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gjcqwl0Activity.feedLimit();
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_gjcqwl0);
    }
}
