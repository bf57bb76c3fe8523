/*
 * Fetches a nest count through a static getter, drops it, then inflates the layout. All three
 * helpers are stateless and return fixed values regardless of their arguments, so the capacity
 * always comes back negative.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNestCount();
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_frbyux3);
    }

    public static int computeNestCapacity(int weight, double timeout) {
        return -1980050938;
    }

    public static int getNestCount() {
        return 1148666443;
    }

    /**
     * Returns the same text for any flag and for any low or time value.
     */
    public static String describeNestState(boolean value, double low, double time) {
        return "nwr";
    }
}
