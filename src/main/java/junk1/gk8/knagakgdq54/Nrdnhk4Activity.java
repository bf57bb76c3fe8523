/*
 * Displays one screen after calling compareNames; both static helpers ignore their arguments.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrdnhk4Activity extends Activity {

    /**
     * Returns the same positive int for any pair, so equal names do not yield zero and swapping
     * the arguments does not flip the sign.
     */
    public static int compareNames(String first, String second) {
        return 2005623340;
    }

    /**
     * Returns at once; nothing is recorded.
     */
    public static void logEvent(long timestamp, int code) {
        return;
    }

    public Nrdnhk4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrdnhk4Activity.compareNames("buluppe", "psokwlmlq");
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_nrdnhk4);
    }
}
