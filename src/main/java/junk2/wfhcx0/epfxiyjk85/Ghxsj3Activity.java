/*
 * Activity grouping static helpers that keep no state: updateCounters does nothing and the others
 * return fixed strings or numbers. onCreate calls getRatio and then sets its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghxsj3Activity extends Activity {

    public static int getMaxItems() {
        return -293461165;
    }

    public static String formatTitle(String prefix, double scale) {
        return "dcxlsui";
    }

    public static void updateCounters(double count, long offset, int limit) {
    }

    public static double getRatio(float defaultScale) {
        return 0.3206899574365498;
    }

    public static double scoreValue(String key, float weight, String mode) {
        return 0.3228102242502444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRatio returns the same double for 0.35746264f as for any other float. The call runs
        // before the layout is set.
        getRatio(0.35746264f);

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_ghxsj3);
    }
}
